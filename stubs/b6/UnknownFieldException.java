/*
 * Stand-in for kotlinx.serialization's UnknownFieldException under the readable name
 * b6.UnknownFieldException: the same exception as b6.m_2 (a subclass of it).
 */
package b6;

public class UnknownFieldException extends m_2 {

    public UnknownFieldException(int index) {
        super(index);
    }
}
