package app.ui2;

import app.strings.ErrorMessages;
import kotlin.jvm.functions.Function2;

/**
 * The inside of one of the duo page's two pills (OnboardingScreens.pill lays it out in a row): a dot
 * in the pill's colour and its label from the page's mini-preview texts. Kind 1 is the first pill
 * (green), the download resumed; any other kind the second (red), the connection lost.
 */
public final class PillContent implements Function2 {
    public final long color;
    public final ErrorMessages strings;
    public final int kind;

    public PillContent(long color, ErrorMessages strings, int kind) {
        this.color = color;
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object flags) {
        m0.s_2 composer = (m0.s_2) obj;
        int changed = ((Number) flags).intValue();
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            y0.q_2 dot = androidx.compose.foundation.a_2.b(color,
                    d5.a_2.q(androidx.compose.foundation.layout.a_2.w(y0.n_2.a, 8), z.e_2.a(4)));
            t.n_2.a(dot, composer, 0);
            String label = kind == 1 ? strings.previewResumed : strings.previewLost;
            Components.drawStyledLabel(label, 12.5F, 700, color, null, null, 1, null, 0, 0.0F, null, composer, 0, 0,
                    2032);
        } else {
            composer.V();
        }
        return n4.z_2.a;
    }
}
