/*
 * Immutable snapshot of a title, optional text, optional lines, an optional progress value, a
 * plain flag and a running count. Only title is checked for null. equals, hashCode and toString
 * cover all six fields.
 */
package app.strings;

import app.actions.Hashing;
import kotlin.jvm.internal.Intrinsics;
import compose.ComposeRuntime;

public final class OngoingView {
    public final String text;
    public final String title;
    public final String lines;
    public final Integer progress;
    public final boolean plain;
    public final int running;

    /**
     * The parameters are ordered title first and then text, which is the reverse of the field
     * declarations, so callers must pass arguments in parameter order.
     */
    public OngoingView(String title, String text, String lines, Integer progress, boolean plain, int running) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.text = text;
        this.lines = lines;
        this.progress = progress;
        this.plain = plain;
        this.running = running;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OngoingView)) {
            return false;
        }
        OngoingView o = (OngoingView) other;
        // Progress is a boxed Integer and is compared by value through Intrinsics.areEqual, so two
        // null progress values are equal.
        return Intrinsics.areEqual(this.title, o.title)
                && Intrinsics.areEqual(this.text, o.text)
                && Intrinsics.areEqual(this.lines, o.lines)
                && Intrinsics.areEqual(this.progress, o.progress)
                && this.plain == o.plain
                && this.running == o.running;
    }

    @Override
    public final int hashCode() {
        // Folds title, text, lines, progress, plain and running in that order with a multiplier of
        // 31, counting a null field as 0, which matches the fields that equals compares.
        int hash = Hashing.mixString(this.title.hashCode() * 31, this.text, 31);
        String lines = this.lines;
        hash = (hash + (lines == null ? 0 : lines.hashCode())) * 31;
        Integer progress = this.progress;
        return Integer.hashCode(this.running) + Hashing.mixBoolean((hash + (progress != null ? progress.hashCode() : 0)) * 31, 31, this.plain);
    }

    @Override
    public final String toString() {
        StringBuilder builder = ComposeRuntime.start("OngoingView(title=", this.title, ", text=", this.text, ", lines=");
        builder.append(this.lines);
        builder.append(", progress=");
        builder.append(this.progress);
        builder.append(", plain=");
        builder.append(this.plain);
        builder.append(", running=");
        builder.append(this.running);
        builder.append(")");
        return builder.toString();
    }
}
