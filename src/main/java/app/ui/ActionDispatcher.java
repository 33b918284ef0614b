/*
 * Packs thirteen unrelated one-argument callbacks into one Function1, and the kind field picks
 * which one runs when invoke is called. Each constructor stores up to three captured objects in
 * first, second and third, and invoke casts them, along with the argument, to the types its branch
 * expects. The branches restyle spans, run text-field key actions including undo and redo, build
 * context menus, mark failed downloads, filter URLs and key events, and submit browser input. They
 * also prefetch headers, toggle selections and track scrolling, cancelling an animation when the
 * scroll is not consumed. Most branches return Unit; the URL filter returns a Boolean and the span
 * branch returns a range.
 */
package app.ui;

import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import a4.UnexpectedOrdinalException;
import app.util.BooleanRef;
import app.util.CallbackHolder;
import c0.ContextMenu;
import d0.ActionItem;
import d0.ClassifiedItem;
import d0.Item;
import d0.ItemCallbacks;
import d0.ItemSource;
import d0.Separator;
import d1.FocusHelper;
import app.actions2.DispatchLambda;
import app.actions2.ItemLabel;
import app.browser.BrowserController;
import app.ui2.BrowserScreen;
import app.browser.DownloadServiceController;
import app.browser.ActionFunction;
import app.strings.BrowserUi;
import app.strings.DownloadItem;
import app.strings.DownloadState;
import app.strings.UiState;
import app.strings.TorrentFiles;
import app.cache.transform.AnnotatedRange;
import app.cache.transform.AnnotatedText;
import app.cache.transform.SpanDefaults;
import app.cache.transform.SpanStyle;
import app.download.Diagnose;
import app.download.DownloadKey;
import app.download.DownloadManager;
import app.download.Failed;
import j0.Grouper;
import j5.StringUtils;
import app.core2.ClipboardEntry;
import app.core2.ClipboardEntryCallback;
import app.core2.KeyFilter;
import app.core2.KeySource;
import app.core2.SelectionEntry;
import app.core2.TextFieldController;
import app.core2.TextLayoutState;
import app.ui2.BrowserModel;
import app.ui2.FileListControlsState;
import app.ui2.HeadersForFunction;
import m0.ReadableState;
import m0.ValueState;
import app.flow.CoroutineUtils;
import m5.CoroutineScope;
import m5.Deferred;
import n2.AnnotatedTextValue;
import n2.Callback;
import n2.TextChunk;
import n4.Unit;
import o4.ArrayUtils;
import o4.SetOps;
import p.Marker;
import p.MenuBuilder;
import app.interop.InteropUtils;
import q.DragState;
import q.ScrollConfig;
import q.ScrollNode;
import q.Scroller;
import r1.PendingAction;
import s.ClipboardCheck;
import u0.ComposableLambda;
import y1.ClipboardValue;
import y1.SoftKeyboard;
import y1.SoftKeyboardImpl;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * What first, second and third hold depends entirely on kind, so a dispatcher must be built with
 * objects that match the branch its kind selects, or invoke fails with a ClassCastException.
 */
public final class ActionDispatcher implements Function1 {
   /**
    * Selects the invoke branch: 0 to 11 have their own cases, and any other value, including the
    * 12 set by the scroll constructor, falls to the scroll-tracking default.
    */
   public final int kind;
   public final Object second;
   public final Object third;
   public final Object first;

   /**
    * Used by kinds whose first slot holds a BooleanRef flag (0, 2 and 6); the ref goes into first
    * even though it is the third parameter.
    */
   public ActionDispatcher(Object second, Object third, BooleanRef ref, int kind) {
      this.kind = kind;
      this.second = second;
      this.third = third;
      this.first = ref;
   }

   /**
    * General form for kinds whose three captured objects map straight onto first, second and
    * third.
    */
   public ActionDispatcher(Object first, Object second, Object third, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Fixes kind to 12, which reaches the default branch; drag, job and node fill first, second and
    * third, and the config argument is not stored.
    */
   public ActionDispatcher(DragState drag, ScrollConfig config, Deferred job, ScrollNode node) {
      this.kind = 12;
      this.first = drag;
      this.second = job;
      this.third = node;
   }

   @Override
   public final Object invoke(Object arg) {
      int kind = this.kind;
      // Stays null unless the browser-submit branch finds a UI input.
      String input = null;
      // Always false; serves as the false result in the URL filter and the autofill check.
      boolean fallback = false;
      switch (kind) {
         case 0: {
            BooleanRef ref = (BooleanRef) this.first;
            AnnotatedRange target = (AnnotatedRange) this.second;
            SpanStyle style = (SpanStyle) this.third;
            // The flag in ref carries over between calls, so over a sequence of ranges it records
            // whether the previous range equalled target; its first value comes from the caller.
            AnnotatedRange range = (AnnotatedRange) arg;
            AnnotatedRange result;
            if (ref.value) {
               Object item = range.item;
               int end = range.end;
               int start = range.start;
               // Replaces only a span-style range with exactly target's bounds that directly
               // follows a range equal to target; e.g. for [target 2..5, style range 2..5] the
               // first passes through and sets the flag, then the second gets style, or a default
               // SpanStyle when style is null.
               if (item instanceof SpanStyle && start == target.start && end == target.end) {
                  result = new AnnotatedRange(start, end,
                        style == null
                        ? new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                        null, 65535) : style);
               } else {
                  result = range;
               }
            } else {
               result = range;
            }
            // Set after the result is chosen so that it describes this range for the next call.
            ref.value = target.equals(range);
            return result;
         }
         case 1: {
            Grouper grouper = (Grouper) this.first;
            Function1 onResult = (Function1) this.second;
            CallbackHolder holder = (CallbackHolder) this.third;
            List list = (List) arg;
            // Read when the list arrives, so it sees whatever callback the holder has at that
            // moment; a null value skips the update, but onResult still receives the grouped
            // value.
            Callback callback = (Callback) holder.value;
            AnnotatedTextValue value = grouper.apply(list);
            if (callback != null) {
               callback.update(null, value);
            }
            onResult.invoke(value);
            break;
         }
         case 2: {
            ClipboardAction action = (ClipboardAction) this.second;
            EditProcessor processor = (EditProcessor) this.third;
            // Only the Enter and Tab cases write to consumed, and only when the field is
            // read-only; every other action leaves the caller's value as it was.
            BooleanRef consumed = (BooleanRef) this.first;
            TextLayoutState state = (TextLayoutState) arg;
            // The action's ordinal is mapped through a lookup table to the case numbers below; an
            // action the table does not map lands in default and throws.
            switch (a3_2.$SwitchMap$a0$w1_2[action.ordinal()]) {
               case 1:
                  processor.stateHolder.setFocus(false);
                  break;
               case 2:
                  processor.stateHolder.show();
                  break;
               case 3:
                  processor.stateHolder.hide();
                  break;
               case 4:
                  // Clears the composing region first; with empty text nothing else happens. A
                  // collapsed caret moves one step left; otherwise the selection collapses to its
                  // start in right-to-left text and to its end in left-to-right text, with no
                  // extra move.
                  state.composition.value = null;
                  if (state.textValue.text.length() > 0) {
                     if (SpanDefaults.isCollapsed(state.selection)) {
                        state.moveLeft();
                        break;
                     }
                     if (state.isRtl()) {
                        int start = SpanDefaults.selectionStart(state.selection);
                        state.setSelection(start, start);
                        break;
                     }
                     int end = SpanDefaults.selectionEnd(state.selection);
                     state.setSelection(end, end);
                  }
                  break;
               case 5:
                  // Mirrors the previous case: a collapsed caret moves right; otherwise the
                  // selection collapses to its end in right-to-left text and to its start in
                  // left-to-right text.
                  state.composition.value = null;
                  if (state.textValue.text.length() > 0) {
                     if (SpanDefaults.isCollapsed(state.selection)) {
                        state.moveRight();
                        break;
                     }
                     if (state.isRtl()) {
                        int end = SpanDefaults.selectionEnd(state.selection);
                        state.setSelection(end, end);
                        break;
                     }
                     int start = SpanDefaults.selectionStart(state.selection);
                     state.setSelection(start, start);
                  }
                  break;
               case 6:
                  state.moveUp();
                  break;
               case 7:
                  state.moveDown();
                  break;
               case 8:
                  state.moveWordLeft();
                  break;
               case 9:
                  state.moveWordRight();
                  break;
               case 10:
                  state.moveLineStart();
                  break;
               case 11:
                  state.moveLineEnd();
                  break;
               case 12:
                  state.moveParagraphStart();
                  break;
               case 13:
                  state.moveParagraphEnd();
                  break;
               case 14:
                  state.moveTextStart();
                  break;
               case 15:
                  state.moveTextEnd();
                  break;
               case 16:
                  state.selectLeft();
                  break;
               case 17:
                  state.selectRight();
                  break;
               case 18:
                  state.selectUp();
                  break;
               case 19:
                  state.selectDown();
                  break;
               case 20: {
                  // Cases 20 to 25 ask the layout state for the edits that an EditFunction variant
                  // produces and apply them only when it returns a list, so null means there is
                  // nothing to apply.
                  List list = state.findItems(new EditFunction(1));
                  if (list != null) {
                     processor.applyEdits(list);
                  }
                  break;
               }
               case 21: {
                  List list = state.findItems(new EditFunction(2));
                  if (list != null) {
                     processor.applyEdits(list);
                  }
                  break;
               }
               case 22: {
                  List list = state.findItems(new EditFunction(3));
                  if (list != null) {
                     processor.applyEdits(list);
                  }
                  break;
               }
               case 23: {
                  List list = state.findItems(new EditFunction(4));
                  if (list != null) {
                     processor.applyEdits(list);
                  }
                  break;
               }
               case 24: {
                  List list = state.findItems(new EditFunction(5));
                  if (list != null) {
                     processor.applyEdits(list);
                  }
                  break;
               }
               case 25: {
                  List list = state.findItems(new EditFunction(6));
                  if (list != null) {
                     processor.applyEdits(list);
                  }
                  break;
               }
               case 26: {
                  // An editable field inserts a newline; a read-only one applies no edit and sets
                  // consumed from whether the layout history contains maxLines.
                  if (!processor.readOnly) {
                     processor.applyEdits(CoroutineUtils.toList(new TextChunk("\n", 1)));
                     break;
                  }
                  TextEditState textState = processor.editor.textState;
                  int maxLines = processor.maxLines;
                  consumed.value = textState.layout.history.contains(maxLines);
                  break;
               }
               case 27:
                  // Read-only fields mark Tab as not consumed instead of inserting a tab
                  // character.
                  if (!processor.readOnly) {
                     processor.applyEdits(CoroutineUtils.toList(new TextChunk("\t", 1)));
                     break;
                  }
                  consumed.value = false;
                  break;
               case 28: {
                  // Selects from 0 to the text length; empty text keeps its current selection.
                  state.composition.value = null;
                  AnnotatedText text = state.textValue;
                  if (text.text.length() > 0) {
                     state.setSelection(0, text.text.length());
                  }
                  break;
               }
               // Cases 29 to 44 repeat movements from above but call notifyChanged after each one,
               // so listeners learn of the new selection.
               case 29:
                  state.moveLeft();
                  state.notifyChanged();
                  break;
               case 30:
                  state.moveRight();
                  state.notifyChanged();
                  break;
               case 31:
                  state.moveUp();
                  state.notifyChanged();
                  break;
               case 32:
                  state.moveDown();
                  state.notifyChanged();
                  break;
               case 33:
                  state.moveWordLeft();
                  state.notifyChanged();
                  break;
               case 34:
                  state.moveWordRight();
                  state.notifyChanged();
                  break;
               case 35:
                  state.moveTextStart();
                  state.notifyChanged();
                  break;
               case 36:
                  state.moveTextEnd();
                  state.notifyChanged();
                  break;
               case 37:
                  state.selectLeft();
                  state.notifyChanged();
                  break;
               case 38:
                  state.selectRight();
                  state.notifyChanged();
                  break;
               case 39:
                  state.moveLineStart();
                  state.notifyChanged();
                  break;
               case 40:
                  state.moveLineEnd();
                  state.notifyChanged();
                  break;
               case 41:
                  state.moveParagraphStart();
                  state.notifyChanged();
                  break;
               case 42:
                  state.moveParagraphEnd();
                  state.notifyChanged();
                  break;
               case 43:
                  state.selectUp();
                  state.notifyChanged();
                  break;
               case 44:
                  state.selectDown();
                  state.notifyChanged();
                  break;
               case 45:
                  state.composition.value = null;
                  if (state.textValue.text.length() > 0) {
                     long selection = state.selection;
                     int defaultIndex = SpanDefaults.DEFAULT_INDEX;
                     // lower 32 bits of the packed range
                     int end = (int) (selection & 0xffffffffL);
                     // Setting both ends to the same offset shrinks any range to a caret.
                     state.setSelection(end, end);
                  }
                  break;
               case 46: {
                  // Pushes the current selected text onto the history before undoing, so the value
                  // being left becomes the top that moves to the redo stack.
                  TextStyle history = processor.textStyleState;
                  if (history != null) {
                     history.push(state.getSelectedText());
                  }
                  TextStyle undo = processor.textStyleState;
                  if (undo != null) {
                     Node top = undo.top;
                     AnnotatedTextValue restored;
                     Node previous;
                     // Undo needs at least two entries: the top is popped only when a previous
                     // node exists, so the oldest snapshot always stays. E.g. with v3 over v2 over
                     // v1, length drops by v3's text length, v3 goes onto bottom and v2 is
                     // restored.
                     if (top != null && (previous = (Node) top.next) != null) {
                        undo.top = previous;
                        undo.length -= ((AnnotatedTextValue) top.entry).buffer.text.length();
                        AnnotatedTextValue entry = (AnnotatedTextValue) top.entry;
                        Node bottom = undo.bottom;
                        // bottom serves as the redo stack; each new node links to the old bottom.
                        undo.bottom = new Node(0, bottom, entry);
                        restored = (AnnotatedTextValue) previous.entry;
                     } else {
                        restored = null;
                     }
                     // onValueChange is called only when a snapshot was actually popped.
                     if (restored != null) {
                        processor.onValueChange.invoke(restored);
                     }
                  }
                  break;
               }
               case 47: {
                  // Redo pops the bottom node, pushes its entry back on top, adds its text length
                  // back to length and restores that same entry; an empty redo stack changes
                  // nothing. E.g. after the undo above, v3 returns to the top and length regains
                  // v3's length.
                  TextStyle redo = processor.textStyleState;
                  if (redo != null) {
                     Node bottom = redo.bottom;
                     AnnotatedTextValue restored;
                     if (bottom != null) {
                        redo.bottom = (Node) bottom.next;
                        AnnotatedTextValue entry = (AnnotatedTextValue) bottom.entry;
                        Node top = redo.top;
                        redo.top = new Node(0, top, entry);
                        int length = redo.length;
                        redo.length = entry.buffer.text.length() + length;
                        restored = (AnnotatedTextValue) bottom.entry;
                     } else {
                        restored = null;
                     }
                     if (restored != null) {
                        processor.onValueChange.invoke(restored);
                     }
                  }
                  break;
               }
               // These two actions are accepted without any effect.
               case 48:
               case 49:
                  break;
               default:
                  throw new UnexpectedOrdinalException(0);
            }
            return Unit.INSTANCE;
         }
         case 3: {
            ItemSource source = (ItemSource) this.first;
            Context context = (Context) this.second;
            ItemCallbacks callbacks = (ItemCallbacks) this.third;
            MenuBuilder menu = (MenuBuilder) arg;
            // Items become menu entries in list order; item types other than the three handled
            // below are skipped.
            List items = source.getItems();
            int size = items.size();
            for (int i = 0; i < size; i++) {
               Item item = (Item) items.get(i);
               if (item instanceof ActionItem) {
                  ActionItem actionItem = (ActionItem) item;
                  ItemLabel label = new ItemLabel(0, actionItem);
                  ComposableLambda icon;
                  // An iconRes of 0 means no icon, so the entry gets a null icon slot.
                  if (actionItem.iconRes == 0) {
                     icon = null;
                  } else {
                     DispatchLambda iconContent = new DispatchLambda(0, actionItem);
                     icon = new ComposableLambda(-1930700965, iconContent, true);
                  }
                  MenuBuilder.addEntry(menu, label, icon, new LongClickListener(4, actionItem, callbacks), 6);
               } else if (item instanceof ClassifiedItem) {
                  // Classified items need API 28 and a non-null context; otherwise they add no
                  // entry.
                  if (Build.VERSION.SDK_INT >= 28) {
                     ClassifiedItem classified = (ClassifiedItem) item;
                     if (context != null) {
                        int index = classified.actionIndex;
                        TextClassification classification = classified.classification;
                        // A negative actionIndex stands for the classification as a whole, shown
                        // with its own icon when it has one. A non-negative index picks that
                        // RemoteAction from getActions(), and List.get throws if the index is past
                        // the end.
                        if (index < 0) {
                           ItemLabel label = new ItemLabel(1, classification);
                           Drawable drawable = classification.getIcon();
                           ComposableLambda icon;
                           if (drawable != null) {
                              DispatchLambda iconContent = new DispatchLambda(1, drawable);
                              icon = new ComposableLambda(-1123224187, iconContent, true);
                           } else {
                              icon = null;
                           }
                           MenuBuilder.addEntry(menu, label, icon, new LongClickListener(5, context, classification), 6);
                        } else {
                           RemoteAction remoteAction = (RemoteAction) classification.getActions().get(index);
                           boolean primary = index == 0;
                           ItemLabel label = new ItemLabel(2, remoteAction);
                           ComposableLambda icon;
                           // The first action (index 0) always gets an icon; later actions get one
                           // only when shouldShowIcon() is true.
                           if (!primary && !remoteAction.shouldShowIcon()) {
                              icon = null;
                           } else {
                              DispatchLambda iconContent = new DispatchLambda(2, remoteAction);
                              icon = new ComposableLambda(-1261173016, iconContent, true);
                           }
                           MenuBuilder.addEntry(menu, label, icon, new DownloadListener2(5, remoteAction), 6);
                        }
                     }
                  }
               } else if (item instanceof Separator) {
                  // Separators add a shared marker directly instead of a labelled entry.
                  menu.items.add(Marker.SEPARATOR);
               }
            }
            return Unit.INSTANCE;
         }
         case 4: {
            DownloadManager manager = (DownloadManager) this.first;
            DownloadKey key = (DownloadKey) this.second;
            DownloadServiceController controller = (DownloadServiceController) this.third;
            String reason = (String) arg;
            // key must be a Diagnose or the cast throws; the item id locates the stored download.
            long id = ((Diagnose) key).item.id;
            // The lookup, copy and update run under the manager's lock, so no other code
            // synchronized on it can change the download between read and write.
            synchronized (manager) {
               DownloadItem download = manager.getDownload(id);
               // Only downloads currently in ERROR are touched; a missing or non-error download
               // goes straight to starting the controller.
               if (download != null && download.status == DownloadState.ERROR) {
                  DownloadItem updated;
                  if (reason != null) {
                     // The hash code picks which literal to compare and equals confirms it, so
                     // another string with an equal hash stays unchanged. filtered and sanctioned
                     // share one copy, net_disrupted uses another with a different mask, and any
                     // other reason or null keeps the item as it is.
                     int hashCode = reason.hashCode();
                     if (hashCode != -1225374638) {
                        if (hashCode != -828113674 ? hashCode == -721167849 && reason.equals("filtered")
                              : reason.equals("sanctioned")) {
                           updated = DownloadItem.copy(download, null, null, 0L, null, null, 0.0, null, null, null, null,
                                 null, reason, false, 0, null, false, 0L, null, null, null, null, 0.0, 0.0,
                                 null, 0L, null, null, null, false, false, null, null, null, null, null,
                                 -180225, 511);
                        } else {
                           updated = download;
                        }
                     } else if (reason.equals("net_disrupted")) {
                        updated = DownloadItem.copy(download, null, null, 0L, null, null, 0.0, null, null, null, null, null,
                              reason, false, 0, null, false, 0L, null, null, null, null, 0.0, 0.0, null, 0L,
                              null, null, null, false, false, null, null, null, null, null, -16385, 511);
                     } else {
                        updated = download;
                     }
                  } else {
                     updated = download;
                  }
                  // Writes back only when the copy differs from the stored item.
                  if (!updated.equals(download)) {
                     manager.update(updated, true, false);
                  }
                  // Failed is emitted for any ERROR item with no retry pending (nextRetryAt null),
                  // whether or not it was updated.
                  if (updated.nextRetryAt == null) {
                     manager.emit(new Failed(updated));
                  }
               }
            }
            // Runs outside the lock and for every reason, even when no download was found.
            controller.startIfNeeded();
            break;
         }
         case 5: {
            Map known = (Map) this.first;
            Set seen = (Set) this.second;
            ActionFunction check = (ActionFunction) this.third;
            String url = (String) arg;
            return (StringUtils.startsWith(url, "https://", false) || StringUtils.startsWith(url, "http://", false))
                  && !known.containsKey(url)
                  && !seen.contains(url) && !TorrentFiles.isBtMagnet(url) && !TorrentFiles.isTorrentLink(url, null)
                  && !((Boolean) check.invoke(url)).booleanValue() ? true : fallback;
         }
         case 6: {
            KeyFilter filter = (KeyFilter) this.second;
            KeySource keySource = (KeySource) this.third;
            BooleanRef handled = (BooleanRef) this.first;
            PendingAction pending = (PendingAction) arg;
            // A rejected key leaves handled untouched rather than resetting it, so the flag stays
            // true once any call accepts.
            if (filter.accepts(pending.key, keySource)) {
               pending.complete();
               handled.value = true;
            }
            return Unit.INSTANCE;
         }
         case 7: {
            TextFieldController controller = (TextFieldController) this.first;
            CoroutineScope scope = (CoroutineScope) this.second;
            Context context = (Context) this.third;
            ContextMenu menu = (ContextMenu) arg;
            menu.refresh();
            ClipboardOperation cut = ClipboardOperation.Cut;
            // Entries are enqueued in the order cut, copy, paste, select all, autofill, each only
            // when its condition holds, though every listener and callback is built either way.
            // Cut needs a non-empty selection and an editable field.
            boolean canCut = !SpanDefaults.isCollapsed(controller.layout().selection)
                  && ((Boolean) controller.editable.getValue()).booleanValue();
            ClipboardEntry cutEntry = new ClipboardEntry(controller, null, 0);
            LongClickListener cutListener = new LongClickListener(scope, cutEntry);
            Resources cutResources = context.getResources();
            ClipboardEntryCallback cutCallback = new ClipboardEntryCallback(cutListener, null, 1);
            if (canCut) {
               InteropUtils.enqueueAction(menu, cut.getTitle(), cut.getLabel(cutResources), cut.getId(), cutCallback);
            }
            ClipboardOperation copy = ClipboardOperation.Copy;
            boolean collapsed = SpanDefaults.isCollapsed(controller.layout().selection);
            ClipboardEntry copyEntry = new ClipboardEntry(controller, null, 1);
            LongClickListener copyListener = new LongClickListener(scope, copyEntry);
            Resources copyResources = context.getResources();
            ClipboardEntryCallback copyCallback = new ClipboardEntryCallback(copyListener, null, 1);
            if (!collapsed) {
               InteropUtils.enqueueAction(menu, copy.getTitle(), copy.getLabel(copyResources), copy.getId(), copyCallback);
            }
            ClipboardOperation paste = ClipboardOperation.Paste;
            boolean canPaste;
            ClipboardValue clip;
            // The clipboard value is read only for editable fields, because && stops at a false
            // editable flag; paste also needs a non-null clip that ClipboardCheck accepts.
            if ((Boolean) controller.editable.getValue() && (clip = (ClipboardValue) controller.clip.getValue()) != null
                  && ClipboardCheck.canPaste(clip)) {
               canPaste = true;
            } else {
               canPaste = false;
            }
            ClipboardEntry pasteEntry = new ClipboardEntry(controller, null, 2);
            LongClickListener pasteListener = new LongClickListener(scope, pasteEntry);
            Resources pasteResources = context.getResources();
            ClipboardEntryCallback pasteCallback = new ClipboardEntryCallback(pasteListener, null, 1);
            if (canPaste) {
               InteropUtils.enqueueAction(menu, paste.getTitle(), paste.getLabel(pasteResources), paste.getId(), pasteCallback);
            }
            ClipboardOperation selectAll = ClipboardOperation.SelectAll;
            // Select all is offered unless the selection already spans the whole text: a 0..12
            // selection over 12 characters hides it, and so does a caret in empty text, where both
            // lengths are 0.
            boolean canSelectAll = SpanDefaults.rangeLength(controller.layout().selection)
                  != controller.layout().buffer.text.length();
            SelectionEntry selectAllEntry = new SelectionEntry(controller, 0);
            SelectionEntry selectAllHandler = new SelectionEntry(controller, 1);
            Resources selectAllResources = context.getResources();
            ClipboardEntryCallback selectAllCallback = new ClipboardEntryCallback(selectAllHandler, selectAllEntry, 1);
            if (canSelectAll) {
               InteropUtils.enqueueAction(menu, selectAll.getTitle(), selectAll.getLabel(selectAllResources),
                     selectAll.getId(), selectAllCallback);
            }
            ClipboardOperation autofill = ClipboardOperation.Autofill;
            // Autofill is offered only for an editable field whose selection is collapsed.
            boolean canAutofill = ((Boolean) controller.editable.getValue()).booleanValue()
                  && SpanDefaults.isCollapsed(controller.layout().selection) ? true : fallback;
            SelectionEntry autofillEntry = new SelectionEntry(controller, 2);
            Resources autofillResources = context.getResources();
            ClipboardEntryCallback autofillCallback = new ClipboardEntryCallback(autofillEntry, null, 1);
            if (canAutofill) {
               InteropUtils.enqueueAction(menu, autofill.getTitle(), autofill.getLabel(autofillResources),
                     autofill.getId(), autofillCallback);
            }
            menu.refresh();
            break;
         }
         case 8: {
            SoftKeyboard keyboard = (SoftKeyboard) this.first;
            FocusHelper focus = (FocusHelper) this.second;
            ReadableState screenState = (ValueState) this.third;
            // The screen state must hold a BrowserController, or the cast fails.
            BrowserController browser = (BrowserController) (BrowserScreen) screenState.getValue();
            BrowserUi ui = ((UiState) browser.viewModel.uiState.getValue()).browser;
            if (ui != null) {
               input = ui.input;
            }
            // A missing UI state or input submits an empty string rather than null.
            browser.onSelect(input == null ? "" : input);
            // The keyboard is optional; focus is cleared in every case after the input is
            // submitted.
            if (keyboard != null) {
               ((SoftKeyboardImpl) keyboard).hide();
            }
            FocusHelper.clearFocus(focus);
            break;
         }
         case 9: {
            ReadableState screenState = (ValueState) this.first;
            ValueState loading = (ValueState) this.second;
            ValueState headers = (ValueState) this.third;
            List list = (List) arg;
            BrowserModel model = (BrowserModel) screenState.getValue();
            // Bundles the loading and headers states into the callback that is passed along with
            // the list.
            HeadersForFunction callback = new HeadersForFunction(loading, headers, 0);
            ((BrowserScreen) model).prefetchHeaders(list, callback);
            break;
         }
         case 10: {
            Function2 onConfirm = (Function2) this.first;
            FileListControlsState controls = (FileListControlsState) this.second;
            ValueState visible = (ValueState) this.third;
            Boolean checked = (Boolean) arg;
            // Hides the dialog before onConfirm runs; onConfirm then gets a list built from
            // controls.ids and the checked flag.
            visible.setValue(Boolean.FALSE);
            onConfirm.invoke(ArrayUtils.toList((Iterable) controls.ids), checked);
            break;
         }
         case 11: {
            Set allowed = (Set) this.first;
            ValueState selected = (ValueState) this.second;
            ValueState menuOpen = (ValueState) this.third;
            Long id = (Long) arg;
            // Ids outside allowed are ignored and leave the menu open. An allowed id is removed if
            // already selected and added otherwise, with the result of minus or plus written back,
            // and then the menu closes.
            if (allowed.contains(id)) {
               selected.setValue(((Set) selected.getValue()).contains(id) ? SetOps.minus((Set) selected.getValue(), id)
                     : SetOps.plus((Set) selected.getValue(), id));
               menuOpen.setValue(Boolean.FALSE);
            }
            return Unit.INSTANCE;
         }
         default: {
            DragState drag = (DragState) this.first;
            Deferred job = (Deferred) this.second;
            ScrollNode node = (ScrollNode) this.third;
            float delta = (Float) arg;
            float sign;
            // sign is -1 unless the drag is reversed, and the same sign converts both ways, so
            // consumed is compared in the caller's units.
            if (drag.reverseDirection) {
               sign = 1.0F;
            } else {
               sign = -1.0F;
            }
            float scaled = sign * delta;
            Scroller scroller = drag.scroller;
            // The scaled delta becomes an offset, passes through reverseIfNeeded and is scrolled
            // on the node's scroller; the consumed offset comes back through the same steps.
            long offset = scroller.reverseIfNeeded(scroller.toOffset(scaled));
            Scroller target = node.scroller;
            float consumed = scroller.toFloat(scroller.reverseIfNeeded(target.performScroll(target.scrollScope, offset, 1))) * sign;
            // Any shortfall cancels the job: e.g. a delta of 10 with only 6 consumed gives 6 < 10
            // and cancels, while full consumption lets the animation continue.
            if (Math.abs(consumed) < Math.abs(delta)) {
               String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                     + delta + ")";
               CancellationException cancellation = new CancellationException(message);
               cancellation.initCause(null);
               job.cancel(cancellation);
            }
            return Unit.INSTANCE;
         }
      }
      // Branches that break out of the switch return Unit here.
      return Unit.INSTANCE;
   }
}
