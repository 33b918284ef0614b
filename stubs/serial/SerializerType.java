/*
 * Stand-in for kotlinx.serialization's KSerializer under the readable name serial.SerializerType:
 * the same type as v5.a_2 (a subinterface of v5.KSerializer), hence a real KSerializer.
 */
package serial;

public interface SerializerType<T> extends v5.KSerializer<T> {
}
