/*
 * Stand-in for Compose's DrawContext under its R8-renamed name h1.b_2 (compose-layout part of the
 * Compose stand-in), with the other classes R8 merged into the same name: q() the size being drawn,
 * A(size) sets it, o() the canvas. It also serves as the lazy list's item interval (keys, content
 * types and item content in a, b and c) and as a holder of one value whose C(update) replaces it.
 */
package h1;

import kotlin.jvm.functions.Function1;

public class b_2 {
    public Object a;
    public Object b;
    public Object c;
    private long size;
    private final f1.r_2 canvas = new f1.r_2();

    public b_2() {
    }

    public b_2(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public long q() {
        return size;
    }

    public void A(long size) {
        this.size = size;
    }

    public f1.r_2 o() {
        return canvas;
    }

    /** Replaces the held value by update(value). */
    public void C(Function1 update) {
        a = update.invoke(a);
    }
}
