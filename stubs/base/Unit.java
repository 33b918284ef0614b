/*
 * Stand-in for kotlin.Unit under the readable name base.Unit. The Java files declare locals of this type,
 * which the final kotlin.Unit cannot be, so this is the one value of a subtype of n4.z_2 (the
 * renamed Unit), printing and comparing like kotlin.Unit.
 */
package base;

public final class Unit extends n4.z_2 {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
