/*
 * Stand-in for kotlinx.serialization's SerialDescriptor under the readable name x5.SerialDescriptor:
 * the same type as x5.g_2 (a subinterface of it), hence a real SerialDescriptor.
 */
package x5;

public interface SerialDescriptor extends g_2 {
}
