/*
 * Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder under the readable name
 * app.serial.SerialDescriptorBuilder: the same builder as x5.a_2 (a subclass of it); element(name,
 * descriptor) adds a required element.
 */
package app.serial;

public class SerialDescriptorBuilder extends x5.a_2 {

    public SerialDescriptorBuilder(String serialName) {
        super(serialName);
    }

    public final void element(String elementName, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        builder.element(elementName, descriptor, java.util.Collections.emptyList(), false);
    }
}
