/*
 * Stand-in for kotlinx.serialization's InlineClassDescriptor under its R8-renamed name z5.c0_2: the
 * real descriptor of an inline class over a primitive (InlinePrimitiveDescriptor), with the app's
 * descriptor names.
 */
package z5;

public class c0_2 extends wrappers.DelegatingDescriptor {

    public c0_2(String serialName, v5.a_2 primitiveSerializer) {
        super(kotlinx.serialization.internal.InlineClassDescriptorKt.InlinePrimitiveDescriptor(serialName, primitiveSerializer));
    }
}
