/*
 * Stand-in for Compose's TextFieldScrollerPosition under the R8-renamed name app.ui.o3_2: how far a
 * single-line field's text is scrolled (a, in pixels) along its orientation. a(orientation, cursor,
 * containerSize, textFieldSize) keeps the cursor rectangle in view: the offset moves just enough that
 * the cursor lies inside the visible part, and stays within the scrollable range.
 */
package app.ui;

public final class o3_2 {
    public final m0.g1_2 a;
    public final q.w0_2 orientation;
    private int maximum;

    public o3_2(q.w0_2 orientation, float initial) {
        this.orientation = orientation;
        this.a = new m0.g1_2(initial);
    }

    public final void a(q.w0_2 orientation, e1.c_2 cursor, int containerSize, int textFieldSize) {
        float difference = (float) (textFieldSize - containerSize);
        maximum = (int) Math.max(0f, difference);
        float start = orientation == q.w0_2.Horizontal ? cursor.a : cursor.b_3;
        float end = orientation == q.w0_2.Horizontal ? cursor.c : cursor.d;
        float offset = a.h();
        float visibleEnd = offset + containerSize;
        if (end > visibleEnd) {
            offset += end - visibleEnd;
        } else if (start < offset) {
            offset -= offset - start;
        }
        a.i(Math.max(0f, Math.min(offset, maximum)));
    }
}
