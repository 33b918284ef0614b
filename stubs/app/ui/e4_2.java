/*
 * Stand-in for Compose's OffsetMapping under the R8-renamed name app.ui.e4_2: a(offset) maps an
 * offset of the field's text to the text shown; the fields here show their text untransformed, so
 * an offset maps to itself.
 */
package app.ui;

public class e4_2 {
    public int a(int offset) {
        return offset;
    }
}
