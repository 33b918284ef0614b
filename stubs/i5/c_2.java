/*
 * Stand-in for the kotlin sequences R8 merged under the name i5.c_2: (source, transform) is flatMap
 * (FlatteningSequence, the transform gives a Sequence per element); (kind, source, argument) is
 * map (TransformingSequence) for a sequence source, and File.walk(direction) (FileTreeWalk) for a
 * File source. Each hands on to the real kotlin sequence.
 */
package i5;

import java.io.File;
import java.util.Iterator;
import kotlin.io.FileWalkDirection;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public class c_2 implements Sequence<Object> {
    private final Sequence<Object> delegate;

    @SuppressWarnings("unchecked")
    public c_2(Sequence source, Function1 transform) {
        this.delegate = SequencesKt.flatMap(source, transform);
    }

    @SuppressWarnings("unchecked")
    public c_2(int kind, Object source, Object argument) {
        if (source instanceof File) {
            this.delegate = (Sequence) kotlin.io.FilesKt.walk((File) source, (FileWalkDirection) argument);
        } else {
            this.delegate = SequencesKt.map((Sequence) source, (Function1) argument);
        }
    }

    @Override
    public Iterator<Object> iterator() {
        return delegate.iterator();
    }
}
