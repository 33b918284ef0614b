/*
 * Part of the Compose runtime stand-in (app.state.ValueSource): something a value is read from.
 */
package app.state;

public interface ValueSource {
    Object read();
}
