/*
 * Stand-in for kotlin.io.FileWalkDirection under its R8-renamed name z4.g_2: the constant is the real
 * FileWalkDirection value.
 */
package z4;

import kotlin.io.FileWalkDirection;

public final class g_2 {
    public static final FileWalkDirection TOP_DOWN = FileWalkDirection.TOP_DOWN;

    private g_2() {
    }
}
