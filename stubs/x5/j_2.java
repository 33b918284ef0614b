/*
 * Stand-in for kotlinx.serialization's StructureKind.CLASS under its R8-renamed name x5.j_2 (b is the
 * object), holding the real kind.
 */
package x5;

public final class j_2 extends Kind {
    public static final j_2 b = new j_2();

    private j_2() {
        super(kotlinx.serialization.descriptors.StructureKind.CLASS.INSTANCE);
    }
}
