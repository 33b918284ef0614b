/*
 * Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder under its R8-renamed name x5.a_2:
 * a real builder; b is its element names.
 */
package x5;

import java.util.List;

public class a_2 {
    public final kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder builder;
    public final List<String> b;

    public a_2(String serialName) {
        this.builder = new kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder(serialName);
        this.b = builder.getElementNames$kotlinx_serialization_core();
    }
}
