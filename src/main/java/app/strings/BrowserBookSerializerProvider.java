/*
 * Returns the shared BrowserBookSerializer instance rather than creating a new one.
 */
package app.strings;

import v5.KSerializer;

public final class BrowserBookSerializerProvider {

    public final KSerializer serializer() {
        return BrowserBookSerializer.INSTANCE;
    }
}
