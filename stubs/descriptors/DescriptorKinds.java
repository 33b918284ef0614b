/*
 * Stand-in for kotlinx.serialization's SerialKind constants under the readable name
 * descriptors.DescriptorKinds: ENUM is the real SerialKind.ENUM.
 */
package descriptors;

public final class DescriptorKinds {
    public static final kotlinx.serialization.descriptors.SerialKind ENUM = kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;

    private DescriptorKinds() {
    }
}
