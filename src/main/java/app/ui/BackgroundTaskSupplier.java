/*
 * Runs one small task, chosen by the kind fixed at construction, as a zero-argument function over
 * a single payload. invoke casts payload to whatever type that branch expects, so a kind paired
 * with the wrong payload fails with ClassCastException only when invoked. The branches include
 * listing the active network's addresses as strings, resolving a mirror scope with a fallback,
 * resuming a frame awaiter under the recomposer's lock, saving state into a Bundle and draining
 * changed observation scopes. Any kind outside 0 to 17 runs the default branch.
 */
package app.ui;

import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.os.Bundle;

import app.ui.c4_2;
import app.ui.f2_2;
import app.ui.o3_2;
import app.ui.z1;

import app.strings.MirrorScope;
import app.strings.RunConditions;
import app.download.UpdateContext;

import com.welrenix.pdm.PdmApp;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.ui2.Animations;

public final class BackgroundTaskSupplier implements Function0 {
    public final int kind;
    /**
     * Kind 4 checks this for null and kind 7 returns it unchanged; the other branches cast it
     * without any null check.
     */
    public final Object payload;

    public BackgroundTaskSupplier(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        Object obj;
        switch (kind) {
            case 0:
                obj = new o3_2((q.w0_2) this.payload, 0.0f);
                return obj;
            case 1:
                obj = ((f2_2) this.payload).d();
                return obj;
            case 2: {
                // addresses of the active network, without link-local and loopback ones
                PdmApp pdmApp = (PdmApp) this.payload;
                // Serves as the iterable when getLinkProperties returns null, which yields an
                // empty host list. It is also returned at the end whenever result is an n4.k_2,
                // which is the check applied to whatever m2.r_2.s makes of a caught throwable.
                o4.u_2 emptyList = o4.u_2.a;
                Object result;
                // Every step, including getSystemService and getActiveNetwork, is inside the try,
                // so a throwable is handed to m2.r_2.s rather than leaving invoke directly.
                try {
                    ConnectivityManager connectivityManager = pdmApp.getSystemService(ConnectivityManager.class);
                    LinkProperties linkProperties = connectivityManager.getLinkProperties(connectivityManager.getActiveNetwork());
                    Iterable linkAddresses = linkProperties != null ? linkProperties.getLinkAddresses() : null;
                    if (linkAddresses == null) {
                        linkAddresses = emptyList;
                    }
                    ArrayList addresses = new ArrayList<>(o4.n_2.W(linkAddresses, 10));
                    for (LinkAddress linkAddress : (Iterable<LinkAddress>) linkAddresses) {
                        addresses.add(linkAddress.getAddress());
                    }
                    ArrayList usableAddresses = new ArrayList<>();
                    for (int i = 0; i < addresses.size(); i++) {
                        InetAddress address = (InetAddress) addresses.get(i);
                        if (!address.isLinkLocalAddress() && !address.isLoopbackAddress()) {
                            usableAddresses.add(address);
                        }
                    }
                    ArrayList hostAddresses = new ArrayList<>();
                    result = hostAddresses;
                    for (int i = 0; i < usableAddresses.size(); i++) {
                        String hostAddress = ((InetAddress) usableAddresses.get(i)).getHostAddress();
                        // A null host address is skipped; otherwise the text goes through
                        // j5.n_2.z1 with '%', and it is added only if that call returns non-null.
                        String str = hostAddress != null ? j5.n_2.z1(hostAddress, '%') : null;
                        if (str != null) {
                            hostAddresses.add(str);
                        }
                    }
                } catch (Throwable th) {
                    result = m2.r_2.s(th);
                }
                return (List) (!(result instanceof n4.k_2) ? result : emptyList);
            }
            case 3:
                obj = (RunConditions) ((z1) ((h1.b_2) this.payload).c).d();
                return obj;
            case 4: {
                UpdateContext updateContext = (UpdateContext) this.payload;
                p5.q_2 stateHolder;
                MirrorScope mirrorScope;
                // Each link in updateContext.mirrorState.a.getValue() may be null, and the first
                // null short-circuits to MirrorScope.UNKNOWN, so this kind never returns null.
                return (updateContext == null || (stateHolder = (p5.q_2) updateContext.mirrorState) == null || (mirrorScope = (MirrorScope) stateHolder.a.getValue()) == null) ? MirrorScope.UNKNOWN : mirrorScope;
            }
            case 5:
                obj = ((c4_2) this.payload).m();
                return obj;
            case 6: {
                y0.p_2 node = (g0.g_2) this.payload;
                d0.c_2 rect;
                // When node.q_3 is false, d0.e_2.a() runs and the shared constant d0.c_2.b is
                // returned instead of a computed rectangle.
                if (node.q_3) {
                    rect = m5.d0_2.r(node);
                } else {
                    d0.c_2 emptyRect = d0.c_2.b;
                    d0.e_2.a();
                    rect = d0.c_2.b;
                }
                return rect;
            }
            case 7:
                return this.payload;
            case 8: {
                k0.p_2 node = (k0.p_2) this.payload;
                // Kinds 8 and 9 run the same sequence on different node types: clear one field,
                // call x1.g_2.n, m and l in that order, then return TRUE.
                node.G = null;
                x1.g_2.n(node);
                x1.g_2.m(node);
                x1.g_2.l(node);
                obj = Boolean.TRUE;
                return obj;
            }
            case 9: {
                k0.s_2 node = (k0.s_2) this.payload;
                node.B = null;
                x1.g_2.n(node);
                x1.g_2.m(node);
                x1.g_2.l(node);
                obj = Boolean.TRUE;
                return obj;
            }
            case 10:
                obj = Animations.animate(((m0.i1_2) this.payload).h(), 2500, 800, new m.q_2(0.7F, 0.0F, 0.25F, 1.0F));
                return obj;
            case 11:
                obj = m.d_2.i(((m5.b0_2) this.payload).f());
                return obj;
            case 12:
                return ((m0.s_2) this.payload).n();
            case 13: {
                m0.b2_2 recomposer = (m0.b2_2) this.payload;
                m5.j_2 continuation;
                synchronized (recomposer.b) {
                    continuation = recomposer.w();
                    // A state ordered at or below ShuttingDown throws CancellationException with
                    // recomposer.d as its cause, while the lock is still held.
                    if (((m0.x1_2) recomposer.t.getValue()).compareTo(m0.x1_2.ShuttingDown) <= 0) {
                        Throwable cause = recomposer.d;
                        CancellationException cancellationException = new CancellationException("Recomposer shutdown; frame clock awaiter will never resume");
                        cancellationException.initCause(cause);
                        throw cancellationException;
                    }
                }
                // Resumption happens only after the synchronized block exits, so code run by h
                // never executes while recomposer.b is held; with a null continuation only the
                // unit value is returned.
                if (continuation != null) {
                    ((m5.k_2) continuation).h(n4.z_2.a);
                }
                return n4.z_2.a;
            }
            case 14: {
                o.m1_2 node = (o.m1_2) this.payload;
                o.k_2 value = (o.k_2) x1.g_2.i(node, o.c1_2.a);
                node.C = value;
                o.j_2 copy = null;
                if (value != null) {
                    copy = new o.j_2(value.a, value.b_3, value.c, value.d);
                }
                node.D = copy;
                obj = n4.z_2.a;
                return obj;
            }
            case 15: {
                v0.b_2 holder = (v0.b_2) this.payload;
                v0.k_2 saver = holder.a;
                Object value = holder.g;
                // An unset holder.g is rejected here, so saver.c is never called with a null
                // value.
                if (value == null) {
                    throw new IllegalArgumentException("Value should be initialized");
                }
                obj = saver.c(holder, value);
                return obj;
            }
            case 16: {
                v0.j_2 registry = (v0.j_2) this.payload;
                // Starts from an empty Bundle built from a zero-length array and passes it to
                // registry.b.r; if it is still empty afterwards, null is returned instead.
                Bundle bundle = d5.a_2.n(Arrays.copyOf(new n4.i_2[0], 0));
                registry.b.r(bundle);
                return !bundle.isEmpty() ? bundle : null;
            }
            case 17: {
                w0.t_2 observer = (w0.t_2) this.payload;
                // The whole drain repeats for as long as observer.b() returns true after a pass.
                do {
                    synchronized (observer.g) {
                        // observer.c stops re-entry, so a call made while it is set skips the
                        // drain. The finally block resets it even if an onChanged callback throws.
                        if (!observer.c) {
                            observer.c = true;
                            try {
                                o0.c_2 scopeMaps = observer.f;
                                Object[] content = scopeMaps.a;
                                int count = scopeMaps.f;
                                for (int i = 0; i < count; i++) {
                                    w0.s_2 scopeMap = (w0.s_2) content[i];
                                    j.p0_2 scopeSet = scopeMap.g;
                                    Function1 onChanged = scopeMap.a;
                                    Object[] elements = scopeSet.b;
                                    long[] metadata = scopeSet.a;
                                    // Each metadata long covers one group of eight slots. A
                                    // metadata array shorter than 2 gives a negative lastIndex, so
                                    // that set is not walked, although scopeSet.b() still runs.
                                    int lastIndex = metadata.length - 2;
                                    if (lastIndex >= 0) {
                                        int group = 0;
                                        while (true) {
                                            long word = metadata[group];
                                            // each metadata byte below 0x80 marks a filled slot
                                            if (((~word << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                                // Gives 8 for every group before lastIndex and 7 for
                                                // the last one. With lastIndex 1, group 0 gives 8 -
                                                // (~(-1) >>> 31) = 8 and group 1 gives 8 - (~0 >>>
                                                // 31) = 7.
                                                int slots = 8 - ((~(group - lastIndex)) >>> 31);
                                                for (int slot = 0; slot < slots; slot++) {
                                                    if ((word & 255) < 128) {
                                                        // The element index is group * 8 + slot, so group 2
                                                        // slot 3 reads elements[19]. The word shifts one
                                                        // byte per slot, so its low byte always belongs to
                                                        // the current slot.
                                                        onChanged.invoke(elements[(group << 3) + slot]);
                                                    }
                                                    word >>= 8;
                                                }
                                                // A count below 8 means the last group was just
                                                // scanned, so the walk ends here.
                                                if (slots != 8) {
                                                    break;
                                                }
                                            }
                                            if (group == lastIndex) {
                                                break;
                                            }
                                            group++;
                                        }
                                    }
                                    scopeSet.b();
                                }
                            } finally {
                                observer.c = false;
                            }
                        }
                    }
                } while (observer.b());
                obj = n4.z_2.a;
                return obj;
            }
            default: {
                androidx.lifecycle.y_2 lifecycleOwner = (x3.e_2) this.payload;
                // Passes a new x3.b_2, built from 0 and the payload, to lifecycleOwner.g().a, then
                // returns the unit value.
                lifecycleOwner.g().a(new x3.b_2(0, lifecycleOwner));
                obj = n4.z_2.a;
                return obj;
            }
        }
    }
}
