/*
 * Stand-in for kotlinx.serialization's SerialDescriptor under the readable name
 * descriptors.Descriptor: a subinterface of x5.SerialDescriptor (so a real SerialDescriptor) whose
 * short accessors hand on to the real descriptor members.
 */
package descriptors;

import java.util.List;

public interface Descriptor extends x5.SerialDescriptor {

    default int elementCount() {
        return getElementsCount();
    }

    default String elementName(int index) {
        return getElementName(index);
    }

    default List elementAnnotations(int index) {
        return getElementAnnotations(index);
    }

    default kotlinx.serialization.descriptors.SerialKind kind() {
        return getKind();
    }
}
