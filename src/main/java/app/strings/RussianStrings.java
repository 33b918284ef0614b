package app.strings;

/**
 * NOT TRANSLATED: the first commit has no Russian tables for these screens, so every table here is
 * the English one (English texts shown to Russian users), from EnglishFallbackStrings.
 */
public final class RussianStrings extends EnglishFallbackStrings {
    private RussianStrings() {
    }
}
