/*
 * Packs thirty small actions into one Function0, with caseId choosing which of them invoke runs.
 * Each constructor stores a case number and two objects. The chosen invokeN method casts target
 * and arg to the types its case expects, so a wrong pairing fails with ClassCastException only
 * when invoke runs. Checked exceptions from a case leave invoke unwrapped through rethrow. Several
 * cases edit the browser's UiState by building an updated copy and retrying compareAndSet until no
 * other writer has changed the cell in between.
 */
package app.ui;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import com.welrenix.pdm.MainActivity;

import app.actions2.JobNotifier;
import app.browser.BrowserController;
import app.browser.DownloadViewModel;
import app.cache.transform.AnnotatedRange;
import app.cache.transform.AnnotationProvider;
import app.cache.transform.ParagraphSet;
import text.StyledText;
import app.cache.transform.TextLayout;
import app.cache.transform.ValueAnnotation;
import app.collections.ArrayUtils;
import app.collections.CollectionUtils;
import app.collections.SetOps;
import app.core2.FieldSelectionController;
import app.core2.HandleMath;
import app.core2.SelectionRange;
import app.core2.UndoManager;
import app.coroutines.CoroutineUtil;
import app.coroutines.TaskScope;
import app.download.DownloadManager;
import app.download.Finished;
import app.draw.DotSpec;
import app.errors.UnexpectedOrdinalException;
import app.events.CallbackArg;
import app.events.CallbackHolder;
import app.flow.StateCell;
import app.geometry.PackedOffset;
import app.geometry.PackedSize;
import app.layout.LayoutNode;
import app.loader.MotionSpec;
import app.math.MathUtils;
import app.measure.MeasureContext;
import app.media.PlaylistEntry;
import app.net.ResultSink;
import app.presenter.Presenter;
import app.snapshots.ListenerList;
import app.state.AnimatedValue;
import app.state.ValueState;
import app.strings.AddState;
import app.strings.BrowserUi;
import app.strings.CatStat;
import app.strings.Category;
import app.strings.DownloadItem;
import app.strings.DownloadState;
import app.strings.Files2;
import app.strings.Language;
import app.strings.LinkMenu;
import app.strings.MobileOperator;
import app.strings.PageFileRow;
import app.strings.RecentSite;
import app.strings.State;
import app.strings.SettingsSection;
import app.strings.TaskFilter;
import app.strings.TextItem;
import app.strings.UiState;
import app.textlayout.LayoutHolder;
import app.ui2.BrowserScreen;
import app.ui2.EmailHandler;
import app.ui2.FileCallbacks;
import app.ui2.FileListControlsState;
import app.ui2.OnboardingScreens;
import app.ui2.PlanCallbacks;
import app.ui2.SearchSettings;
import app.ui2.SettingsStore;
import app.units.ComparisonUtils;
import app.util.ValueRef;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchTask implements Function0 {
    /**
     * Cases 0 to 28 map straight to the matching invokeN method. Any other value, including 29 or
     * a negative number, runs invoke29.
     */
    public final int caseId;
    /**
     * First input of the chosen case. Its type depends on caseId; for example, it is an
     * ItemListComposer for case 0 and a DownloadManager for case 7.
     */
    public final Object target;
    public final Object arg;

    /**
     * Nothing here checks that target and arg fit caseId. A mismatch only shows up as a cast
     * failure inside invoke.
     */
    public SwitchTask(int caseId, Object target, Object arg) {
        this.caseId = caseId;
        this.target = target;
        this.arg = arg;
    }

    /**
     * The composer parameter is not stored. This constructor always selects case 1, with the span
     * as target and the sink as arg.
     */
    public SwitchTask(ItemListComposer composer, AnnotatedRange span, ResultSink sink) {
        this.caseId = 1;
        this.target = span;
        this.arg = sink;
    }

    /**
     * Selects case 9, which launches block inside scope each time invoke runs.
     */
    public SwitchTask(TaskScope scope, Function1 block) {
        this.caseId = 9;
        this.target = scope;
        this.arg = block;
    }

    @Override
    public final Object invoke() {
        // Each case runs inside one catch-all. A checked exception, such as CanceledException from
        // case 5 or FileNotFoundException from case 6, can then leave invoke even though invoke
        // declares none.
        try {
            switch (this.caseId) {
                case 0: return invoke0();
                case 1: return invoke1();
                case 2: return invoke2();
                case 3: return invoke3();
                case 4: return invoke4();
                case 5: return invoke5();
                case 6: return invoke6();
                case 7: return invoke7();
                case 8: return invoke8();
                case 9: return invoke9();
                case 10: return invoke10();
                case 11: return invoke11();
                case 12: return invoke12();
                case 13: return invoke13();
                case 14: return invoke14();
                case 15: return invoke15();
                case 16: return invoke16();
                case 17: return invoke17();
                case 18: return invoke18();
                case 19: return invoke19();
                case 20: return invoke20();
                case 21: return invoke21();
                case 22: return invoke22();
                case 23: return invoke23();
                case 24: return invoke24();
                case 25: return invoke25();
                case 26: return invoke26();
                case 27: return invoke27();
                case 28: return invoke28();
                default: return invoke29();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so thrown is rethrown exactly as it is and this method never
        // returns. The RuntimeException return type only lets callers write "throw rethrow(...)".
        throw (T) thrown;
    }

    /**
     * Applies every transformer in composer.cache to composer.items, stores the result back, and
     * returns it. A null composer returns input without touching any state.
     */
    private final StyledText invoke0() {
        ItemListComposer composer = (ItemListComposer) this.target;
        StyledText input = (StyledText) this.arg;
        if (composer == null) {
            return input;
        }
        ListenerList transformers = composer.cache;
        StyledText transformed;
        // With no transformers registered, the current items are kept without allocating a holder.
        if (transformers.isEmpty()) {
            transformed = composer.items;
        } else {
            TextValueHolder holder = new TextValueHolder(composer.items);
            int size = transformers.size();
            // Order matters: each transformer sees holder.current as the previous transformer left
            // it. The size is read once before the loop.
            for (int i = 0; i < size; i++) {
                ((Function1) transformers.get(i)).invoke(holder);
            }
            transformed = (StyledText) holder.current;
        }
        composer.items = transformed;
        // composer.items may be set to null. In that case the caller still gets the original input
        // back.
        return transformed != null ? transformed : input;
    }

    private final Unit invoke1() {
        AnnotatedRange span = (AnnotatedRange) this.target;
        ResultSink sink = (ResultSink) this.arg;
        AnnotationProvider annotation = (AnnotationProvider) span.item;
        // Only a ValueAnnotation carries a value to pass on; other annotation kinds do nothing. An
        // IllegalArgumentException from the sink is swallowed, so this case still returns
        // normally.
        if (annotation instanceof ValueAnnotation) {
            try {
                sink.accept(((ValueAnnotation) annotation).value);
            } catch (IllegalArgumentException ignored) {
            }
        }
        return Unit.INSTANCE;
    }

    private final Unit invoke2() {
        ((ValueRef) this.target).value = ((Function0) this.arg).invoke();
        return Unit.INSTANCE;
    }

    private final PackedOffset invoke3() {
        Presenter presenter = (Presenter) this.target;
        // arg is a supplier, so the node is looked up at call time rather than when the task was
        // built. Its position from the presenter is packed into a PackedOffset.
        LayoutNode node = (LayoutNode) ((Function0) this.arg).invoke();
        return new PackedOffset(ComparisonUtils.pack(presenter.positionOf(node)));
    }

    private final Unit invoke4() {
        CallbackHolder holder = (CallbackHolder) this.target;
        CallbackArg callbackArg = (CallbackArg) this.arg;
        holder.callback.invoke(callbackArg);
        return Unit.INSTANCE;
    }

    private final Unit invoke5() throws PendingIntent.CanceledException {
        Context context = (Context) this.target;
        TextClassification classification = (TextClassification) this.arg;
        CharSequence text = classification.getText();
        // The request code is the hash of the classified text, or 0 when there is no text.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, classification.getIntent(), 201326592);
        // On SDK 34 and above, the send uses options from JobNotifier.configure, and a
        // cancellation is only logged. On older versions, CanceledException propagates out of
        // invoke.
        if (Build.VERSION.SDK_INT >= 34) {
            try {
                pendingIntent.send(JobNotifier.configure(ActivityOptions.makeBasic()).toBundle());
            } catch (PendingIntent.CanceledException canceledException) {
                Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + canceledException);
            }
        } else {
            pendingIntent.send();
        }
        return Unit.INSTANCE;
    }

    private final InputStream invoke6() throws FileNotFoundException {
        MainActivity activity = (MainActivity) this.target;
        Uri uri = (Uri) this.arg;
        int i = MainActivity.FLAG_NONE;
        InputStream openInputStream = activity.getContentResolver().openInputStream(uri);
        // A null stream is turned into FileNotFoundException carrying the URI text. Callers
        // therefore get either a usable stream or an exception.
        if (openInputStream != null) {
            return openInputStream;
        }
        throw new FileNotFoundException(uri.toString());
    }

    private final Unit invoke7() {
        DownloadManager downloadManager = (DownloadManager) this.target;
        DownloadItem task = (DownloadItem) this.arg;
        boolean muxed = false;
        // The mux step runs outside the lock. It gets the part paths and the output path; for dest
        // "/d/a.mp4" these are "/d/a.mp4.video", "/d/a.mp4.audio" and "/d/a.mp4". Any exception
        // counts as a failed mux.
        try {
            muxed = ((Boolean) downloadManager.eventSink.invoke(task.dest + ".video", task.dest + ".audio", task.dest)).booleanValue();
        } catch (Exception unused) {
        }
        // The id leaves muxingIds on every outcome. If the download no longer exists, the output
        // file is deleted. A failed mux marks the download with "mux_failed". A successful mux
        // goes to the else branch.
        synchronized (downloadManager) {
            downloadManager.muxingIds.remove(task.id);
            DownloadItem current = downloadManager.findDownload(task.id);
            if (current == null) {
                downloadManager.fileDeleter.invoke(task.dest);
            } else if (!muxed) {
                downloadManager.failDownload(current, "mux_failed", false, true);
            } else {
                // Success path: delete both part files, drop the resolved format, and replace the
                // item with a DONE copy stamped with the clock's time. Then emit Finished.
                downloadManager.fileDeleter.invoke(task.dest + ".video");
                downloadManager.fileDeleter.invoke(task.dest + ".audio");
                downloadManager.resolvedFormats.remove(Long.valueOf(task.id));
                long now = ((Number) downloadManager.clock.invoke()).longValue();
                DownloadState state = DownloadState.DONE;
                int count = current.segs.size();
                // Progress gets one 1.0 entry per segment and never fewer than one. A download
                // with zero segments ends with [1.0].
                if (count < 1) {
                    count = 1;
                }
                ArrayList progress = new ArrayList(count);
                for (int i = 0; i < count; i++) {
                    progress.add(Double.valueOf(1.0d));
                }
                DownloadItem finished = DownloadItem.copy(current, null, null, 0L, state, progress, 0.0d, null, null, State.TODAY, null, null, null, false, 0, null, false, 0L, null, null, now, null, 0.0d, 1.0d, null, 0L, null, null, null, false, false, null, null, null, null, null, -243419361, 511);
                downloadManager.replaceDownload(finished, true, false);
                downloadManager.emitEvent(new Finished(finished));
            }
        }
        return Unit.INSTANCE;
    }

    private final DotSpec invoke8() {
        UndoManager undoManager = (UndoManager) this.target;
        long offset = ((PackedSize) ((ValueState) this.arg).getValue()).packed;
        // Two NaN floats packed together: an unspecified offset.
        long packedOffset = 9205357640488583168L;
        // The packed offset stays unspecified unless there is a selection and a handle is being
        // dragged. The handle position comes from the selection's start or end offset, combined
        // with the size read from arg.
        SelectionRange cursorRect = undoManager.selection();
        if (cursorRect != null) {
            HandleKind selected = undoManager.draggingHandle();
            if (selected != null) {
                switch (selected) {
                    case SelectionStart:
                        packedOffset = HandleMath.handleOffset(undoManager, offset, cursorRect.start);
                        break;
                    case SelectionEnd:
                        packedOffset = HandleMath.handleOffset(undoManager, offset, cursorRect.end);
                        break;
                    // A selection container has no cursor handle, so dragging a Cursor here is
                    // rejected.
                    case Cursor:
                        throw new IllegalStateException("SelectionContainer does not support cursor");
                    default:
                        throw new UnexpectedOrdinalException(0);
                }
            }
        }
        return new DotSpec(packedOffset);
    }

    private final Unit invoke9() {
        TaskScope scope = (TaskScope) this.target;
        Function1 block = (Function1) this.arg;
        // Wraps block in a ResumableTask and starts it in scope. Each invoke launches a new run.
        CoroutineUtil.launch(scope, null, new ResumableTask(block, null), 1);
        return Unit.INSTANCE;
    }

    private final DotSpec invoke10() {
        FieldSelectionController controller = (FieldSelectionController) this.target;
        long offset = ((PackedSize) ((ValueState) this.arg).getValue()).packed;
        // Two NaN floats packed together: an unspecified offset.
        long packedOffset = 9205357640488583168L;
        // A position is produced only when there is a drag position, the transformed text is
        // non-empty and a handle is being dragged. Otherwise the unspecified offset is returned.
        DotSpec dotSpec = controller.dragPosition();
        if (dotSpec != null) {
            long dragPosition = dotSpec.packed;
            StyledText value = controller.transformedText();
            if (!(value == null || value.text.length() == 0)) {
                HandleKind selected = (HandleKind) controller.draggingHandleState.getValue();
                if (selected != null) {
                    int lineCount;
                    switch (selected) {
                        // Despite its name, lineCount holds a character offset. Cursor and
                        // SelectionStart take the high 32 bits of the packed selection and
                        // SelectionEnd the low 32. A selection packed from start 3 and end 7 gives
                        // 3 or 7.
                        case Cursor:
                        case SelectionStart:
                            lineCount = (int) (controller.value().selection >> 32);
                            break;
                        case SelectionEnd:
                            lineCount = (int) (controller.value().selection & 4294967295L);
                            break;
                        default:
                            throw new UnexpectedOrdinalException(0);
                    }
                    TextLayoutHolder holder = controller.layoutState;
                    if (holder != null) {
                        FileCheckSerializer multiParagraph = holder.layoutResult();
                        if (multiParagraph != null) {
                            TextLayoutHolder holder2 = controller.layoutState;
                            if (holder2 != null) {
                                StyledText text = holder2.textDelegate.text;
                                if (text != null) {
                                    // The offset is mapped into the transformed text, then clamped
                                    // to [0, length]. With text length 5, a mapped 9 becomes 5.
                                    lineCount = controller.offsetMapping.toTransformed(lineCount);
                                    int lineVertical = MathUtils.clampInt(lineCount, 0, text.text.length());
                                    // The drag position is converted to layout-local coordinates,
                                    // and its x is read from the high 32 bits as a float.
                                    float dragX = Float.intBitsToFloat((int) (multiParagraph.toLocal(dragPosition) >> 32));
                                    TextLayout m = multiParagraph.layout;
                                    ParagraphSet layout = m.paragraphs;
                                    int lineVertical2 = layout.lineForOffset(lineVertical);
                                    float left = m.lineLeft(lineVertical2);
                                    float right = m.lineRight(lineVertical2);
                                    // Min and max give a valid range whichever order lineLeft and
                                    // lineRight return. The drag x is clamped into that range.
                                    float gt = Math.min(left, right);
                                    float lt = Math.max(left, right);
                                    float coercedX = MathUtils.clampFloat(dragX, gt, lt);
                                    // The result stays unspecified when the drag x lies too far
                                    // beyond the line. The limit is half of offset's high 32-bit
                                    // field as an integer, so a field of 100 allows 50 units; a
                                    // zero offset skips this check.
                                    if (PackedSize.equal(offset, 0L) || !(Math.abs(dragX - coercedX) > ((int) (offset >> 32)) / 2)) {
                                        float lineTop = layout.lineTop(lineVertical2);
                                        // y is the line's vertical middle; top 20 and bottom 40
                                        // give 30.
                                        float centerY = (layout.lineBottom(lineVertical2) - lineTop) / 2 + lineTop;
                                        // Packs x into the high 32 bits and y into the low 32
                                        // bits, matching how dragX was read.
                                        packedOffset = ((long) Float.floatToRawIntBits(coercedX) << 32) | (Float.floatToRawIntBits(centerY) & 0xffffffffL);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return new DotSpec(packedOffset);
    }

    private final Unit invoke11() {
        ((Function1) this.target).invoke((SettingsSection) this.arg);
        return Unit.INSTANCE;
    }

    private final Unit invoke12() {
        BrowserScreen screen = (BrowserScreen) this.target;
        Category cat = (Category) this.arg;
        // Sets the category of the browser's file panel. If a browser or files panel is missing,
        // the unchanged state is written back, which ends the loop.
        StateCell cellValue = ((BrowserController) screen).viewModel.uiState;
        while (true) {
            Object value = cellValue.getValue();
            UiState s = (UiState) value;
            BrowserUi browser = s.browser;
            if (browser != null) {
                Files2 files = browser.files;
                if (files != null) {
                    s = UiState.copy(s, null, false, null, null, null, null, null, null, false, null, null, null, 0, false, false, null, null, null, false, null, null, false, false, false, null, BrowserUi.copy(browser, null, null, null, 0, false, false, null, false, null, 0L, false, false, 0, null, 0, null, 0L, false, false, false, null, null, false, null, null, 0, 0, Files2.copy(files, null, 0, cat, 3), null, null, null, 0, null, -268435457, 3), null, null, null, false, null, -134217729, 1);
                }
            }
            // A failed compareAndSet means another writer changed uiState after it was read. The
            // loop then rebuilds the copy from the new value.
            if (cellValue.compareAndSet(value, s)) {
                return Unit.INSTANCE;
            }
        }
    }

    private final Unit invoke13() {
        BrowserScreen screen = (BrowserScreen) this.target;
        String url = ((PageFileRow) this.arg).file.url;
        BrowserController controller = (BrowserController) screen;
        StateCell cellValue = controller.viewModel.uiState;
        // Flips the selected flag on rows whose file URL matches and which are not insecure. Other
        // rows are kept as they are. The row list is rebuilt on every retry.
        while (true) {
            Object value = cellValue.getValue();
            UiState s = (UiState) value;
            BrowserUi browser = s.browser;
            if (browser != null) {
                Files2 files = browser.files;
                if (files != null) {
                    Iterable rows = files.rows;
                    // Capacity comes from the row count, or 10 when CollectionUtils.sizeOrDefault
                    // cannot use one.
                    ArrayList updated = new ArrayList(CollectionUtils.sizeOrDefault(rows, 10));
                    for (PageFileRow r : (Iterable<PageFileRow>) rows) {
                        if (r.file.url.equals(url) && !r.insecure) {
                            r = PageFileRow.withSelected(r, !r.selected);
                        }
                        updated.add(r);
                    }
                    s = UiState.copy(s, null, false, null, null, null, null, null, null, false, null, null, null, 0, false, false, null, null, null, false, null, null, false, false, false, null, BrowserUi.copy(browser, null, null, null, 0, false, false, null, false, null, 0L, false, false, 0, null, 0, null, 0L, false, false, false, null, null, false, null, null, 0, 0, Files2.copy(files, updated, 0, null, 6), null, null, null, 0, null, -268435457, 3), null, null, null, false, null, -134217729, 1);
                }
            }
            if (cellValue.compareAndSet(value, s)) {
                return Unit.INSTANCE;
            }
        }
    }

    private final Unit invoke14() {
        BrowserScreen screen = (BrowserScreen) this.target;
        String url = (String) this.arg;
        ((BrowserController) screen).reloadUrl(url);
        return Unit.INSTANCE;
    }

    private final Unit invoke15() {
        BrowserScreen screen = (BrowserScreen) this.target;
        String url = ((LinkMenu) this.arg).url;
        ((BrowserController) screen).reloadUrl(url);
        return Unit.INSTANCE;
    }

    private final Unit invoke16() {
        BrowserScreen screen = (BrowserScreen) this.target;
        String url = ((RecentSite) this.arg).page;
        ((BrowserController) screen).reloadUrl(url);
        return Unit.INSTANCE;
    }

    private final Unit invoke17() {
        ((Function1) this.target).invoke(ArrayUtils.toArray((Iterable) ((FileListControlsState) this.arg).ids));
        return Unit.INSTANCE;
    }

    private final Unit invoke18() {
        Function1 callback = (Function1) this.target;
        Boolean value = (Boolean) ((ValueState) this.arg).getValue();
        // Unboxing here means a null state value throws NullPointerException before the callback
        // runs.
        value.booleanValue();
        callback.invoke(value);
        return Unit.INSTANCE;
    }

    private final Unit invoke19() {
        SearchSettings screen = (SearchSettings) this.target;
        TaskFilter filter = (TaskFilter) this.arg;
        BrowserController browserController = (BrowserController) screen;
        StateCell cellValue = browserController.viewModel.uiState;
        while (true) {
            Object value = cellValue.getValue();
            UiState uiState = (UiState) value;
            // Writes the new task filter into UiState and leaves other fields as the copy's
            // defaults give them, retrying until compareAndSet succeeds.
            if (cellValue.compareAndSet(value, UiState.copy(uiState, null, false, null, null, null, null, filter, null, false, null, null, null, 0, false, false, null, null, null, false, null, null, false, false, false, null, null, null, null, null, false, null, -65, 1))) {
                return Unit.INSTANCE;
            }
        }
    }

    private final Unit invoke20() {
        EmailHandler sender = (EmailHandler) this.target;
        Integer num = (Integer) this.arg;
        // The view model must be a DownloadViewModel. The feedback route gets a TaggedLambda for
        // case 5 that carries it and the number.
        DownloadViewModel viewModel = (DownloadViewModel) ((BrowserController) sender).viewModel;
        viewModel.feedbackRoute(new TaggedLambda(5, viewModel, num));
        return Unit.INSTANCE;
    }

    private final Unit invoke21() {
        EmailHandler sender = (EmailHandler) this.target;
        TextItem item = (TextItem) this.arg;
        BrowserController controller = (BrowserController) sender;
        // Routes feedback with an ActionLambda for case 14 carrying the text item.
        controller.viewModel.feedbackRoute(new ActionLambda(14, item));
        return Unit.INSTANCE;
    }

    private final Unit invoke22() {
        FileCallbacks fileCount = (FileCallbacks) this.target;
        Category cat = ((CatStat) this.arg).category;
        BrowserController browserController = (BrowserController) fileCount;
        StateCell cellValue = browserController.viewModel.uiState;
        while (true) {
            Object value = cellValue.getValue();
            UiState uiState = (UiState) value;
            // Picking the category already shown clears the filter; any other pick selects it. A
            // current VIDEO plus a pick of VIDEO gives null, and a current null plus VIDEO gives
            // VIDEO.
            UiState next = UiState.copy(uiState, null, false, null, null, null, null, null, null, false, null, uiState.fileCat == cat ? null : cat, null, 0, false, false, null, null, null, false, null, null, false, false, false, null, null, null, null, null, false, null, -1025, 1);
            if (cellValue.compareAndSet(value, next)) {
                return Unit.INSTANCE;
            }
        }
    }

    private final Unit invoke23() {
        FileCallbacks fileCount = (FileCallbacks) this.target;
        long id = ((DownloadItem) this.arg).id;
        ((BrowserController) fileCount).openDownload(id);
        return Unit.INSTANCE;
    }

    private final Unit invoke24() {
        FileListControlsState state = (FileListControlsState) this.target;
        long id = ((DownloadItem) this.arg).id;
        // Toggles the item in the file list state by its id.
        state.toggle.invoke(id);
        return Unit.INSTANCE;
    }

    private final Unit invoke25() {
        ((Function1) this.target).invoke((Language) this.arg);
        return Unit.INSTANCE;
    }

    private final Unit invoke26() {
        ValueState active = (ValueState) this.target;
        AnimatedValue animation = (AnimatedValue) this.arg;
        MotionSpec animSpec = OnboardingScreens.motion;
        // Marks the screen inactive and resets the animation to 0 in one step.
        active.setValue(false);
        animation.setFloatValue(0.0f);
        return Unit.INSTANCE;
    }

    private final Unit invoke27() {
        SettingsStore store = (SettingsStore) this.target;
        String id = ((PlaylistEntry) this.arg).id;
        BrowserController browserController = (BrowserController) store;
        StateCell cellValue = browserController.viewModel.uiState;
        while (true) {
            Object value = cellValue.getValue();
            UiState s = (UiState) value;
            Set set = s.add.playlistWanted;
            // Toggles the playlist entry's id: an id already wanted is removed, and any other id
            // is added. The new set goes into a copy of the add state.
            Set next = set.contains(id) ? SetOps.minus(set, id) : SetOps.plus(set, id);
            if (cellValue.compareAndSet(value, UiState.copy(s, null, false, null, null, null, null, null, null, false, null, null, AddState.copy(s.add, false, null, null, null, false, 0, null, null, null, next, null, false, null, null, 0, null, null, false, false, null, null, null, false, null, null, null, null, null, null, null, null, null, false, false, false, null, null, null, null, null, -1025, 511), 0, false, false, null, null, null, false, null, null, false, false, false, null, null, null, null, null, false, null, -2049, 1))) {
                return Unit.INSTANCE;
            }
        }
    }

    private final Unit invoke28() {
        PlanCallbacks callbacks = (PlanCallbacks) this.target;
        MobileOperator operator = (MobileOperator) this.arg;
        BrowserController browserController = (BrowserController) callbacks;
        // The plan route gets an ActionLambda for case 10 carrying the chosen operator.
        browserController.viewModel.planRoute(new ActionLambda(10, operator));
        return Unit.INSTANCE;
    }

    private final Unit invoke29() {
        LayoutHolder layoutHolder = (LayoutHolder) this.target;
        MeasureContext context = (MeasureContext) this.arg;
        // Measures with the scope's current constraints and the layout direction, replacing any
        // earlier result stored in layoutHolder.
        layoutHolder.result = layoutHolder.measurer.measure(context.scope.constraints(), context.getLayoutDirection(), context);
        return Unit.INSTANCE;
    }
}
