package app.strings;

import v5.KSerializer;

public final class Companion {
    /**
     * Always returns the shared VerdictSerializer.INSTANCE.
     */
    public final KSerializer serializer() {
        return VerdictSerializer.INSTANCE;
    }
}
