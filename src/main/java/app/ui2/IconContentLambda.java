/*
 * Holds every argument of one showChoiceRow call so that the composer can run that call again
 * later. Each invoke passes the same nine values back in the order the constructor takes them.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart function of FeedbackSheetKt.showChoiceRow: draws it again with the caller's changed bits, forced. */
public final class IconContentLambda implements Function2 {
    public final int count;
    public final Integer selected;
    public final long background;
    public final float cornerRadius;
    public final float spacing;
    public final float height;
    public final Function1 highlight;
    public final u0.q_2 content;
    public final int changed;

    public IconContentLambda(int count, Integer selected, long background, float cornerRadius, float spacing,
            float height, Function1 highlight, u0.q_2 content, int changed) {
        this.count = count;
        this.selected = selected;
        this.background = background;
        this.cornerRadius = cornerRadius;
        this.spacing = spacing;
        this.height = height;
        this.highlight = highlight;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The flags argument of invoke is never read. Only the stored changed value, with its low
        // bit set and passed through m0.z_2.x, becomes the rerun's changed parameter.
        FeedbackSheetKt.showChoiceRow(count, selected, background, cornerRadius, spacing, height, highlight, content,
                (m0.s_2) composer, m0.z_2.x(changed | 1));
        return n4.z_2.a;
    }
}
