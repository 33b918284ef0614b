package app.strings;

/**
 * Three constants with ordinals 0 to 2: TODAY, YESTERDAY, EARLIER.
 */
public enum State {
    TODAY,

    YESTERDAY,

    EARLIER;
}
