/*
 * Stand-in for kotlinx.serialization's StructureKind.OBJECT under its R8-renamed name x5.k_2 (b is the
 * object), holding the real kind.
 */
package x5;

public final class k_2 extends Kind {
    public static final k_2 b = new k_2();

    private k_2() {
        super(kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE);
    }
}
