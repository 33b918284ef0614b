/*
 * Stand-in for Compose's LazyLayoutPinnableItem-style wrapper under the R8-renamed name w.u_2:
 * c(content, composer, changed) composes the item content.
 */
package w;

public final class u_2 {
    private u_2() {
    }

    public static void c(u0.q_2 content, runtime.ComposerImpl composer, int changed) {
        composer.c0(-1003410150);
        content.invoke(composer, changed & 0xe);
        composer.u();
    }
}
