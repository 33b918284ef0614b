package app.strings;

/**
 * The outcome of one HTTP request as a screen reports it (shown by i2.s_2.c with its two actions).
 */
public interface HttpResult {
}
