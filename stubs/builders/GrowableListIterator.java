/*
 * Stand-in for kotlin's ListBuilder.Itr under the readable name builders.GrowableListIterator: the
 * list iterator of a builders.GrowableList, handing on to the list's own iterator.
 */
package builders;

import java.util.ListIterator;

public class GrowableListIterator<E> implements ListIterator<E> {
    private final ListIterator<E> inner;

    public GrowableListIterator(ListIterator<E> inner) {
        this.inner = inner;
    }

    @Override
    public boolean hasNext() {
        return inner.hasNext();
    }

    @Override
    public E next() {
        return inner.next();
    }

    @Override
    public boolean hasPrevious() {
        return inner.hasPrevious();
    }

    @Override
    public E previous() {
        return inner.previous();
    }

    @Override
    public int nextIndex() {
        return inner.nextIndex();
    }

    @Override
    public int previousIndex() {
        return inner.previousIndex();
    }

    @Override
    public void remove() {
        inner.remove();
    }

    @Override
    public void set(E element) {
        inner.set(element);
    }

    @Override
    public void add(E element) {
        inner.add(element);
    }
}
