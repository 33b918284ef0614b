/*
 * Stand-in for kotlin.Unit under its R8-renamed name n4.z_2. The Java files use n4.z_2 as a declared
 * type (methods returning n4.z_2, locals of type n4.z_2), which the final kotlin.Unit cannot be, so
 * this is a singleton of its own (field a) that prints and compares like kotlin.Unit. The other
 * Unit names that are used as declared types (app.lang.Unit, base.Unit, ...) extend it; the names
 * that are only read as values expose the real kotlin.Unit.INSTANCE.
 */
package n4;

public class z_2 {
    public static final z_2 a = new z_2();

    protected z_2() {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof z_2 || other == kotlin.Unit.INSTANCE;
    }

    @Override
    public int hashCode() {
        return kotlin.Unit.INSTANCE.hashCode();
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
