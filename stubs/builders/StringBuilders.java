/*
 * Stand-in for kotlin's StringBuilder helpers under the readable name builders.StringBuilders:
 * appendClosing appends a number and a closing character and gives the text built.
 */
package builders;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendClosing(StringBuilder builder, int value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }
}
