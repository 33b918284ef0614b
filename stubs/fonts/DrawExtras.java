/*
 * Stand-in for helpers under the readable name fonts.DrawExtras: border(width, color, shape) is
 * Compose's Modifier.border (the renamed m2.r_2.j), throwIndexOverflow kotlin's index overflow error.
 */
package fonts;

public final class DrawExtras {
    private DrawExtras() {
    }

    public static y0.AnyModifier border(app.modifier.UiModifier modifier, float width, long color, Object shape) {
        return m2.r_2.j(modifier, width, color, shape);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
