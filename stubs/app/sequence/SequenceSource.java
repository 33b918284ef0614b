/*
 * Stand-in for kotlin's TransformingSequence (map) under the readable name app.sequence.SequenceSource:
 * the same type as i5.c_2.
 */
package app.sequence;

public class SequenceSource extends i5.c_2 {
    public SequenceSource(int kind, Object source, Object transform) {
        super(kind, source, transform);
    }
}
