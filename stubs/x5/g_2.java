/*
 * Stand-in for kotlinx.serialization's SerialDescriptor under its R8-renamed name x5.g_2: it is the
 * real kotlinx.serialization.descriptors.SerialDescriptor, so descriptors pass between the app's
 * serializers and the real Json. Readable aliases are subinterfaces (x5.SerialDescriptor,
 * descriptors.Descriptor, serial.GeneratedDescriptor).
 */
package x5;

public interface g_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
}
