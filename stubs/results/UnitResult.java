/*
 * Stand-in for kotlin.Unit under the readable name results.UnitResult. The Java files declare locals of this type,
 * which the final kotlin.Unit cannot be, so this is the one value of a subtype of n4.z_2 (the
 * renamed Unit), printing and comparing like kotlin.Unit.
 */
package results;

public final class UnitResult extends n4.z_2 {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }
}
