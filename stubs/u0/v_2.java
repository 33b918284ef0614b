/*
 * Stand-in for Compose's ComposableLambdaKt under its R8-renamed name u0.v_2 (Compose runtime
 * stand-in): d(key, block, composer) is rememberComposableLambda, the same lambda object kept in a
 * slot across recompositions with its block brought up to date.
 */
package u0;

import runtime.ComposerImpl;

public final class v_2 {
    private v_2() {
    }

    public static q_2 d(int key, Object block, ComposerImpl composer) {
        Object value = composer.rememberedValue();
        if (value == m0.x0_2.EMPTY) {
            value = new q_2(key, block, true);
            composer.updateRememberedValue(value);
        } else {
            ((ComposableLambda) value).update(block);
        }
        return (q_2) value;
    }

    /** composableLambdaInstance: a lambda not kept in the composition. */
    public static q_2 c(int key, Object block) {
        return new q_2(key, block, true);
    }
}
