/*
 * Stand-in for kotlinx.serialization's SerialDescriptorImpl under its R8-renamed name x5.h_2: the
 * real descriptor built from a name, kind, element count, type parameter descriptors and a builder,
 * with the app's descriptor names.
 */
package x5;

import java.util.List;

public final class h_2 extends wrappers.DelegatingDescriptor {

    public h_2(String serialName, Kind kind, int elementsCount, List typeParameters, a_2 builder) {
        super(new kotlinx.serialization.descriptors.SerialDescriptorImpl(serialName, kind.kind, elementsCount, typeParameters, builder.builder));
    }
}
