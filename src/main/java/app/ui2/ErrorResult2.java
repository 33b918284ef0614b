/*
 * Packs nine unrelated no-argument actions into one class, picked by kind and fed by three shared
 * fields whose types depend on that kind. Kinds 0 to 5 act on browser and picker state: back
 * navigation, a posted WebView task, copying a link, applying a selection, running a callback
 * after two helper calls, and reporting a picked time in minutes. Kinds 6 to 8 and the default
 * case work directly on composer, writer and node fields, and either return a computed value or
 * throw. Every throwable from a case passes through rethrow, so it leaves invoke unchanged.
 */
package app.ui2;

import android.content.ClipData;
import android.view.View;
import android.webkit.WebView;

import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import app.strings.BrowserUi;
import app.strings.LinkMenu;
import app.model.StatusMessage;
import app.browser.BrowserController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ErrorResult2 implements Function0 {
    /**
     * Chooses the case in invoke. The third constructor fixes it at 6; the other two take it from
     * the caller.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ErrorResult2(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Same as the first constructor, except that the argument order puts an m0.c1_2 state into
     * second.
     */
    public ErrorResult2(Object first, Object third, m0.c1_2 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Used for kind 6; the fourth argument is not stored.
     */
    public ErrorResult2(m0.s_2 composer, n0.a_2 changes, m0.h2_2 slots, m0.b1_2 unused) {
        this.kind = 6;
        this.first = composer;
        this.second = changes;
        this.third = slots;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0: {
                    // Back press: close the topmost overlay, else go back in the page history.
                    BrowserUi ui = (BrowserUi) this.first;
                    m0.v2_2 webViewState = (m0.c1_2) this.second;
                    m0.v2_2 actionsState = (m0.c1_2) this.third;
                    WebView webView = (WebView) webViewState.getValue();
                    // The order of these checks sets the priority: an open link menu closes first,
                    // then the menu, the history and the sheet in turn.
                    if (ui.link != null) {
                        ((BrowserController) actionsState.getValue()).setLinkMenu(null);
                    } else if (ui.menu) {
                        ((BrowserActions) actionsState.getValue()).setMenuVisible(false);
                    } else if (ui.historyOpen) {
                        ((BrowserActions) actionsState.getValue()).setHistoryVisible(false);
                    } else if (ui.sheet) {
                        ((BrowserActions) actionsState.getValue()).setSheetVisible(false);
                    } else if (webView == null || !webView.canGoBack()) {
                        ((BrowserController) actionsState.getValue()).navigateBack();
                    } else {
                        // Reached only when a WebView exists and reports canGoBack. Without a
                        // WebView, or with no history, the controller's navigateBack runs instead.
                        webView.goBack();
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    View webView = (WebView) this.first;
                    AtomicReference reference = (AtomicReference) this.third;
                    m0.c1_2 state = (m0.c1_2) this.second;
                    // View.post queues a1.d_2 to run later on the view's thread instead of running
                    // it during this call.
                    webView.post(new a1.d_2(2, reference, state));
                    break;
                }
                case 2: {
                    y1.k1_2 clipboard = (y1.k1_2) this.first;
                    LinkMenu linkMenu = (LinkMenu) this.third;
                    m0.v2_2 actionsState = (m0.c1_2) this.second;
                    // The link menu's url goes to the system clipboard under the label plain text.
                    // After that the menu is closed and then the LINK_COPIED message is shown.
                    i2.g_2 text = new i2.g_2(linkMenu.url);
                    ((y1.i_2) clipboard).a.setPrimaryClip(ClipData.newPlainText("plain text", b5.i_2.m(text)));
                    BrowserController controller = (BrowserController) actionsState.getValue();
                    controller.setLinkMenu(null);
                    controller.showMessage(StatusMessage.LINK_COPIED);
                    break;
                }
                case 3: {
                    Set selection = (Set) this.first;
                    m0.c1_2 selectionState = (m0.c1_2) this.second;
                    m0.c1_2 visibleState = (m0.c1_2) this.third;
                    // The selection is stored before the visibility flag is set to false.
                    selectionState.setValue(selection);
                    visibleState.setValue(Boolean.FALSE);
                    break;
                }
                case 4: {
                    d1.i_2 focus = (d1.i_2) this.first;
                    y1.l2_2 keyboard = (y1.l2_2) this.second;
                    Function0 callback = (Function0) this.third;
                    d1.i_2.a(focus);
                    // keyboard may be null and is then skipped. Either way callback runs last,
                    // after d1.i_2.a(focus).
                    if (keyboard != null) {
                        ((y1.p1_2) keyboard).a();
                    }
                    callback.invoke();
                    break;
                }
                case 5: {
                    Function1 onPicked = (Function1) this.first;
                    m0.v2_2 hoursState = (m0.c1_2) this.second;
                    m0.v2_2 minutesState = (m0.c1_2) this.third;
                    // Hours are turned into minutes and added to the minute state; for example 2
                    // and 15 give 135, which reaches onPicked as one integer.
                    int hourMinutes = ((Number) hoursState.getValue()).intValue() * 60;
                    onPicked.invoke(((Number) minutesState.getValue()).intValue() + hourMinutes);
                    break;
                }
                case 6: {
                    m0.s_2 composer = (m0.s_2) this.first;
                    n0.a_2 changes = (n0.a_2) this.second;
                    m0.h2_2 slots = (m0.h2_2) this.third;
                    // The change list's b, and the composer's slot table, int array and map, are
                    // saved and then replaced by changes, slots and nulls. They are put back in
                    // reverse order as the code unwinds, and changeList.b is restored last even
                    // when an earlier restore throws.
                    n0.b_2 changeList = composer.M;
                    n0.a_2 previousChanges = changeList.b;
                    m0.h2_2 previousSlots;
                    int[] previousOffsets;
                    j.z_2 previousMap;
                    Throwable failure;
                    Throwable outerFailure;
                    restore: {
                        boolean previousFlag;
                        try {
                            changeList.b = changes;
                            previousSlots = composer.G;
                            previousOffsets = composer.o;
                            previousMap = composer.v;
                            composer.o = null;
                            composer.v = null;
                            try {
                                composer.G = slots;
                                previousFlag = changeList.e;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break restore;
                            }
                        } catch (Throwable thrown) {
                            outerFailure = thrown;
                            changeList.b = previousChanges;
                            throw outerFailure;
                        }
                        try {
                            // The flag e is cleared for this step and set back to previousFlag in
                            // the handler before the throwable moves on.
                            changeList.e = false;
                            throw null;
                        } catch (Throwable thrown) {
                            try {
                                changeList.e = previousFlag;
                                throw thrown;
                            } catch (Throwable rethrown) {
                                failure = rethrown;
                            }
                        }
                    }
                    try {
                        composer.G = previousSlots;
                        composer.o = previousOffsets;
                        composer.v = previousMap;
                        throw failure;
                    } catch (Throwable thrown) {
                        outerFailure = thrown;
                    }
                    changeList.b = previousChanges;
                    throw outerFailure;
                }
                case 7: {
                    m0.a_2 anchor = (m0.a_2) this.first;
                    m0.l2_2 writer = (m0.l2_2) this.second;
                    n0.k0_2 keys = (n0.k0_2) this.third;
                    // With an anchor, the writer first gets the difference between
                    // writer.c(anchor) and its current t; without one, this step is skipped.
                    if (anchor != null) {
                        writer.a(writer.c(anchor) - writer.t);
                    }
                    int current = writer.t;
                    Integer group = null;
                    List path = p1.c_2.g(writer, null, current, null);
                    x0.a_2 last = (x0.a_2) o4.m_2.o0(path);
                    // group stays null when last is null, and keys.d then receives null as well.
                    if (last != null) {
                        group = last.a;
                    }
                    List rest = keys.d(group);
                    // Only with a known group and a non-empty rest is rest rebuilt, from a new
                    // x0.a_2 made of null and group followed by tail. head is read only for the
                    // null check that getClass performs.
                    if (group != null && !rest.isEmpty()) {
                        x0.a_2 head = (x0.a_2) o4.m_2.h0(rest);
                        List tail = o4.m_2.f0(1, rest);
                        head.getClass();
                        rest = o4.m_2.t0(m2.r_2.A(new x0.a_2(null, group)), tail);
                    }
                    return o4.m_2.t0(path, rest);
                }
                case 8: {
                    q.h_2 node = (q.h_2) this.first;
                    q.g2_2 state = (q.g2_2) this.second;
                    q.d_2 request = (q.d_2) this.third;
                    q.a_2 requests = node.u;
                    Unit unit;
                    int one;
                    // Each round looks at the entry at index f - 1. The loop stops when f is 0, or
                    // when that entry's bounds are non-null and node.Q0 returns false for them;
                    // null bounds never stop it. Otherwise current.k(f - 1) is called and b_3.h
                    // receives Unit.
                    while (true) {
                        o0.c_2 vector = requests.a;
                        int size = vector.f;
                        unit = Unit.INSTANCE;
                        one = 1;
                        if (size == 0) {
                            break;
                        }
                        if (size == 0) {
                            throw new NoSuchElementException("MutableVector is empty.");
                        }
                        size--;
                        e1.c_2 bounds = (e1.c_2) ((q.g_2) vector.a[size]).a.invoke();
                        if (bounds == null ? false : !node.Q0(node.y, bounds)) {
                            break;
                        }
                        o0.c_2 current = requests.a;
                        ((q.g_2) current.k(current.f - 1)).b_3.h(unit);
                    }
                    // w is cleared only when node.P0() returns non-null bounds that node.Q0
                    // accepts; null bounds leave it set.
                    if (node.w) {
                        e1.c_2 bounds = node.P0();
                        if ((bounds == null || !node.Q0(node.y, bounds) ? 0 : one) != 0) {
                            node.w = false;
                        }
                    }
                    // state.e receives the result of q.h_2.O0 for this request on every normal
                    // exit from this case.
                    state.e = q.h_2.O0(node, request);
                    return unit;
                }
                default: {
                    x.e_2 node = (x.e_2) this.first;
                    // A null rect from x.e_2.O0 makes the result null.
                    e1.c_2 rect = x.e_2.O0(node, (x1.k1_2) this.second, (c2.b_2) this.third);
                    e1.c_2 result;
                    if (rect != null) {
                        q.h_2 container = node.r;
                        // When container.y equals 0, s.b_2.c is called with this message, and the
                        // offset is computed afterwards all the same.
                        if (u2.l_2.a(container.y, 0L)) {
                            s.b_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                        }
                        // The XOR flips the sign bit of each 32-bit half of the value from
                        // container.S0 before rect.i receives it.
                        result = rect.i(container.S0(container.y, rect) ^ 0x8000000080000000L);
                    } else {
                        result = null;
                    }
                    return result;
                }
            }
            // Kinds 1 to 5 break out of the switch to here and return Unit.
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Function0.invoke declares no checked exceptions, so rethrow passes on any throwable,
            // checked ones included, without wrapping it.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
