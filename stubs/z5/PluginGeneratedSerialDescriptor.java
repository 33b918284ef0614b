/*
 * Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor under the readable name
 * z5.PluginGeneratedSerialDescriptor: the same class as z5.w0_2 (a subclass of it).
 */
package z5;

public class PluginGeneratedSerialDescriptor extends w0_2 {

    public PluginGeneratedSerialDescriptor(String serialName, b0_2 generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
