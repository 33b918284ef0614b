/*
 * Hands back the shared FileCheckSerializer instance as the type's serializer.
 */
package app.strings;

import app.serial.SerializerType;

public final class FileCheckCompanion {
   public final SerializerType serializer() {
      return FileCheckSerializer.INSTANCE;
   }
}
