/*
 * Stand-in for kotlinx.serialization's JsonDecodingException under its R8-renamed name b6.i_2: what
 * the JSON stand-ins throw when a text does not read as the JSON value asked for (the real class is
 * final, so this is a sibling SerializationException carrying the real message).
 */
package b6;

public class i_2 extends kotlinx.serialization.SerializationException {

    public i_2(String message, Throwable cause) {
        super(message, cause);
    }
}
