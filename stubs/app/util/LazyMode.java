/*
 * Stand-in for kotlin.LazyThreadSafetyMode under the readable name app.util.LazyMode: its constant is
 * the renamed mode n4.g_2, so both names give one value.
 */
package app.util;

public final class LazyMode {
    public static final n4.g_2 PUBLICATION = n4.g_2.PUBLICATION;

    private LazyMode() {
    }
}
