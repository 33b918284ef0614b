package app.strings;

/** CLDR plural categories; PluralStrings picks its text by ordinal, so the order is fixed. */
public enum PluralCategory {
    ZERO,
    ONE,
    TWO,
    FEW,
    MANY,
    OTHER
}
