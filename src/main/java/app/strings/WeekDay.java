/*
 * Three days, with ordinals SATURDAY 0, SUNDAY 1, MONDAY 2.
 */
package app.strings;

public enum WeekDay {
    SATURDAY,
    SUNDAY,
    MONDAY;

    WeekDay() {
    }
}
