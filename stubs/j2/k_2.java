/*
 * Stand-in for Compose's TextLayout (android.text layout of a paragraph) under its R8-renamed name
 * j2.k_2: f is the platform Layout, a the TextPaint it was made with, j() the word iterator over its
 * text (a java.text.BreakIterator word instance, made on first use).
 */
package j2;

import android.text.Layout;
import android.text.TextPaint;
import java.text.BreakIterator;

public class k_2 {
    public final Layout f;
    public final TextPaint a;
    private BreakIterator wordIterator;

    public k_2(Layout layout, TextPaint paint) {
        this.f = layout;
        this.a = paint;
    }

    public final BreakIterator j() {
        if (wordIterator == null) {
            wordIterator = BreakIterator.getWordInstance();
            wordIterator.setText(f.getText().toString());
        }
        return wordIterator;
    }
}
