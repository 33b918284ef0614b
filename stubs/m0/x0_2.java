/*
 * Stand-in for two small Compose runtime singletons merged by R8 under the name m0.x0_2 (Compose
 * runtime stand-in): the marker a remembered slot holds before anything was remembered in it
 * (Composer.Empty, reached as m0.n_2.a) and the mutation policies of states (f is structural
 * equality, the default of mutableStateOf).
 */
package m0;

import java.util.Objects;

public final class x0_2 extends app.runtime.EmptyMarker implements app.runtime.SnapshotMutationPolicy<Object> {
    private static final int EMPTY_MARKER = 0;
    private static final int STRUCTURAL = 1;
    private static final int REFERENTIAL = 2;
    private static final int NEVER_EQUAL = 3;

    /** The value of an empty remembered slot. */
    public static final x0_2 EMPTY = new x0_2(EMPTY_MARKER);
    /** structuralEqualityPolicy(): equal values are no change. */
    public static final x0_2 f = new x0_2(STRUCTURAL);
    public static final x0_2 STRUCTURAL_EQUALITY = f;
    /** referentialEqualityPolicy(): only the same instance is no change. */
    public static final x0_2 REFERENTIAL_EQUALITY = new x0_2(REFERENTIAL);
    /** neverEqualPolicy(): every write is a change. */
    public static final x0_2 NEVER_EQUAL_POLICY = new x0_2(NEVER_EQUAL);

    private final int kind;

    private x0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        switch (kind) {
            case STRUCTURAL:
                return Objects.equals(a, b);
            case REFERENTIAL:
                return a == b;
            case NEVER_EQUAL:
                return false;
            default:
                throw new IllegalStateException("Composer.Empty is not a mutation policy");
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case EMPTY_MARKER:
                return "Empty";
            case STRUCTURAL:
                return "StructuralEqualityPolicy";
            case REFERENTIAL:
                return "ReferentialEqualityPolicy";
            default:
                return "NeverEqualPolicy";
        }
    }
}
