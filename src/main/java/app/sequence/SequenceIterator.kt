/*
 * Wraps the source as a lazy Iterator, caching one item between hasNext and next. nextState is -2
 * before the first fetch, -1 after an item is returned, 0 once null ends it, and 1 while nextItem
 * waits.
 */
package app.sequence

import app.sequence.MatchSequence as GeneratorSequence

class SequenceIterator<T: Any>(private val source: GeneratorSequence<T>) : Iterator<T> {
    private var nextState: Int = -2
    private var nextItem: T? = null

    private fun computeNext() {
        // After the first item, b gets the item just returned.
        val nextValue = if (nextState == -2) source.a() else source.b(nextItem!!)
        nextItem = nextValue
        nextState = if (nextItem == null) 0 else 1
    }

    override fun hasNext(): Boolean {
        if (nextState < 0) computeNext()
        return nextState == 1
    }

    @Suppress("UNCHECKED_CAST")
    override fun next(): T {
        if (nextState < 0) computeNext()
        if (nextState == 0) throw NoSuchElementException()
        val result = nextItem as T
        nextState = -1
        return result
    }
}
