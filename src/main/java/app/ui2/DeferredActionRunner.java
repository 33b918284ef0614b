/*
 * Bundles four zero-argument actions behind one `Function0`, and each constructor fixes which one
 * runs through `kind`. `invoke` reads the shared `state`, `value`, `setter` and `target` fields
 * and interprets them per kind. Kind 0 starts a page-text read with a suggested file name, and
 * kind 1 syncs a selection set into `value`. Kind 2 resets a progress holder and starts a
 * `DownloadCoroutine`, and the default branch puts text on the clipboard and records a
 * `CopyStatus`.
 */
package app.ui2;

import android.content.ClipData;

import app.model.CopyStatus;
import app.strings.UrlUtils;
import app.strings.LinkMenu;

import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DeferredActionRunner implements Function0 {
    public final int kind;
    public final Object state;
    /**
     * Read and written with `getValue`/`setValue`. Kind 1 compares it with the selected set, kind
     * 2 resets it to 0.0, kind 3 stores the `CopyStatus`, and kind 0 hands it to `j0.a_2`.
     */
    public final m0.c1_2 value;
    /**
     * An `m0.c1_2` for kinds 0 to 2, but the String to copy for kind 3.
     */
    public final Object setter;
    /**
     * An `m0.c1_2` for kind 0, the pending Set for kind 1, a `Function2` for kind 2 and a
     * `CopyStatus` for kind 3.
     */
    public final Object target;

    public DeferredActionRunner(LinkMenu state, m0.c1_2 value, m0.c1_2 setter, m0.c1_2 target) {
        this.kind = 0;
        this.state = state;
        this.value = value;
        this.setter = setter;
        this.target = target;
    }

    public DeferredActionRunner(Set state, Set target, m0.c1_2 value, m0.c1_2 setter) {
        this.kind = 1;
        this.state = state;
        this.target = target;
        this.value = value;
        this.setter = setter;
    }

    public DeferredActionRunner(m5.b0_2 state, m0.c1_2 value, Function2 target, m0.c1_2 setter) {
        this.kind = 2;
        this.state = state;
        this.value = value;
        this.target = target;
        this.setter = setter;
    }

    public DeferredActionRunner(y1.k1_2 state, String setter, CopyStatus target, m0.c1_2 value) {
        this.kind = 3;
        this.state = state;
        this.setter = setter;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        m0.c1_2 value = this.value;
        n4.z_2 unit = n4.z_2.a;
        Object target = this.target;
        Object setter = this.setter;
        Object state = this.state;
        switch(kind) {
            case 0:
                LinkMenu page = (LinkMenu) state;
                m0.c1_2 setterState = (m0.c1_2) setter;
                m0.c1_2 targetState = (m0.c1_2) target;
                Set items = UrlUtils.AUDIO_EXTENSIONS;

                // Only `page.url` is supplied, with null in both other positions. The resulting
                // name travels into `j0.a_2` together with the page and the three state holders.
                String name = UrlUtils.suggestFileName(null, page.url, null);
                BrowserScreen2.readPageText(targetState, new j0.a_2(page, name, this.value, setterState, targetState, 1));
                return unit;
            case 1:
                Set selected = (Set) state;
                Set pending = (Set) target;
                m0.c1_2 flag = (m0.c1_2) setter;
                // The write happens only when the sets differ by `equals`, so a stored {b, a}
                // compared with {a, b} causes no write.
                if (!Intrinsics.areEqual(selected, (Set) value.getValue())) {
                    value.setValue(selected);
                }

                // The flag is cleared only once nothing is pending and it is currently true.
                // Otherwise it is left as is.
                if (pending.isEmpty() && (Boolean) flag.getValue()) {
                    flag.setValue(Boolean.FALSE);
                }

                return unit;
            case 2:
                m5.b0_2 scope = (m5.b0_2) state;
                Function2 function = (Function2) target;
                m0.c1_2 progressTarget = (m0.c1_2) setter;
                Double zero = 0.0;
                m0.c1_2 progress = this.value;
                // Progress is reset to 0.0 before the launch, so the coroutine begins from zero
                // instead of a previous run's value.
                progress.setValue(zero);
                m5.l_2.q(scope, null, new app.browser.DownloadCoroutine(function, progress, progressTarget, null, 12), 3);
                return unit;
            default:
                y1.k1_2 clipboard = (y1.k1_2) state;
                String text = (String) setter;
                CopyStatus status = (CopyStatus) target;
                i2.g_2 annotated = new i2.g_2(text);
                ((y1.i_2) clipboard).a.setPrimaryClip(ClipData.newPlainText("plain text", b5.i_2.m(annotated)));
                value.setValue(status);
                return unit;
        }
    }
}
