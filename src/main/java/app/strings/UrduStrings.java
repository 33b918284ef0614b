package app.strings;

/**
 * NOT TRANSLATED: the first commit has no Urdu tables for these screens, so every table here is
 * the English one (English texts shown to Urdu users), from EnglishFallbackStrings.
 */
public final class UrduStrings extends EnglishFallbackStrings {
    private UrduStrings() {
    }
}
