/*
 * Stand-in for a kotlin standard-library function and a Compose modifier under the readable name
 * shared.SharedUtils (compose-layout part of the Compose stand-in): kotlin's throwIndexOverflow and
 * Modifier.border(width, color, shape), as app.flow.CoroutineUtils and m2.r_2.j.
 */
package shared;

public final class SharedUtils {
    private SharedUtils() {
    }

    /** throwIndexOverflow: an index counted past Int.MAX_VALUE. */
    public static void throwIndexOverflow() {
        app.flow.CoroutineUtils.throwIndexOverflow();
    }

    /** border(width, color, shape). */
    public static y0.q_2 border(app.modifier.UiModifier modifier, float width, long color, Object shape) {
        return m2.r_2.j(modifier, width, color, shape);
    }
}
