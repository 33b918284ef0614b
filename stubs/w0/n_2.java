/*
 * Stand-in for Compose's global snapshot state under its R8-renamed name w0.n_2 (compose-layout part of
 * the Compose stand-in): c is the lock, h the list of apply observers the app registers into.
 */
package w0;

import java.util.Collections;
import java.util.List;

public final class n_2 {
    public static final Object c = new Object();
    public static List h = Collections.emptyList();

    private n_2() {
    }
}
