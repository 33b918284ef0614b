/*
 * Stand-in for kotlin's LinesIterator (the iterator of lineSequence()/lines()) under its R8-renamed
 * name j5.h_2: the lines of a text, split at \n, \r\n or \r.
 */
package j5;

import java.util.Iterator;

public final class h_2 implements Iterator<String> {
    private final Iterator<String> lines;

    public h_2(CharSequence text) {
        this.lines = kotlin.text.StringsKt.lineSequence(text).iterator();
    }

    @Override
    public boolean hasNext() {
        return lines.hasNext();
    }

    @Override
    public String next() {
        return lines.next();
    }
}
