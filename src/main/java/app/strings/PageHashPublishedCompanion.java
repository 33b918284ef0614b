package app.strings;

/** Companion of PageHashPublished; hands out its serializer. */
public final class PageHashPublishedCompanion {
    /**
     * Always returns the single shared INSTANCE, never a new serializer.
     */
    public final v5.a_2 serializer() {
        return PageHashPublishedSerializer.INSTANCE;
    }
}
