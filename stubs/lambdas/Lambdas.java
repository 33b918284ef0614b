/*
 * Stand-in for Compose's rememberComposableLambda under the readable name lambdas.Lambdas: hands on
 * to the Compose runtime stand-in's u0.v_2.d.
 */
package lambdas;

public final class Lambdas {
    private Lambdas() {
    }

    public static u0.q_2 composableLambda(int key, Object block, runtime.ComposerImpl composer) {
        return u0.v_2.d(key, block, composer);
    }
}
