/*
 * Stand-in for kotlin.Unit under the readable name n4.Unit (fields a and INSTANCE). The Java files
 * declare locals of this type, which the final kotlin.Unit cannot be, so its value is the one
 * instance of a subtype of the renamed Unit n4.z_2, printing and comparing like kotlin.Unit.
 */
package n4;

public final class Unit extends z_2 {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;

    private Unit() {
    }
}
