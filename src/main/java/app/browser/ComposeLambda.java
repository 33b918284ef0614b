package app.browser;

import android.content.res.Configuration;
import android.os.Environment;
import android.os.StatFs;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.core.DohClient;
import app.download.UpdateContext;
import app.strings.DomesticHosts;
import app.strings.DownloadItem;
import app.strings.DownloadState;
import app.strings.SanctionDns;
import app.strings.AppSettings;
import app.strings.SettingsSection;
import app.strings.UiState;
import app.ui2.StorageInfo;
import app.ui2.StringKt;
import app.ui2.TimerTexts;

import com.welrenix.pdm.MainActivity;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Two-argument callbacks; {@code $id} selects which one runs. */
public final class ComposeLambda implements Function2 {
    /**
     * $id picks the case in invoke and $target is cast to a different type in each case, so the
     * two must always be created as a matching pair.
     */
    public final int $id;
    public final Object $target;

    /**
     * The first int is ignored; both constructors store the same two fields.
     */
    public ComposeLambda(int unused, int id0, Object target) { this.$id = id0; this.$target = target; }

    public ComposeLambda(int id0, Object target) { this.$id = id0; this.$target = target; }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch ($id) {
            case 0: {
                MainActivity activity = (MainActivity) $target;
                m0.s_2 composer = (m0.s_2) p0;
                int flags = (Integer) p1;
                int FLAG_NONE = MainActivity.FLAG_NONE;
                m0.x0_2 empty = m0.n_2.a;
                // When this check fails, the else branch calls V and none of the stored objects
                // below are touched.
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    m0.c1_2 ui = q0.k_2.q(activity.getViewModel().uiState, composer);
                    boolean systemDark = (((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
                    Boolean dark = ((UiState) ui.getValue()).settings.dark;
                    // A null settings.dark means the system night mode decides; for example,
                    // dark=null with the system in night mode gives true.
                    boolean isDark = dark != null ? dark : systemDark;
                    // Re-runs the theme effect whenever the effective dark mode or the activity changes.
                    boolean themeChanged = composer.h(isDark) | composer.i(activity);
                    Object themeEffect = composer.P();
                    // A new theme effect (RateDialogCoroutine) is built only when a tracked input
                    // changed or the stored object is the sentinel in empty, so the same instance
                    // is reused otherwise.
                    if (themeChanged || themeEffect == empty) {
                        themeEffect = new RateDialogCoroutine(isDark, activity, null);
                        composer.l0(themeEffect);
                    }
                    m0.z_2.g(Boolean.valueOf(isDark), (Function2) themeEffect, composer);
                    boolean activityChanged = composer.i(activity);
                    Object onBack = composer.P();
                    if (activityChanged || onBack == empty) {
                        onBack = new androidx.lifecycle.t0_2(activity, 1);
                        composer.l0(onBack);
                    }
                    d5.a_2.a(false, (Function0) onBack, composer, 0, 1);
                    SettingsSection tab = ((UiState) ui.getValue()).tab;
                    int done = 0;
                    // Counting finished items makes the storage figures refresh when a download
                    // completes, for example when done goes from 3 to 4.
                    for (Object i : ((UiState) ui.getValue()).items) if (((DownloadItem) i).status == DownloadState.DONE) done++;
                    boolean changedStorage = (composer.e(tab.ordinal())) | (composer.e(done));
                    Object rememberedValue = composer.P();
                    if (changedStorage || rememberedValue == empty) {
                        StorageInfo value;
                        try {
                            StatFs st = new StatFs(android.os.Environment.getExternalStorageDirectory().getPath());
                            // Used bytes are total minus available; for example, 64 GB total with
                            // 20 GB available gives 44 GB used.
                            value = new StorageInfo(st.getTotalBytes(), st.getTotalBytes() - st.getAvailableBytes());
                        } catch (IllegalArgumentException e) {
                            value = new StorageInfo(0, 0);
                        }
                        rememberedValue = value;
                        composer.l0(value);
                    }
                    StorageInfo store = (StorageInfo) rememberedValue;
                    m0.z_2.a(TimerTexts.getLocalDownloadProgressState().a(((com.welrenix.pdm.PdmApp) activity.getApplication()).torrentRequest.progress), u0.v_2.d(605568101, new SettingsAction(systemDark, store, activity, ui), composer), composer, 56);
                } else {
                    composer.V();
                }
                return n4.z_2.a;
            }
            case 1: {
                List empty = o4.u_2.a;
                DownloadServiceController downloadServiceController = (DownloadServiceController) $target;
                String host = (String) p0;
                AppSettings settings = (AppSettings) p1;
                // Nothing is resolved while updateHandle is null.
                if (downloadServiceController.updateHandle == null) return null;
                SanctionDns sanctionDns = settings.sanctionDns;
                String sanctionDnsCustom = settings.sanctionDnsCustom;
                List servers = sanctionDns.servers;
                // A non-empty servers list is queried over DoH in order. If none of its servers
                // gives an address, null is returned and neither the custom spec nor the defaults
                // are tried.
                if (!servers.isEmpty()) {
                    for (String server : (List<String>) servers) {
                        Iterator iterator = DohClient.INSTANCE.queryDns(server, host).iterator();
                        InetAddress found = null;
                        while (iterator.hasNext()) {
                            InetAddress addr = (InetAddress) iterator.next();
                            if (!DomesticHosts.isBlockedAddress(addr)) {
                                found = addr;
                                break;
                            }
                        }
                        if (found != null) {
                            return found.getHostAddress();
                        }
                    }
                    return null;
                }
                List candidates;
                if (sanctionDns == SanctionDns.CUSTOM) {
                    // The custom spec becomes the only candidate if it is non-empty and its
                    // address part is an IP literal; otherwise there are no candidates.
                    String spec = j5.n_2.C1(sanctionDnsCustom).toString();
                    if (spec.length() != 0) {
                        int colons = 0;
                        for (int i0 = 0; i0 < spec.length(); i0++) {
                            if (spec.charAt(i0) == ':') {
                                colons++;
                            }
                        }
                        // A single colon separates host and port.
                        String addr = colons == 1 ? j5.n_2.z1(spec, ':') : spec;
                        // Only a digits-and-dots string, or a hex-and-colon string that also
                        // passes the e1 check, counts as a literal; host names reject the spec.
                        boolean ipLiteral = Pattern.compile("^[0-9.]+$").matcher(addr).matches()
                                || (j5.n_2.e1(addr, ':') && Pattern.compile("^[0-9a-fA-F:]+$").matcher(addr).matches());
                        if (ipLiteral) {
                            Object ip;
                            try {
                                // Any throwable from getByName is caught, and an n4.k_2 result
                                // below rejects the spec.
                                ip = InetAddress.getByName(addr);
                            } catch (Throwable t) {
                                ip = m2.r_2.s(t);
                            }
                            if ((InetAddress) (ip instanceof n4.k_2 ? null : ip) == null) {
                                spec = null;
                            }
                        } else {
                            spec = null;
                        }
                    } else {
                        spec = null;
                    }
                    // A rejected or empty custom spec leaves the loop below with nothing to try,
                    // so null is returned.
                    candidates = spec != null ? m2.r_2.A(spec) : empty;
                } else {
                    candidates = sanctionDns.defaults;
                }
                for (String server : (List<String>) candidates) {
                    Object addrs;
                    try {
                        // A server that throws is treated as returning no addresses, and the loop
                        // moves on to the next one.
                        addrs = UpdateContext.resolve(server, host);
                    } catch (Throwable e) {
                        addrs = m2.r_2.s(e);
                    }
                    if (addrs instanceof n4.k_2) {
                        addrs = empty;
                    }
                    Iterator iterator1 = ((Iterable) addrs).iterator();
                    InetAddress found = null;
                    while (iterator1.hasNext()) {
                        InetAddress next = (InetAddress) iterator1.next();
                        // Addresses flagged by DomesticHosts are skipped; the first remaining one
                        // is returned as text.
                        if (!DomesticHosts.isBlockedAddress(next)) {
                            found = next;
                            break;
                        }
                    }
                    if (found != null) {
                        return found.getHostAddress();
                    }
                }
                return null;
            }
            case 2:
                StringKt.drawHeading((String) $target, (m0.s_2) p0, m0.z_2.x(1));
                return n4.z_2.a;
            case 3: {
                m.c0_2 content = (m.c0_2) $target;
                content.a(m0.z_2.x(1), (m0.s_2) p0);
                return n4.z_2.a;
            }
            case 4: {
                u0.w_2 owner = (u0.w_2) $target;
                // A value may match several of these instanceof checks, and each one is applied
                // independently.
                if (p1 instanceof m0.j_2) {
                    m0.j_2 observer = (m0.j_2) p1;
                    j.p0_2 owners = owner.h;
                    // owner.h stays null until the first m0.j_2 value arrives.
                    if (owners == null) {
                        owners = new j.p0_2();
                        owner.h = owners;
                    }
                    owners.k(observer);
                    owner.f.b(observer);
                }
                if (p1 instanceof m0.d2_2) {
                    owner.e((m0.d2_2) p1);
                }
                if (p1 instanceof m0.w1_2) {
                    ((m0.w1_2) p1).d();
                }
                return n4.z_2.a;
            }
            case 5: {
                m0.b2_2 recomposer = (m0.b2_2) $target;
                Set set = (Set) p0;
                Object output = null;
                // The pending set is filled under recomposer.b. The object returned by w() is
                // called only after the lock is released, so that call never runs while the lock
                // is held.
                synchronized (recomposer.b) {
                    // Nothing is queued while the state compares below Idle.
                    if (((m0.x1_2) recomposer.t.getValue()).compareTo(m0.x1_2.Idle) >= 0) {
                        j.p0_2 recomposerPending = recomposer.g;
                        if (set instanceof o0.e_2) {
                            j.p0_2 scatter = ((o0.e_2) set).a;
                            Object[] elements = scatter.b;
                            long[] metadata = scatter.a;
                            int lastGroup = metadata.length - 2;
                            // Walks the metadata groups and visits every occupied slot.
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long value = metadata[group];
                                    // Each long describes 8 slots, one byte per slot. A group
                                    // whose test yields 0x8080808080808080 has no occupied slot
                                    // and is skipped.
                                    if ((~value << 7 & value & 0x8080808080808080L) != -9187201950435737472L) {
                                        // This gives 8 slots for every group before lastGroup and
                                        // 7 for lastGroup, after which the walk stops.
                                        int slots = 8 - (~(group - lastGroup) >>> 31);
                                        for (int idx = 0; idx < slots; idx++) {
                                            // A byte below 128 marks an occupied slot. Its element
                                            // sits at group*8+idx; for example, group 2, idx 5 is
                                            // element 21.
                                            if ((value & 0xffL) < 128L) {
                                                Object element = elements[(group << 3) + idx];
                                                // A w0.w_2 element is queued only if f(1) is true;
                                                // any other element is always queued. The plain-Set
                                                // branch follows the same rule.
                                                if (!(element instanceof w0.w_2) || ((w0.w_2) element).f(1)) {
                                                    recomposerPending.a(element);
                                                }
                                            }
                                            value >>= 8;
                                        }
                                        if (slots != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            for (Object element : set) {
                                if (element instanceof w0.w_2 && !((w0.w_2) element).f(1)) {
                                    continue;
                                }
                                recomposerPending.a(element);
                            }
                        }
                        output = recomposer.w();
                    }
                }
                if (output != null) {
                    ((m5.k_2) output).h(n4.z_2.a);
                }
                return n4.z_2.a;
            }
            case 6: {
                o5.u_2 owner4 = (o5.e_2) $target;
                Set set0 = (Set) p0;
                if (set0 instanceof o0.e_2) {
                    j.p0_2 attachedScopes = ((o0.e_2) set0).a;
                    Object[] elements = attachedScopes.b;
                    long[] metadata = attachedScopes.a;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long value = metadata[group];
                            if ((~value << 7 & value & 0x8080808080808080L) != -9187201950435737472L) {
                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int idx = 0; idx < slots; idx++) {
                                    if ((value & 0xffL) < 128L) {
                                        Object element = elements[(group << 3) + idx];
                                        // The first element that qualifies (w0.w_2 with f(4), or
                                        // any other type) causes a single v call with the whole
                                        // set.
                                        if (!(element instanceof w0.w_2) || ((w0.w_2) element).f(4)) {
                                            owner4.v(set0);
                                            return n4.z_2.a;
                                        }
                                    }
                                    value >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    return n4.z_2.a;
                }
                Iterable iterable0 = (Iterable) set0;
                if (iterable0 instanceof Collection) {
                    Collection c = (Collection) iterable0;
                    // An empty collection returns without calling v.
                    if (c.isEmpty()) {
                        return n4.z_2.a;
                    }
                }
                for (Object element : iterable0) {
                    if (!(element instanceof w0.w_2) || ((w0.w_2) element).f(4)) {
                        owner4.v(set0);
                        break;
                    }
                }
                return n4.z_2.a;
            }
            case 7: {
                q.l1_2 node = (q.l1_2) $target;
                float x = (Float) p0;
                float y = (Float) p1;
                m5.l_2.q(node.C0(), null, new q.k1_2(node, x, y, null), 3);
                // TRUE is returned whatever the launched q.k1_2 block later does.
                return Boolean.TRUE;
            }
            case 8:
                return ((y0.g_2) $target).a(0, (Integer) p0, (u2.m_2) p1);
            case 9: {
                Function2 items0 = (Function2) $target;
                v0.b_2 scope1 = (v0.b_2) p0;
                List list = (List) items0.invoke(scope1, p1);
                int count = list.size();
                for (int index = 0; index < count; index++) {
                    Object item = list.get(index);
                    // Null items skip the check. A non-null item that the saver rejects throws,
                    // naming its index, for example "item at index 2".
                    if (item != null) {
                        v0.g_2 saver = scope1.b;
                        if (saver != null && !saver.c(item)) {
                            String debugName2 = "item at index " + index + " can't be saved: " + item;
                            throw new IllegalArgumentException(debugName2.toString());
                        }
                    }
                }
                // An empty list gives null; otherwise a new ArrayList copy is returned.
                return !list.isEmpty() ? new ArrayList<>(list) : null;
            }
            case 10:
                w.u_2.c((u0.q_2) $target, (m0.s_2) p0, m0.z_2.x(7));
                return n4.z_2.a;
            default: {
                w0.t_2 notifier = (w0.t_2) $target;
                Set set1 = (Set) p0;
                AtomicReference notifierPending = notifier.b;
                while (true) {
                    Object oldValue = notifierPending.get();
                    Collection newValue;
                    // Merge rules: null takes set1 itself, a Set is combined with set1, a List
                    // gets set1 appended, and any other type throws.
                    if (oldValue == null) {
                        newValue = set1;
                    } else if (oldValue instanceof Set) {
                        newValue = o4.l_2.W(new Set[]{(Set) oldValue, set1});
                    } else {
                        if (!(oldValue instanceof List)) {
                            m0.t_2.d("Unexpected notification");
                            throw new a4.c_2(false);
                        }
                        newValue = o4.m_2.t0((Collection) oldValue, m2.r_2.A(set1));
                    }
                    // If compareAndSet fails but the value still equals oldValue, the same
                    // newValue is tried again. Once the value changes, newValue is rebuilt from
                    // the fresh one.
                    do {
                        if (notifierPending.compareAndSet(oldValue, newValue)) {
                            // The callback is scheduled only after a successful swap and only when
                            // notifier.b() is true.
                            if (notifier.b()) {
                                notifier.a.invoke(new a0.v0_2(17, notifier));
                            }
                            return n4.z_2.a;
                        }
                    } while (notifierPending.get() == oldValue);
                }
            }
        }
    }
}
