/*
 * Stand-in for Compose's PathNode toPath under its R8-renamed name l1.b_2 (compose-layout part of the
 * Compose stand-in): d(commands, path) adds the commands to path and returns it.
 */
package l1;

import java.util.List;

public final class b_2 {
    private b_2() {
    }

    public static f1.i_2 d(List commands, f1.i_2 path) {
        for (Object command : commands) {
            path.commands.add(String.valueOf(command));
        }
        return path;
    }
}
