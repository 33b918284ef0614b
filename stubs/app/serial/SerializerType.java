/*
 * Stand-in for kotlinx.serialization's KSerializer under the readable name app.serial.SerializerType:
 * the same type as v5.a_2 (a subinterface of serial.SerializerType), hence a real KSerializer.
 */
package app.serial;

public interface SerializerType<T> extends serial.SerializerType<T> {
}
