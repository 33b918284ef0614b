package app.strings;

/**
 * NOT TRANSLATED: the first commit has no Hindi tables for these screens, so every table here is
 * the English one (English texts shown to Hindi users), from EnglishFallbackStrings.
 */
public final class HindiStrings extends EnglishFallbackStrings {
    private HindiStrings() {
    }
}
