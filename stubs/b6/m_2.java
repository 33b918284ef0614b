/*
 * Stand-in for kotlinx.serialization's UnknownFieldException under its R8-renamed name b6.m_2: a real
 * SerializationException with the real exception's message (the real class is final, so this is a
 * sibling, not a subclass).
 */
package b6;

public class m_2 extends kotlinx.serialization.SerializationException {

    public m_2(int index) {
        super("An unknown field for index " + index);
    }
}
