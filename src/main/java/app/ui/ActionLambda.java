/*
 * Implements many small Function1 callbacks in one class. The int k picks a branch in invoke, arg
 * holds the value captured at construction, and v is the runtime argument, so each branch casts
 * both to the types it expects. The branches cover several jobs: semantics and drawing helpers,
 * and download event handlers that show messages or notifications. Others are copy-based updaters
 * that return a new settings, plan or feedback record, and there are predicates. The rest forward
 * or format text edit commands, or produce string forms of collections and maps.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.net.NetworkCapabilities;

import app.browser.DownloadViewModel;
import app.cache.transform.AppUtils;
import app.cache.transform.StateValue;
import app.core2.Anchor;
import app.core2.CursorKeys;
import app.core2.CursorSpec;
import app.core2.InputState;
import app.core2.LongProvider;
import app.core2.SliderProvider;
import app.core2.StateHolder;
import app.download.Diagnose;
import app.download.Failed;
import app.download.Finished;
import app.download.DownloadKey;
import app.download.NoticesStale;
import app.download.PlanExpiring;
import app.download.RenewNeeded;
import app.download.ApkChecked;
import app.download.Toast2;
import app.download.Verify;
import app.download.VerifyPage;
import app.loader.LoaderMapper;
import app.loader.LoaderState;
import app.loader.Loaders;
import app.loader.SliderState;
import app.strings.DownloadItem;
import app.strings.DownloadStatus;
import app.strings.FeedbackDraft;
import app.strings.FeedbackType;
import app.strings.Language;
import app.strings.MobileOperator;
import app.strings.PageLayout;
import app.strings.PlanForm;
import app.strings.RunConditions;
import app.strings.SanctionDns;
import app.strings.AppSettings;
import app.strings.SimInfo;
import app.strings.SmsRead;
import app.strings.DialMapType;
import app.strings.TextItem;
import app.ui2.SwitchLambda2;
import app.util.ClassRefs;
import kotlin.jvm.internal.Intrinsics;
import app.util.MutableFlag;

import com.welrenix.pdm.download.DownloadService;
import com.welrenix.pdm.download.TransferJobService;

import CollectionUtils.CollectionSelf;
import CollectionUtils.Lists;
import CollectionUtils.MapSelf;
import CollectionUtils.SetOps;

import brush.BrushHolder;
import builders.StringBuilders;
import draw.CacheDrawScope;
import drawing.DrawScope;
import editing.CommitTextCommand;
import editing.DeleteAllCommand;
import editing.DeleteSurroundingCommand;
import editing.EditCommand;
import editing.FinishComposingTextCommand;
import editing.SetComposingTextCommand;
import editing.SetSelectionCommand;
import editing.SetTextCommand;
import editing.TextRange;
import errors.UnexpectedOrdinalException;
import events.Emitter;
import graphics.Brush;
import graphics.Canvas;
import graphics.CanvasUtils;
import graphics.Color;
import graphics.GraphicsLayerScope;
import graphics.PathEffects;
import input.CommandSink;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import layout.Placeable;
import layout.PlacementScope;
import node.DelegatableNode;
import semantics.SemanticsBuilder;
import semantics.SemanticsDelegates;
import semantics.SemanticsPropertyKey;
import semantics.SemanticsProperties;
import toggle.ToggleState;
import ui.contextmenu.ContextMenuNode;
import unit.LayoutDirection;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

// One class for several small callbacks; k selects which one runs.
public final class ActionLambda implements Function1 {
    /**
     * Selects the branch in invoke; each value from 0 to 28 has its own case, and every other
     * value falls to the default map-entry formatter.
     */
    public final int k;
    /**
     * Captured value whose expected type depends entirely on k; each branch casts it before use.
     */
    public final Object arg;

    public ActionLambda(int k, Object arg) { this.k = k; this.arg = arg; }
    public ActionLambda(int k, Object arg, Object unused) { this(k, arg); }

    /**
     * Returns Unit.INSTANCE for side-effect branches and a new object, Boolean or String for the
     * rest, so a caller must know which kind its k yields.
     */
    @Override public final Object invoke(Object v) {
        switch (k) {
            // Adds a cursor semantics entry whose position is read from the provider each time
            // this runs, not when the lambda is built.
            case 0: {
                LongProvider f = (LongProvider) arg;
                ((SemanticsBuilder) v).set(CursorKeys.cursor, new CursorSpec(
                        RowContent.Cursor, f.value(),
                        Anchor.Middle, true));
                return Unit.INSTANCE;
            }
            // Walks the list by index in order, passing every Placeable with zero x and y to
            // PlacementScope.i; an empty list does nothing.
            case 1: {
                ArrayList<Placeable> s = (ArrayList<Placeable>) arg;
                PlacementScope c = (PlacementScope) v;
                int n = s.size();
                for (int i = 0; i < n; i++) PlacementScope.i(c, s.get(i), 0, 0);
                return Unit.INSTANCE;
            }
            // A null holder makes this a no-op; otherwise the incoming StateValue becomes the
            // holder's state value.
            case 2: {
                StateValueHolder f = (StateValueHolder) arg;
                if (f != null) f.state.setValue((StateValue) v);
                return Unit.INSTANCE;
            }
            // Ignores v and only triggers the captured holder's update.
            case 3: {
                ((StateHolder) arg).update();
                return Unit.INSTANCE;
            }
            case 4: {
                Drawable dr = (Drawable) arg;
                DrawScope c = (DrawScope) v;
                Canvas can = c.getDrawContext().getCanvas();
                // The size long packs two float bit patterns: the high 32 bits hold the width and
                // the low 32 the height, so a 200.5 by 100 area gives bounds of 200 by 100 after
                // truncation to int.
                int w = (int) Float.intBitsToFloat((int) (c.getSize() >> 32));
                int h = (int) Float.intBitsToFloat((int) (c.getSize() & 0xFFFFFFFFL));
                dr.setBounds(0, 0, w, h);
                dr.draw(CanvasUtils.toNative(can));
                return Unit.INSTANCE;
            }
            // Finished and Failed show DONE or FAILED with the item name, and Toast2 passes its
            // own kind and argument. The renewal, expiry, diagnose, verify, apk and notices events
            // show nothing.
            case 5: {
                DownloadViewModel f = (DownloadViewModel) arg;
                DownloadKey e = (DownloadKey) v;
                Intrinsics.checkNotNullParameter(e, "e");
                // Any DownloadKey subtype not listed in this chain throws
                // UnexpectedOrdinalException, so a new event type has to be added here.
                if (e instanceof Finished) f.showMessage(DownloadStatus.DONE, ((Finished) e).item.name);
                else if (e instanceof Toast2) { Toast2 t = (Toast2) e; f.showMessage(t.kind, t.arg); }
                else if (e instanceof RenewNeeded || e instanceof PlanExpiring || e instanceof Diagnose
                        || e instanceof Verify || e instanceof VerifyPage) { /* nothing to update */ }
                else if (e instanceof Failed) f.showMessage(DownloadStatus.FAILED, ((Failed) e).item.name);
                else if (e instanceof ApkChecked || e instanceof NoticesStale) { /* nothing to update */ }
                else throw new UnexpectedOrdinalException(0);
                return Unit.INSTANCE;
            }
            // This updater and those in cases 7, 8 and 11 return a new AppSettings from copy. Each
            // passes the captured value in its own argument slot and null, false or zero
            // elsewhere, and the two trailing ints differ per case and are passed as written.
            case 6: {
                Language f = (Language) arg;
                AppSettings it = (AppSettings) v;
                Intrinsics.checkNotNullParameter(it, "it");
                return AppSettings.copy(it, f, null, 0, 0, false, false, false, false,
                        null, null, false, false, 0, 0, null, false, false, false,
                        0L, 0L, 0, 0, 0L, 0, false, 0, null, 0, false, false, 0L, 0L,
                        null, null, false, false, null, -2, 511);
            }
            case 7: {
                // The DNS choice is passed in the object slot right after the two long arguments
                // near the end.
                SanctionDns f = (SanctionDns) arg;
                AppSettings it = (AppSettings) v;
                Intrinsics.checkNotNullParameter(it, "it");
                return AppSettings.copy(it, null, null, 0, 0, false, false, false, false,
                        null, null, false, false, 0, 0, null, false, false, false,
                        0L, 0L, 0, 0, 0L, 0, false, 0, null, 0, false, false, 0L, 0L,
                        f, null, false, false, null, -1, 509);
            }
            case 8: {
                // The map type is passed in the last object slot before the two trailing ints.
                DialMapType f = (DialMapType) arg;
                AppSettings it = (AppSettings) v;
                Intrinsics.checkNotNullParameter(it, "it");
                return AppSettings.copy(it, null, null, 0, 0, false, false, false, false,
                        null, null, false, false, 0, 0, null, false, false, false,
                        0L, 0L, 0, 0, 0L, 0, false, 0, null, 0, false, false, 0L, 0L,
                        null, null, false, false, f, -1, 319);
            }
            // With no SMS reading, returns a copy that carries no new values. Otherwise it fills
            // the days and remaining data text from the reading and passes true in the later
            // boolean slot.
            case 9: {
                SmsRead sms = (SmsRead) arg;
                PlanForm f = (PlanForm) v;
                Intrinsics.checkNotNullParameter(f, "f");
                if (sms == null) {
                    return PlanForm.copy(f, null, null, 0, 0, null, null, null, 0, false,
                            null, null, null, false, false, 12287);
                }
                // bytes to gigabytes with one decimal place
                long gb = Math.round(((double) sms.leftBytes * 10.0) / 1073741824.0);
                long gi = gb / 10, gf = gb % 10;
                String gs = (gf == 0) ? String.valueOf(gi) : gi + "." + gf;
                // A null days count keeps the form's current days text.
                Integer d = sms.days;
                String ds = d != null ? String.valueOf(d.intValue()) : f.days;
                return PlanForm.copy(f, null, null, 0, 0, ds, gs, null, 0, false,
                        null, null, null, true, false, 12239);
            }
            // Copies the operator's start and end hours into the form and stores the operator
            // itself as well.
            case 10: {
                MobileOperator o = (MobileOperator) arg;
                PlanForm f = (PlanForm) v;
                Intrinsics.checkNotNullParameter(f, "it");
                return PlanForm.copy(f, null, null, o.startHour, o.endHour, null, null, null, 0,
                        false, null, o, null, null, false, 15347);
            }
            case 11: {
                // The SIM's sub value goes in the int slot between the null and the two false
                // arguments near the end.
                SimInfo f = (SimInfo) arg;
                AppSettings it = (AppSettings) v;
                Intrinsics.checkNotNullParameter(it, "it");
                return AppSettings.copy(it, null, null, 0, 0, false, false, false, false,
                        null, null, false, false, 0, 0, null, false, false, false,
                        0L, 0L, 0, 0, 0L, 0, false, 0, null, f.sub, false, false,
                        0L, 0L, null, null, false, false, null, -268435457, 511);
            }
            // Apart from the null check, the current draft is ignored and the captured value is
            // returned unchanged, replacing the draft wholesale.
            case 12:
                Intrinsics.checkNotNullParameter((FeedbackDraft) v, "it");
                return arg;
            // Sets only the captured feedback type on a copy of the draft.
            case 13: {
                FeedbackType f = (FeedbackType) arg;
                FeedbackDraft it = (FeedbackDraft) v;
                Intrinsics.checkNotNullParameter(it, "it");
                return FeedbackDraft.copy(it, false, null, null, f, null, null, null,
                        false, false, false, null, null, false, 8183);
            }
            case 14: {
                TextItem f = (TextItem) arg;
                FeedbackDraft it = (FeedbackDraft) v;
                Intrinsics.checkNotNullParameter(it, "it");
                Set<?> cur = it.areas;
                // Toggles membership: an area already in the set is removed and otherwise added,
                // so two calls with the same item give a set with the same contents as before.
                Set<?> n = cur.contains(f) ? SetOps.minus(cur, f) : SetOps.plus(cur, f);
                return FeedbackDraft.copy(it, false, null, null, null, n, null, null,
                        false, false, false, null, null, false, 8175);
            }
            // The call is inverted here: v is the callback and the captured emitter is its
            // argument. The callback's result is dropped.
            case 15: {
                Emitter c = (Emitter) arg;
                ((Function1) v).invoke(c);
                return Unit.INSTANCE;
            }
            // Traversal visitor: every visited node must be a ContextMenuNode or an
            // IllegalStateException is thrown. The nested ActionLambda receives the node's scope,
            // and TRUE is returned for each accepted node.
            case 16: {
                ActionLambda n = (ActionLambda) arg;
                DelegatableNode node = (DelegatableNode) v;
                if (!(node instanceof ContextMenuNode)) {
                    throw new IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                }
                n.invoke(((ContextMenuNode) node).scope);
                return Boolean.TRUE;
            }
            // Predicate that is false only for an entry equal to the captured one under Map.Entry
            // equality, meaning the same key and the same value.
            case 17: {
                Map.Entry<?, ?> base = (Map.Entry<?, ?>) arg;
                Map.Entry<?, ?> e = (Map.Entry<?, ?>) v;
                Intrinsics.checkNotNullParameter(e, "it");
                return !e.equals(base);
            }
            // Whether the run conditions hold for the captured network capabilities is decided
            // entirely by AppUtils.matchesRunConditions.
            case 18: {
                NetworkCapabilities nc = (NetworkCapabilities) arg;
                RunConditions it = (RunConditions) v;
                Intrinsics.checkNotNullParameter(it, "it");
                return AppUtils.matchesRunConditions(it, nc);
            }
            // Only Finished events post anything, through AppUtils.notifyFinished with the
            // captured service and the item's id and name. Every other event is ignored without
            // error, unlike case 5.
            case 19: {
                TransferJobService s = (TransferJobService) arg;
                DownloadKey e = (DownloadKey) v;
                boolean running = TransferJobService.running;
                Intrinsics.checkNotNullParameter(e, "e");
                if (e instanceof Finished) {
                    DownloadService dsv = DownloadService.instance;
                    DownloadItem it2 = ((Finished) e).item;
                    AppUtils.notifyFinished(s, it2.id, it2.name);
                }
                return Unit.INSTANCE;
            }
            // Forwards each edit command unchanged to the captured sink.
            case 20:
                ((CommandSink) arg).handle((EditCommand) v);
                return Unit.INSTANCE;
            // Clears the flag once the input holds any text. Nothing here sets it back to true, so
            // it stays false after the first non-empty text.
            case 21: {
                MutableFlag f = (MutableFlag) arg;
                if (((InputState) v).text.value.annotated.text.length() > 0) f.value = false;
                return Unit.INSTANCE;
            }
            // Maps the captured Boolean to the On or Off toggle state and passes it, with the
            // builder, to the ToggleableState key.
            case 22: {
                Boolean f = (Boolean) arg;
                SemanticsBuilder b = (SemanticsBuilder) v;
                Intrinsics.checkNotNullParameter(b, "$this$semantics");
                ToggleState new_ = f.booleanValue() ? ToggleState.On : ToggleState.Off;
                KProperty[] delegated = SemanticsDelegates.properties;
                SemanticsPropertyKey key = SemanticsProperties.ToggleableState;
                KProperty property = SemanticsDelegates.properties[24];
                key.a(b, new_);
                return Unit.INSTANCE;
            }
            case 23: {
                BrushHolder br = (BrushHolder) arg;
                CacheDrawScope s = (CacheDrawScope) v;
                Intrinsics.checkNotNullParameter(s, "$this$drawWithCache");
                // gradient over at most 12 density units at the end edge, mirrored for RTL
                boolean rtl = s.a.getLayoutDirection() == LayoutDirection.Rtl;
                float strtOff = rtl ? 0.0f
                        : Float.intBitsToFloat((int) (s.a.size() >> 32));
                float size = Math.min(s.getDensity() * 12.0f,
                        Float.intBitsToFloat((int) (s.a.size() >> 32)));
                // For example, left to right with width 300 and density 2 gives size 24, start 300
                // and end 276, so the gradient spans 276 to 300. Right to left gives start 0 and
                // end 24. A width below 12 density units caps size at the width.
                float endOff = rtl ? size : strtOff - size;

                // Right to left swaps the order of the two colors, so the color direction mirrors
                // along with the offsets.
                List<Color> grad = rtl
                        ? Lists.listOf(new Color(Color.b), new Color(Color.f))
                        : Lists.listOf(new Color(Color.f), new Color(Color.b));
                // Min and max put the offsets in ascending order, because in left to right the end
                // offset is smaller than the start.
                Brush bru = PathEffects.linearGradient(grad,
                        Math.min(strtOff, endOff), Math.max(strtOff, endOff));
                return s.a(new SuccessResult(br, size, bru, 1));
            }
            // Passes the layout's body x value and then its text alpha to the graphics layer
            // scope's u and a members.
            case 24: {
                PageLayout f = (PageLayout) arg;
                GraphicsLayerScope g = (GraphicsLayerScope) v;
                Intrinsics.checkNotNullParameter(g, "$this$graphicsLayer");
                g.u(f.bodyX);
                g.a(f.textAlpha);
                return Unit.INSTANCE;
            }
            // Calls the captured lambda with the loader's current state value and with the shared
            // Loaders.mapper transform applied to the loader's input.
            case 25: {
                SwitchLambda2 f = (SwitchLambda2) arg;
                LoaderMapper tr = Loaders.mapper;
                LoaderState ls = (LoaderState) v;
                f.invoke(ls.state.getValue(),
                         tr.transform.invoke(ls.input));
                return Unit.INSTANCE;
            }
            // Ignores v and returns a new SliderProvider over the captured slider state, with 1 as
            // its first argument.
            case 26: {
                SliderState s = (SliderState) arg;
                return new SliderProvider(1, s);
            }
            // Formats one line of an edit command log. The command that is the same reference as
            // the captured one gets a " > " marker, and the others get three spaces so the columns
            // stay aligned.
            case 27: {
                EditCommand old = (EditCommand) arg, cmd = (EditCommand) v;
                String prefix = old == cmd ? " > " : "   ";
                String cmdString;
                // Text commands report only the text length and cursor position, never the text
                // itself.
                if (cmd instanceof CommitTextCommand) {
                    StringBuilder sb = new StringBuilder("CommitTextCommand(text.length=");
                    sb.append(((CommitTextCommand) cmd).text.text.length());
                    sb.append(", newCursorPosition=");
                    cmdString = StringBuilders.appendClosing(sb, ((CommitTextCommand) cmd).newCursorPosition, ')');
                } else if (cmd instanceof SetComposingTextCommand) {
                    StringBuilder sb = new StringBuilder("SetComposingTextCommand(text.length=");
                    sb.append(((SetComposingTextCommand) cmd).text.text.length());
                    sb.append(", newCursorPosition=");
                    cmdString = StringBuilders.appendClosing(sb, ((SetComposingTextCommand) cmd).newCursorPosition, ')');
                } else if (cmd instanceof DeleteSurroundingCommand)
                    cmdString = cmd.toString();
                else if (cmd instanceof TextRange)
                    cmdString = cmd.toString();
                else if (cmd instanceof SetSelectionCommand)
                    cmdString = cmd.toString();
                else if (cmd instanceof SetTextCommand)
                    cmdString = cmd.toString();
                else if (cmd instanceof FinishComposingTextCommand)
                    cmdString = "FinishComposingTextCommand()";
                else if (cmd instanceof DeleteAllCommand)
                    cmdString = "DeleteAllCommand()";
                else {
                    // Unlisted command types show their Kotlin simple name, or a placeholder when
                    // the class has none, as with an anonymous class.
                    String name = ClassRefs.kotlinClass(cmd.getClass()).simpleName();
                    cmdString = "Unknown EditCommand: " + (name == null ? "{anonymous EditCommand}" : name);
                }
                return prefix + cmdString;
            }
            // Element formatter for a collection's string form: the collection itself prints as a
            // marker instead of its own string.
            case 28: {
                CollectionSelf<?> sel = (CollectionSelf<?>) arg;
                return v == sel ? "(this Collection)" : String.valueOf(v);
            }
            // Every k outside 0 to 28 lands here. It formats a map entry as key=value and prints
            // the map itself as a marker on either side, so an entry whose value is the map gives
            // key=(this Map).
            default: {
                MapSelf<?, ?> ms = (MapSelf<?, ?>) arg;
                Map.Entry<?, ?> e = (Map.Entry<?, ?>) v;
                Intrinsics.checkNotNullParameter(e, "it");
                Object ek = e.getKey(), ev = e.getValue();
                String keyStr = ek == ms ? "(this Map)" : String.valueOf(ek);
                String valStr = ev == ms ? "(this Map)" : String.valueOf(ev);
                return keyStr + '=' + valStr;
            }
        }
    }
}
