/*
 * Names six plural categories, declared in a fixed ordinal order.
 */
package app.strings;

public enum PluralCategory {
    ZERO, // 0

    ONE, // 1

    TWO, // 2

    FEW, // 3

    MANY, // 4

    OTHER; // 5
}
