/*
 * Each serializer() call returns the same shared HeldSerializer INSTANCE.
 */
package app.strings;

public final class SerializerHolder {
    public final v5.a_2 serializer() {
      return HeldSerializer.INSTANCE;
   }
}
