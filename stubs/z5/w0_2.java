/*
 * Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor under its R8-renamed name
 * z5.w0_2: extends the real class (so the real Json reads element names, optionality and element
 * descriptors from it) and carries the app's descriptor names.
 */
package z5;

public class w0_2 extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor implements serial.GeneratedDescriptor {

    public w0_2(String serialName, b0_2 generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /** addElement(name, isOptional). */
    public final void l(String name, boolean optional) {
        addElement(name, optional);
    }
}
