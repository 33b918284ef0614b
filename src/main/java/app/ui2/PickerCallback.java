package app.ui2;

import app.strings.ValueFormatter;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * A bound reference to the formatter's label of one wheel value of the time picker: kind 0 an hour, 1 a
 * minute; both two digits, in the language's digits.
 */
public final class PickerCallback extends b5.h_2 implements Function1 {
    public final int kind;

    public PickerCallback(int kind, ValueFormatter formatter) {
        super(1, formatter, ValueFormatter.class, kind == 0 ? "hourLabel" : "minuteLabel",
                kind == 0 ? "hourLabel(I)Ljava/lang/String;" : "minuteLabel(I)Ljava/lang/String;", 0);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return ((ValueFormatter) this.b_3).localizeDigits(
                String.format(Locale.ROOT, "%02d", ((Number) value).intValue()));
    }
}
