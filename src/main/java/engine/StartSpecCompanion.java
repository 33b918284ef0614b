package engine;

/**
 * Companion of StartSpec: hands out the one shared StartSpecSerializer.
 */
public final class StartSpecCompanion {
    public final v5.a_2 serializer() {
        return StartSpecSerializer.INSTANCE;
    }
}
