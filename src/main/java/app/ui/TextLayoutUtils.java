package app.ui;

import java.util.ArrayList;
import java.util.List;

import app.lang.ListItem;
import kotlin.jvm.functions.Function0;
import measure.MeasurableItem;

/** Helpers for laid-out text sizes. */
public final class TextLayoutUtils {
    private TextLayoutUtils() {
    }

    /** A text measure in pixels rounded up to whole pixels: 120.2 gives 121. */
    public static int toIntSize(float value) {
        return (int) Math.ceil(value);
    }

    /**
     * Measures the boxes laid over ranges of text (children whose parent data is a DelegatingHolder),
     * only while shouldMeasure says so; otherwise null. Each entry pairs a placeable with its offset
     * function (null: placed at the origin). The boxes take no space of their own here, as nothing
     * of the text is measured.
     */
    public static ArrayList measureAll(List measurables, Function0 shouldMeasure) {
        if (!(Boolean) shouldMeasure.invoke()) {
            return null;
        }
        ArrayList result = new ArrayList<>(measurables.size());
        long fixedZero = u2.a_2.pack(0, 0, 0, 0);
        for (Object measurable : measurables) {
            result.add(new ListItem(((MeasurableItem) measurable).measureWith(fixedZero), null));
        }
        return result;
    }
}
