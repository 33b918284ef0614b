/*
 * Holds one language's text for a playlist picker: ten templates fixed at construction, several of
 * them carrying the tokens {k}, {n}, {a} and {s}. Each format method runs its counts through
 * ValueFormatter.formatNumber and hands the template, the token and the formatted number to
 * j5.u_2.Z0, nesting two calls when a template has two tokens. Five ready-made instances cover
 * Farsi, English, Arabic, German and Turkish. equals, hashCode and toString give value semantics
 * over all ten fields.
 */
package app.strings;

import kotlin.jvm.internal.Intrinsics;

public final class PlaylistStrings {

    public final String heading;
    public final String itemCount; // "{k} of {n} videos chosen" — {k} chosen, {n} total
    public final String all;
    public final String none;
    public final String confirm;   // "Add {k} videos"                           — {k} = chosen count
    public final String adding;    // "Adding {k} of {n}…"                       — {k},{n}
    public final String cancel;
    public final String summary;   // "{a} added, {s} skipped"                   — {a},{s}
    public final String done;
    public final String truncated; // "Showing the first {n} videos"


    public final String getAll() { return all; }
    public final String getCancel() { return cancel; }
    public final String getDone() { return done; }
    public final String getNone() { return none; }

    public final String formatItemCount(int k, int n, ValueFormatter vf)
    {
        // The inner call handles {k} and the outer one {n}, so each token is matched by name, and
        // a template may place {n} before {k}, as the Turkish one does.
        return j5.u_2.Z0(j5.u_2.Z0(this.itemCount, "{k}", vf.formatNumber(k, 0)), "{n}", vf.formatNumber(n, 0));
    }

    /**
     * A single-token template, so one call suffices.
     */
    public final String formatTruncated(int n, ValueFormatter vf)
    {
        return j5.u_2.Z0(this.truncated, "{n}", vf.formatNumber(n, 0));
    }

    public final String formatConfirm(int k, ValueFormatter vf)
    {
        return j5.u_2.Z0(this.confirm, "{k}", vf.formatNumber(k, 0));
    }

    public final String formatAdding(int k, int n, ValueFormatter vf)
    {
        // Nested like formatItemCount, so the order of {k} and {n} in the template does not
        // matter.
        return j5.u_2.Z0(j5.u_2.Z0(this.adding, "{k}", vf.formatNumber(k, 0)), "{n}", vf.formatNumber(n, 0));
    }

    public final String formatSummary(int a, int s, ValueFormatter vf)
    {
        return j5.u_2.Z0(j5.u_2.Z0(this.summary, "{a}", vf.formatNumber(a, 0)), "{s}", vf.formatNumber(s, 0));
    }

    /**
     * Arguments follow the constructor order heading, itemCount, all, none, confirm, adding,
     * cancel, summary, done, truncated; a swapped pair still compiles because every parameter is a
     * String.
     */
    public static final PlaylistStrings FARSI = new PlaylistStrings(
        "\u067e\u0644\u06cc\u200c\u0644\u06cc\u0633\u062a",
        "{k} \u0627\u0632 {n} \u0648\u06cc\u062f\u06cc\u0648 \u0627\u0646\u062a\u062e\u0627\u0628 \u0634\u062f\u0647",
        "\u0647\u0645\u0647",
        "\u0647\u06cc\u0686\u200c\u06a9\u062f\u0627\u0645",
        "\u0627\u0641\u0632\u0648\u062f\u0646 {k} \u0648\u06cc\u062f\u06cc\u0648",
        "\u062f\u0631 \u062d\u0627\u0644 \u0627\u0641\u0632\u0648\u062f\u0646 {k} \u0627\u0632 {n}\u2026",
        "\u0644\u063a\u0648",
        "{a} \u062a\u0627 \u0627\u0636\u0627\u0641\u0647 \u0634\u062f\u060c {s} \u062a\u0627 \u0631\u062f \u0634\u062f",
        "\u0628\u0633\u062a\u0646",
        "\u0641\u0642\u0637 {n} \u0648\u06cc\u062f\u06cc\u0648\u06cc \u0627\u0648\u0644 \u0646\u0634\u0627\u0646 \u062f\u0627\u062f\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f"
    );

    /**
     * The token spellings here must match the literals passed by the format methods, such as
     * "{k}".
     */
    public static final PlaylistStrings ENGLISH = new PlaylistStrings(
        "Playlist",
        "{k} of {n} videos chosen",
        "All",
        "None",
        "Add {k} videos",
        "Adding {k} of {n}\u2026",
        "Cancel",
        "{a} added, {s} skipped",
        "Done",
        "Showing the first {n} videos"
    );

    /**
     * Its summary template uses {a} and {s} like the others, so formatSummary needs no
     * per-language code.
     */
    public static final PlaylistStrings ARABIC = new PlaylistStrings(
        "\u0642\u0627\u0626\u0645\u0629 \u0627\u0644\u062a\u0634\u063a\u064a\u0644",
        "\u062a\u0645 \u0627\u062e\u062a\u064a\u0627\u0631 {k} \u0645\u0646 {n} \u0641\u064a\u062f\u064a\u0648",
        "\u0627\u0644\u0643\u0644",
        "\u0644\u0627 \u0634\u064a\u0621",
        "\u0625\u0636\u0627\u0641\u0629 {k} \u0641\u064a\u062f\u064a\u0648",
        "\u062c\u0627\u0631\u064d \u0625\u0636\u0627\u0641\u0629 {k} \u0645\u0646 {n}\u2026",
        "\u0625\u0644\u063a\u0627\u0621",
        "\u0623\u064f\u0636\u064a\u0641 {a}\u060c \u0648\u062a\u064f\u062e\u064f\u0637\u0651\u064a {s}",
        "\u0625\u063a\u0644\u0627\u0642",
        "\u064a\u064f\u0639\u0631\u0636 \u0623\u0648\u0644 {n} \u0641\u064a\u062f\u064a\u0648 \u0641\u0642\u0637"
    );

    /**
     * GERMAN reuses the English heading text "Playlist", so heading alone does not tell the
     * languages apart, though equals still does through the other fields.
     */
    public static final PlaylistStrings GERMAN = new PlaylistStrings(
        "Playlist",
        "{k} von {n} Videos ausgew\u00e4hlt",
        "Alle",
        "Keine",
        "{k} Videos hinzuf\u00fcgen",
        "{k} von {n} werden hinzugef\u00fcgt\u2026",
        "Abbrechen",
        "{a} hinzugef\u00fcgt, {s} \u00fcbersprungen",
        "Fertig",
        "Zeigt die ersten {n} Videos"
    );

    /**
     * Here {n} comes before {k} in two templates, which the by-token formatting allows.
     */
    public static final PlaylistStrings TURKISH = new PlaylistStrings(
        "Oynatma listesi",
        "{n} videodan {k} se\u00e7ildi",
        "T\u00fcm\u00fc",
        "Hi\u00e7biri",
        "{k} video ekle",
        "{n} videodan {k} ekleniyor\u2026",
        "\u0130ptal",
        "{a} eklendi, {s} atland\u0131",
        "Kapat",
        "Yaln\u0131zca ilk {n} video g\u00f6steriliyor"
    );

    /**
     * Every argument must be non-null, because hashCode calls hashCode on each field.
     */
    public PlaylistStrings(String heading, String itemCount, String all, String none, String confirm, String adding, String cancel, String summary, String done, String truncated)
    {
        this.heading = heading;
        this.itemCount = itemCount;
        this.all = all;
        this.none = none;
        this.confirm = confirm;
        this.adding = adding;
        this.cancel = cancel;
        this.summary = summary;
        this.done = done;
        this.truncated = truncated;
    }

    @Override
    public final String toString()
    {
        StringBuilder sb = new StringBuilder("PlaylistStrings(heading=");
        // Prints all ten fields in constructor order.
        sb.append(this.heading).append(", itemCount=").append(this.itemCount).append(", all=").append(this.all).append(", none=").append(this.none).append(", confirm=").append(this.confirm).append(", adding=").append(this.adding).append(", cancel=").append(this.cancel).append(", summary=").append(this.summary).append(", done=").append(this.done).append(", truncated=").append(this.truncated).append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode()
    {
        // A standard 31-multiplier fold over the fields in constructor order, so instances that
        // equals finds equal give equal hashes.
        int result = this.heading.hashCode();
        result = result * 31 + this.itemCount.hashCode();
        result = result * 31 + this.all.hashCode();
        result = result * 31 + this.none.hashCode();
        result = result * 31 + this.confirm.hashCode();
        result = result * 31 + this.adding.hashCode();
        result = result * 31 + this.cancel.hashCode();
        result = result * 31 + this.summary.hashCode();
        result = result * 31 + this.done.hashCode();
        return result * 31 + this.truncated.hashCode();
    }

    @Override
    public final boolean equals(Object other)
    {
        // Intrinsics.areEqual compares with equals after a null check, so fields are compared by
        // text, not by identity.
        if (this == other) return true;
        // The class is final, so instanceof here is an exact type check.
        if (!(other instanceof PlaylistStrings)) return false;
        PlaylistStrings that = (PlaylistStrings) other;
        if (!Intrinsics.areEqual(this.heading, that.heading)) return false;
        if (!Intrinsics.areEqual(this.itemCount, that.itemCount)) return false;
        if (!Intrinsics.areEqual(this.all, that.all)) return false;
        if (!Intrinsics.areEqual(this.none, that.none)) return false;
        if (!Intrinsics.areEqual(this.confirm, that.confirm)) return false;
        if (!Intrinsics.areEqual(this.adding, that.adding)) return false;
        if (!Intrinsics.areEqual(this.cancel, that.cancel)) return false;
        if (!Intrinsics.areEqual(this.summary, that.summary)) return false;
        if (!Intrinsics.areEqual(this.done, that.done)) return false;
        return Intrinsics.areEqual(this.truncated, that.truncated);
    }
}
