/*
 * Stand-in for kotlin's ListBuilder (kotlin.collections.builders, internal) under the readable name
 * builders.GrowableList: a growing list made with an initial capacity; listIterator gives a
 * builders.GrowableListIterator.
 */
package builders;

import java.util.ArrayList;

public class GrowableList<E> extends ArrayList<E> {
    public GrowableList(int initialCapacity) {
        super(initialCapacity);
    }

    @Override
    public GrowableListIterator<E> listIterator(int index) {
        return new GrowableListIterator<>(super.listIterator(index));
    }
}
