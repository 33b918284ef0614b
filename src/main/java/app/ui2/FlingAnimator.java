/*
 * One-argument callback with two behaviours chosen by kind, both returning n4.z_2.a. Kind 0 reads
 * a BrowserScreen from a state holder and asks it, as a BrowserController, to load a page using
 * the stored key, headers and AddInfo. Any other kind advances a shared offset toward a value read
 * from the argument's state. When the decay check or onEnd signals a stop, it sets a flag state to
 * false and calls a stored function.
 */
package app.ui2;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.browser.BrowserController;
import app.strings.AddInfo;
import app.strings.PageSnap;

public final class FlingAnimator implements Function1 {
    public final int kind;
    public final Serializable payload;
    public final Object decay;
    public final Object spec;
    public final Object onEnd;

    /**
     * Fields are typed Object because their meaning depends on kind. invoke casts them, so a kind
     * that does not match the stored objects fails with ClassCastException.
     */
    public FlingAnimator(Serializable payload, Object decay, Object spec, Object onEnd, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.decay = decay;
        this.spec = spec;
        this.onEnd = onEnd;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                String key = (String) this.payload;
                p4.g_2 headers = (p4.g_2) this.decay;
                AddInfo info = (AddInfo) this.spec;
                m0.v2_2 repoState = (m0.c1_2) this.onEnd;
                PageSnap page = (PageSnap) obj;
                // The held value is cast to BrowserScreen and then to BrowserController, so it
                // must be both.
                BrowserController repo = (BrowserController) (BrowserScreen) repoState.getValue();
                repo.loadPage(key, headers, info, page);
                return n4.z_2.a;
            }
            default: {
                b5.r_2 offset = (b5.r_2) this.payload;
                q.v0_2 decay = (q.v0_2) this.decay;
                q.q1_2 spec = (q.q1_2) this.spec;
                j0.a_2 onEnd = (j0.a_2) this.onEnd;
                m.h_2 fs = (m.h_2) obj;
                m0.k1_2 valueState = fs.e;
                Function0 togglePlay = fs.d;
                m0.k1_2 valueState2 = fs.i;
                // Distance between the current value and the offset already applied. For example,
                // value 3.5 and offset 2.0 give 1.5.
                float playableSeconds = ((Number) valueState.getValue()).floatValue() - offset.a;
                if (!q.p0_2.a(playableSeconds)) {
                    // Stop as soon as the decay spec cannot consume the whole delta.
                    if (!q.p0_2.a(playableSeconds - decay.c(spec, playableSeconds))) {
                        valueState2.setValue(Boolean.FALSE);
                        togglePlay.invoke();
                        return n4.z_2.a;
                    }
                    // offset is changed in place, so the next call measures only the new distance.
                    // For example, after adding 1.5 the offset becomes 3.5, and an unchanged value
                    // then yields 0.
                    offset.a += playableSeconds;
                }
                // Checked on every call, including calls that skipped the block above, using the
                // possibly updated offset.
                if ((Boolean) onEnd.invoke(offset.a)) {
                    valueState2.setValue(Boolean.FALSE);
                    togglePlay.invoke();
                }
                return n4.z_2.a;
            }
        }
    }
}
