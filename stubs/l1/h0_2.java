/*
 * Stand-in for Compose's PathParser (addPathNodes) under its R8-renamed name l1.h0_2 (compose-layout
 * part of the Compose stand-in): a(pathData) splits SVG path data into its commands, each a command
 * letter with its numbers.
 */
package l1;

import java.util.ArrayList;
import java.util.List;

public final class h0_2 {
    private h0_2() {
    }

    public static List<String> a(String pathData) {
        List<String> commands = new ArrayList<>();
        StringBuilder current = null;
        for (char c : pathData.toCharArray()) {
            if (Character.isLetter(c) && c != 'e' && c != 'E') {
                if (current != null) {
                    commands.add(current.toString().trim());
                }
                current = new StringBuilder().append(c);
            } else if (current != null) {
                current.append(c);
            }
        }
        if (current != null) {
            commands.add(current.toString().trim());
        }
        return commands;
    }
}
