/*
 * Stand-in for Compose's animateColorAsState under the R8-renamed name l.l_2: a State of f1.t_2
 * (Color), taking each new target at once (the stand-in has no frame clock).
 */
package l;

public final class l_2 {
    private l_2() {
    }

    public static m0.v2_2 a(long targetColor, Object spec, String label, runtime.ComposerImpl composer) {
        return m.AnimatedValues.remember(new f1.t_2(targetColor), composer);
    }
}
