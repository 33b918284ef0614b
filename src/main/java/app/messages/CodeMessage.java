/*
 * A value class around one int code; equality, hash and text depend only on that code.
 */
package app.messages;

/** A message that carries only a numeric code (LambdaRouter arity 11). */
public final class CodeMessage {
    public final int code;

    public CodeMessage(int code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        // Null or an object of another type fails the instanceof test, so the result is false.
        return other instanceof CodeMessage && ((CodeMessage) other).code == code;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(code);
    }

    @Override
    public String toString() {
        return "CodeMessage(code=" + code + ")";
    }
}
