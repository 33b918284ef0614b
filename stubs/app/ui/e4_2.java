/*
 * Stand-in for Compose's OffsetMapping under the R8-renamed name app.ui.e4_2: one of
 * app.ui.OffsetTranslator; a(offset) maps an offset of the field's text to the text shown.
 */
package app.ui;

public class e4_2 extends OffsetTranslator {
    public final int a(int offset) {
        return translate(offset);
    }
}
