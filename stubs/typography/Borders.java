/*
 * Stand-in for Compose's Modifier.border under the readable name typography.Borders: the same as the
 * renamed m2.r_2.j.
 */
package typography;

public final class Borders {
    private Borders() {
    }

    public static y0.AnyModifier border(app.modifier.UiModifier modifier, float width, long color, Object shape) {
        return m2.r_2.j(modifier, width, color, shape);
    }
}
