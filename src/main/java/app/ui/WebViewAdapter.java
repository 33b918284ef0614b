/*
 * Adapter around one untyped delegate that serves several unrelated interfaces, with each method
 * casting delegate to the type it needs. The uses are: WebView provider factory calls, a
 * libtorrent alert listener backed by a TorrentEngine, popup positioning from an offset supplier,
 * a glyph match callback comparing against a String, ViewStructure setters, a key-to-action
 * mapping, a toolbar refresh on a ContextMenuArea, and an AtomicReference update loop. An instance
 * works only with the methods that match the object it was built with; the other casts throw
 * ClassCastException. The InitialValue constructor wraps its value in an AtomicReference for
 * getValue and updateAndGet.
 */
package app.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewStructure;
import android.webkit.WebView;

import boundary.BoundaryProxies;
import app.browser.DownloadCoroutine;
import checks.Preconditions;
import ui.contextmenu.ContextMenuArea;
import coroutines.CancelHandle;
import coroutines.CoroutineUtil;
import coroutines.Offsets;
import emoji.GlyphCallback;
import emoji.GlyphInfo;
import engine.AlertTypeSwitchMap;
import engine.Failure;
import engine.TaskState;
import engine.TorrentEngine;
import engine.TorrentTask;
import errors.UnexpectedOrdinalException;
import io.FileWrites;
import keys.KeyMatch;
import nodes.NodeLocals;
import popup.PositionProvider;
import support.ErrorReporter;
import toolbar.Toolbar;
import toolbar.ToolbarKeys;
import unit.Direction;
import unit.PixelOffset;
import unit.PixelRect;
import kotlin.jvm.internal.Intrinsics;
import util.KeyCodes;
import values.InitialValue;
import webview.ProviderFactory;

import com.obmerix.jlibtorrent.AlertListener;
import com.obmerix.jlibtorrent.TorrentHandle;
import com.obmerix.jlibtorrent.Vectors;
import com.obmerix.jlibtorrent.alerts.AbstractAlert;
import com.obmerix.jlibtorrent.alerts.Alert;
import com.obmerix.jlibtorrent.alerts.AlertType;
import com.obmerix.jlibtorrent.alerts.SaveResumeDataAlert;
import com.obmerix.jlibtorrent.alerts.TorrentAlert;
import com.obmerix.jlibtorrent.swig.byte_vector;
import com.obmerix.jlibtorrent.swig.libtorrent;

import java.io.File;
import java.util.Collection;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

public final class WebViewAdapter implements ProviderFactory, AlertListener, PositionProvider, GlyphCallback {
    /**
     * The adapted object; each method casts it without checking its type first.
     */
    public Object delegate;

    public WebViewAdapter(Object value) {
        delegate = value;
    }

    public WebViewAdapter(InitialValue initial) {
        delegate = new AtomicReference<>(initial);
    }

    public static WebViewAdapter wrap(ViewStructure structure) {
        return new WebViewAdapter(structure);
    }

    /**
     * The factory's result is the adapter itself.
     */
    @Override
    public Object result() {
        return this;
    }

    /**
     * Finds the engine task whose valid handle equals the alert's handle, then acts on the alert
     * type's entry in AlertTypeSwitchMap. Entry 1 writes resume data (the cast to
     * SaveResumeDataAlert requires that alert class), entry 2 only counts down the task's stop
     * latch, entries 3 and 4 mark the task failed, and any other entry is ignored. Non-torrent
     * alerts, alerts without a handle and handles that match no task are dropped with no effect.
     */
    @Override
    public void alert(Alert<?> alert) {
        Intrinsics.checkNotNullParameter(alert, "alert");
        TorrentEngine engine = (TorrentEngine) this.delegate;
        boolean isTorrentAlert = alert instanceof TorrentAlert;
        Object match = null;
        TorrentAlert torrentAlert;
        if (isTorrentAlert) {
            torrentAlert = (TorrentAlert) alert;
        } else {
            torrentAlert = null;
        }
        if (torrentAlert != null) {
            TorrentHandle handle = torrentAlert.handle();
            if (handle != null) {
                Collection torrents = engine.torrents.values();
                Intrinsics.checkNotNullExpressionValue(torrents, "<get-values>(...)");
                for (Object entry : torrents) {
                    TorrentTask candidate = (TorrentTask) entry;
                    // Handles are compared through their native objects with op_eq, and a task
                    // whose handle is no longer valid is skipped before the comparison.
                    if (candidate.handle.isValid() && candidate.handle.swig().op_eq(handle.swig())) {
                        match = entry;
                        break;
                    }
                }
                TorrentTask task = (TorrentTask) match;
                if (task == null) {
                    return;
                }
                AbstractAlert torrentEvent = (TorrentAlert) alert;
                AlertType type = torrentEvent.type();
                int branch;
                if (type == null) {
                    branch = -1;
                } else {
                    branch = AlertTypeSwitchMap.$SwitchMap$com$obmerix$jlibtorrent$alerts$AlertType[type.ordinal()];
                }
                boolean recoverable = true;
                if (branch != 1) {
                    if (branch != 2) {
                        if (branch != 3 && branch != 4) {
                            return;
                        }
                        AlertType fileError;
                        // A FILE_ERROR alert yields Failure("disk", false); the other failure type
                        // in this branch yields Failure("torrent", true).
                        task.failure = new Failure(torrentEvent.type() == (fileError = AlertType.FILE_ERROR) ? "disk" : "torrent",
                                torrentEvent.type() == fileError ? false : recoverable);
                        task.state = TaskState.FAILED;
                        return;
                    }
                    // When a stop latch is set, counting it down lowers its count by one,
                    // releasing threads awaiting it once the count reaches zero.
                    CountDownLatch latch = task.stopLatch;
                    if (latch != null) {
                        latch.countDown();
                        return;
                    }
                    return;
                }
                // Resume data is first written to "<id>.resume.tmp" in dataDir and renamed to the
                // task's resume file only after the write returned, so a failed write never
                // reaches the final name. For example, task id abc writes abc.resume.tmp.
                try {
                    byte_vector buffer = libtorrent.write_resume_data_buf_ex(((SaveResumeDataAlert) alert).params()
                            .swig());
                    File file = new File(engine.dataDir, task.id + ".resume.tmp");
                    byte[] bytes = Vectors.byte_vector2bytes(buffer);
                    Intrinsics.checkNotNullExpressionValue(bytes, "byte_vector2bytes(...)");
                    FileWrites.writeBytes(file, bytes);
                    file.renameTo(engine.resumeFile(task.id));
                } catch (Throwable e) {
                    // Failures in serialising or writing are reported rather than rethrown, and
                    // the latch below is still counted down, so a waiter is released even when
                    // saving failed.
                    ErrorReporter.report(e);
                }
                CountDownLatch latch = task.stopLatch;
                if (latch != null) {
                    latch.countDown();
                }
                return;
            }
        }
    }

    @Override
    public String[] supportedFeatures() {
        return ((WebViewProviderFactoryBoundaryInterface) delegate).getSupportedFeatures();
    }

    /**
     * The supplier in delegate returns an offset packed with x in the upper 32 bits and y in the
     * lower 32, which is added to the anchor's left and top. Each axis is then aligned against the
     * matching halves of popup and window size: horizontally with the flag direction == Ltr,
     * vertically with true. For example, offset x 8, y 4 and an anchor at 100, 50 give inputs 108
     * and 54. The result is packed the same way.
     */
    @Override
    public long calculatePosition(PixelRect anchor, long windowSize, Direction direction, long popupSize) {
        long offset = ((PixelOffset) ((Function0) this.delegate).invoke()).packed;
        return (long) Offsets.alignedOffset(anchor.left + (int) (offset >> 32), (int) (popupSize >> 32),
                (int) (windowSize >> 32), direction == Direction.Ltr) << 32
                | Offsets.alignedOffset(anchor.top + (int) (offset & 0xffffffffL), (int) (popupSize & 0xffffffffL),
                (int) (windowSize & 0xffffffffL), true)
                & 0xffffffffL;
    }

    @Override
    public WebViewProviderBoundaryInterface createWebView(WebView webView) {
        // The raw object from the factory is wrapped in a proxy implementing the boundary
        // interface; getProfileStore and getStatics do the same.
        return (WebViewProviderBoundaryInterface) BoundaryProxies.proxyFor(WebViewProviderBoundaryInterface.class,
                ((WebViewProviderFactoryBoundaryInterface) delegate).createWebView(webView));
    }

    public Object getValue() {
        return ((AtomicReference) delegate).get();
    }

    public Throwable getThrowable() {
        return (Throwable) delegate;
    }

    public Bundle getExtras2() {
        return ((ViewStructure) delegate).getExtras();
    }

    /**
     * When the matched subsequence equals the delegate string, the glyph flags keep their low two
     * bits and gain the bit with value 4 (for example, 9 becomes 5), and false is returned. Any
     * other match returns true and leaves the glyph untouched.
     */
    @Override
    public boolean handleMatch(CharSequence charSequence, int start, int end, GlyphInfo glyph) {
        if (TextUtils.equals(charSequence.subSequence(start, end), (String) this.delegate)) {
            glyph.flags = glyph.flags & 3 | 4;
            return false;
        }
        return true;
    }

    @Override
    public ProfileStoreBoundaryInterface getProfileStore() {
        return (ProfileStoreBoundaryInterface) BoundaryProxies.proxyFor(ProfileStoreBoundaryInterface.class,
                ((WebViewProviderFactoryBoundaryInterface) delegate).getProfileStore());
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        return (StaticsBoundaryInterface) BoundaryProxies.proxyFor(StaticsBoundaryInterface.class,
                ((WebViewProviderFactoryBoundaryInterface) delegate).getStatics());
    }

    /**
     * Modifiers are tested in this order: Shift+Ctrl, then Ctrl without Shift, then Shift without
     * Ctrl, then Alt with neither. For example, Ctrl+Shift+Home matches nothing in the first
     * branch and falls through to the plain mapping, because only the Shift-only branch handles
     * Home.
     */
    public ClipboardAction mapKeyToAction(KeyEvent keyEvent) {
        boolean shiftPressed = keyEvent.isShiftPressed();
        ClipboardAction action = null;
        if (shiftPressed && keyEvent.isCtrlPressed()) {
            long key = KeyCodes.toKey(keyEvent.getKeyCode());
            if (KeyMatch.matches(key, Link.LEFT)) {
                action = ClipboardAction.SELECT_LEFT_WORD;
            } else if (KeyMatch.matches(key, Link.RIGHT)) {
                action = ClipboardAction.SELECT_RIGHT_WORD;
            } else if (KeyMatch.matches(key, Link.UP)) {
                action = ClipboardAction.SELECT_PREV_PARAGRAPH;
            } else if (KeyMatch.matches(key, Link.DOWN)) {
                action = ClipboardAction.SELECT_NEXT_PARAGRAPH;
            }
        } else if (keyEvent.isCtrlPressed()) {
            long key = KeyCodes.toKey(keyEvent.getKeyCode());
            if (KeyMatch.matches(key, Link.LEFT)) {
                action = ClipboardAction.LEFT_WORD;
            } else if (KeyMatch.matches(key, Link.RIGHT)) {
                action = ClipboardAction.RIGHT_WORD;
            } else if (KeyMatch.matches(key, Link.UP)) {
                action = ClipboardAction.PREV_PARAGRAPH;
            } else if (KeyMatch.matches(key, Link.DOWN)) {
                action = ClipboardAction.NEXT_PARAGRAPH;
            } else if (KeyMatch.matches(key, Link.DELETE_CHAR)) {
                action = ClipboardAction.DELETE_PREV_CHAR;
            } else if (KeyMatch.matches(key, Link.DELETE)) {
                action = ClipboardAction.DELETE_NEXT_WORD;
            } else if (KeyMatch.matches(key, Link.BACKSPACE)) {
                action = ClipboardAction.DELETE_PREV_WORD;
            } else if (KeyMatch.matches(key, Link.DESELECT)) {
                action = ClipboardAction.DESELECT;
            }
        } else if (keyEvent.isShiftPressed()) {
            long key = KeyCodes.toKey(keyEvent.getKeyCode());
            if (KeyMatch.matches(key, Link.HOME)) {
                action = ClipboardAction.SELECT_LINE_START;
            } else if (KeyMatch.matches(key, Link.END)) {
                action = ClipboardAction.SELECT_LINE_END;
            }
        } else if (keyEvent.isAltPressed()) {
            long key = KeyCodes.toKey(keyEvent.getKeyCode());
            if (KeyMatch.matches(key, Link.BACKSPACE)) {
                action = ClipboardAction.DELETE_FROM_LINE_START;
            } else if (KeyMatch.matches(key, Link.DELETE)) {
                action = ClipboardAction.DELETE_TO_LINE_END;
            }
        }
        // Fall back to the plain key mapping when no modifier shortcut matched
        if (action == null) {
            return ((KeyMapping) this.delegate).map(keyEvent);
        }
        return action;
    }

    public void setClassName2(String string) {
        ((ViewStructure) delegate).setClassName(string);
    }

    public void setContentDescription2(String string) {
        ((ViewStructure) delegate).setContentDescription(string);
    }

    /**
     * Both scroll offsets are passed as 0.
     */
    public void setDimens2(int left, int top, int width, int height) {
        ((ViewStructure) delegate).setDimens(left, top, 0, 0, width, height);
    }

    /**
     * Package and type names are passed as null, so only the virtual id and the entry name are
     * set.
     */
    public void setId2(int virtualId, String string) {
        ((ViewStructure) delegate).setId(virtualId, null, null, string);
    }

    public void setText2(CharSequence charSequence) {
        ((ViewStructure) delegate).setText(charSequence);
    }

    /**
     * Foreground colour, background colour and style flags are passed as 0, so only the size is
     * set.
     */
    public void setTextStyle2(float fontSize) {
        ((ViewStructure) delegate).setTextStyle(fontSize, 0, 0, 0);
    }

    /**
     * Does nothing unless the area's q_3 flag is set and its layoutCoords job is missing or no
     * longer active. In that case, if a Toolbar is provided through ToolbarKeys.LOCAL, it launches
     * a DownloadCoroutine on area.C0() and stores the job, so a second call while that job runs
     * starts nothing.
     */
    public void refreshToolbar() {
        ContextMenuArea area = (ContextMenuArea) this.delegate;
        // A null area reports "ToolbarRequester is not initialized." and then throws.
        if (area == null) {
            Preconditions.reportFailure("ToolbarRequester is not initialized.");
            throw new UnexpectedOrdinalException(false);
        }
        if (area.q_3) {
            CancelHandle job = area.layoutCoords;
            if (job == null || !job.isActive()) {
                Toolbar toolbar = (Toolbar) NodeLocals.currentValueOf(area, ToolbarKeys.LOCAL);
                if (toolbar != null) {
                    area.layoutCoords = CoroutineUtil.launch(area.C0(), null,
                            new DownloadCoroutine(area, toolbar, null, 6), 1);
                }
            }
        }
    }

    public ViewStructure getStructure() {
        return (ViewStructure) delegate;
    }

    /**
     * Applies update until the result is installed. It returns false without writing when the new
     * value equals the current one, and true once compareAndSet succeeds. The inner loop retries
     * only while the reference still reads current; otherwise the outer loop recomputes next from
     * the fresh value.
     */
    public boolean updateAndGet(Function1 update) {
        AtomicReference reference = (AtomicReference) this.delegate;
        while (true) {
            Object current = reference.get();
            Object next = update.invoke(current);
            if (Intrinsics.areEqual(next, current)) {
                return false;
            }
            do {
                if (reference.compareAndSet(current, next)) {
                    return true;
                }
            } while (reference.get() == current);
        }
    }

    /**
     * The four alert types this listener asks for; alert() returns early for any type whose
     * switch-map entry is not 1 through 4.
     */
    @Override
    public int[] types() {
        return new int[]{AlertType.SAVE_RESUME_DATA.swig(), AlertType.SAVE_RESUME_DATA_FAILED.swig(),
                AlertType.TORRENT_ERROR.swig(), AlertType.FILE_ERROR.swig()};
    }

    /**
     * Leaves delegate null, which refreshToolbar detects and reports.
     */
    public WebViewAdapter() {}
}
