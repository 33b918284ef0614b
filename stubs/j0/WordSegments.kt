/*
 * Stand-in for Compose's WordSegmentFinder (text layout's word segments, API 34 selection by
 * rectangle) under the readable name j0.WordSegments, made under the name R8 gave its constructor
 * when it merged the class into j0.k_2: j0.k_2(kind 4, text, wordIterator). The boundaries come from
 * wordIterator (a java.text.BreakIterator; a word instance is made when it is something else); a
 * word starts at a boundary followed by a letter or digit and ends at one preceded by one. Each
 * boundary method gives -1 when there is none.
 */
@file:JvmName("WordSegmentsOf")

package j0

import java.text.BreakIterator

fun k_2(kind: Int, text: CharSequence, wordIterator: Any?): WordSegments = WordSegments(text, wordIterator)

class WordSegments(private val text: CharSequence, wordIterator: Any?) {
    private val words: BreakIterator =
        (wordIterator as? BreakIterator ?: BreakIterator.getWordInstance()).also { it.setText(text.toString()) }

    private fun wordAt(start: Int) = start < text.length && Character.isLetterOrDigit(Character.codePointAt(text, start))

    private fun wordBefore(end: Int) = end > 0 && Character.isLetterOrDigit(Character.codePointBefore(text, end))

    private fun before(offset: Int, test: (Int) -> Boolean): Int {
        if (text.isEmpty() || offset <= 0) return -1
        var b = words.preceding(offset.coerceAtMost(text.length))
        while (b != BreakIterator.DONE) {
            if (test(b)) return b
            b = words.previous()
        }
        return -1
    }

    private fun after(offset: Int, test: (Int) -> Boolean): Int {
        if (offset >= text.length) return -1
        var b = words.following(offset.coerceAtLeast(0))
        while (b != BreakIterator.DONE) {
            if (test(b)) return b
            b = words.next()
        }
        return -1
    }

    fun previousStartBoundary(offset: Int): Int = before(offset, ::wordAt)

    fun previousEndBoundary(offset: Int): Int = before(offset, ::wordBefore)

    fun nextStartBoundary(offset: Int): Int = after(offset, ::wordAt)

    fun nextEndBoundary(offset: Int): Int = after(offset, ::wordBefore)
}
