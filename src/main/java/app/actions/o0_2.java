package app.actions;

/**
 * What androidx.lifecycle.b_2 of kind 21 holds below API 28 (from API 28 it holds an
 * androidx.lifecycle.r0_2 of kind 14). Nothing in the app builds a kind 21 instance, so no member
 * of it is read.
 */
public final class o0_2 {
    public o0_2() {
    }
}
