/*
 * Stand-in for kotlinx.serialization's plugin exception helpers (PluginExceptionsKt) under the
 * R8-renamed name y1.z1: throw the real MissingFieldException naming the required elements that the
 * seen mask lacks.
 */
package y1;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class z1 {
    protected z1() {
    }

    /** throwMissingFieldException: seen and required are element bit masks. */
    public static void d(int seen, int required, SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, required, descriptor);
    }

    /** throwArrayMissingFieldException: the masks of a class with more than 32 elements. */
    public static void c(int[] seen, int[] required, SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwArrayMissingFieldException(seen, required, descriptor);
    }
}
