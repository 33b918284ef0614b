/*
 * Stand-in for kotlinx.serialization.json's JsonException thrown when two elements claim one name,
 * under the readable name jsonchecks.NameConflictException: a real SerializationException.
 */
package jsonchecks;

public class NameConflictException extends kotlinx.serialization.SerializationException {

    public NameConflictException(String message) {
        super(message);
    }
}
