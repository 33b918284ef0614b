/*
 * Stand-in for kotlinx.serialization's KSerializer under the readable name
 * app.serialization.SerializerType: the last alias of the serializer chain (v5.a_2, v5.KSerializer,
 * serial.SerializerType, app.serial.SerializerType), which every serializer object made by the
 * stand-ins implements, so a serializer can be cast to any of those names.
 */
package app.serialization;

public interface SerializerType<T> extends app.serial.SerializerType<T> {
}
