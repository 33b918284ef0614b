/*
 * Stand-in for kotlinx.serialization's enum descriptor (an element per constant, kind ENUM) under the
 * readable name serial.EnumTypeDescriptor: a real PluginGeneratedSerialDescriptor (through z5.w0_2)
 * without a generated serializer, whose kind is the real SerialKind.ENUM.
 */
package serial;

import kotlinx.serialization.descriptors.SerialKind;

public class EnumTypeDescriptor extends z5.w0_2 {

    public EnumTypeDescriptor(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.ENUM.INSTANCE;
    }
}
