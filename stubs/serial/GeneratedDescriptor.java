/*
 * Stand-in for kotlinx.serialization's SerialDescriptor under the readable name
 * serial.GeneratedDescriptor: the last alias of the descriptor chain (x5.g_2, x5.SerialDescriptor,
 * descriptors.Descriptor), which every descriptor object made by the stand-ins implements, so a
 * descriptor can be cast to any of those names.
 */
package serial;

public interface GeneratedDescriptor extends descriptors.Descriptor {
}
