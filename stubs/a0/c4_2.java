/*
 * Stand-in for Compose's PathParser under the R8-renamed name a0.c4_2 (made with kind 5 by the
 * code): p(pathData, nodes) parses SVG path data into nodes in the list b. A node is a command
 * letter and its numbers (a0.c4_2.Node); l1.b_2 turns them into a path.
 */
package a0;

import java.util.ArrayList;
import java.util.List;

public final class c4_2 {
    public final int kind;
    public Object b;

    /** One path command: its letter and arguments. */
    public static final class Node {
        public final char command;
        public final float[] args;

        public Node(char command, float[] args) {
            this.command = command;
            this.args = args;
        }
    }

    public c4_2(int kind) {
        this.kind = kind;
    }

    /** Parses pathData, appending one Node per command (repeated argument groups split up). */
    @SuppressWarnings("unchecked")
    public final void p(String pathData, ArrayList nodes) {
        int i = 0;
        int length = pathData.length();
        char command = 0;
        List<Float> numbers = new ArrayList<>();
        while (i <= length) {
            char c = i < length ? pathData.charAt(i) : 'X';
            boolean letter = Character.isLetter(c) && c != 'e' && c != 'E';
            if (letter) {
                if (command != 0) {
                    addNodes(nodes, command, numbers);
                }
                command = c;
                numbers = new ArrayList<>();
                i++;
            } else if (c == ',' || Character.isWhitespace(c)) {
                i++;
            } else {
                int start = i;
                i++;
                while (i < length) {
                    char d = pathData.charAt(i);
                    boolean exponentSign = (d == '-' || d == '+')
                            && (pathData.charAt(i - 1) == 'e' || pathData.charAt(i - 1) == 'E');
                    if (Character.isDigit(d) || d == 'e' || d == 'E' || exponentSign
                            || (d == '.' && pathData.substring(start, i).indexOf('.') < 0)) {
                        i++;
                    } else {
                        break;
                    }
                }
                numbers.add(Float.parseFloat(pathData.substring(start, i)));
            }
        }
    }

    private static int argumentCount(char command) {
        switch (Character.toUpperCase(command)) {
            case 'M': case 'L': case 'T':
                return 2;
            case 'H': case 'V':
                return 1;
            case 'S': case 'Q':
                return 4;
            case 'C':
                return 6;
            case 'A':
                return 7;
            default:
                return 0;
        }
    }

    @SuppressWarnings("unchecked")
    private static void addNodes(ArrayList nodes, char command, List<Float> numbers) {
        int count = argumentCount(command);
        if (count == 0) {
            nodes.add(new Node(command, new float[0]));
            return;
        }
        char current = command;
        for (int start = 0; start + count <= numbers.size(); start += count) {
            float[] args = new float[count];
            for (int k = 0; k < count; k++) {
                args[k] = numbers.get(start + k);
            }
            nodes.add(new Node(current, args));
            // Extra coordinate pairs after a move are line segments.
            if (current == 'M') {
                current = 'L';
            } else if (current == 'm') {
                current = 'l';
            }
        }
    }
}
