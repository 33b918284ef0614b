/*
 * Stand-in for kotlin's one-element sequence (sequenceOf(value)) under the readable name
 * app.sequence.FontMatch; the int is the kind R8 left on the merged constructor.
 */
package app.sequence;

import java.util.Collections;
import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class FontMatch implements Sequence<Object> {
    private final Object value;

    public FontMatch(int kind, Object value) {
        this.value = value;
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.singletonList(value).iterator();
    }
}
