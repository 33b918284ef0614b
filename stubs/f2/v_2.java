/*
 * Stand-in for Compose's SemanticsPropertiesKt under its R8-renamed name f2.v_2 (compose-layout part of
 * the Compose stand-in): b(receiver, description) sets the content description. a is the array of
 * delegated-property references the compiled Kotlin keeps; the app only reads entries of it and
 * drops them, so the entries stay empty.
 */
package f2;

import java.util.Collections;

public final class v_2 {
    public static final h5.c_2[] a = new h5.c_2[2];

    private v_2() {
    }

    public static void b(k_2 receiver, String description) {
        receiver.d(t_2.CONTENT_DESCRIPTION, Collections.singletonList(description));
    }
}
