/*
 * Bundles the nine texts of a save-folder chooser, with one ready-made instance for each of five
 * languages held in static fields. Callers read the public fields directly; only refused and
 * settingsRow also have getters. Equality, hashing and toString cover all nine texts in
 * constructor order.
 */
package app.strings;

import app.actions.Hashing;
import app.text.TextConcat;
import kotlin.jvm.internal.Intrinsics;

public final class SaveDirStrings {
    /**
     * Every language constant passes its nine texts positionally in the order title, onlyThis,
     * forNew, byDefault, recent, other, hint, refused, settingsRow; the ENGLISH constant shows
     * which text belongs in each slot.
     */
    public static final SaveDirStrings PERSIAN = new SaveDirStrings("\u0645\u0633\u06cc\u0631 \u0630\u062e\u06cc\u0631\u0647", "\u0641\u0642\u0637 \u0628\u0631\u0627\u06cc \u0647\u0645\u06cc\u0646 \u062f\u0627\u0646\u0644\u0648\u062f", "\u062f\u0627\u0646\u0644\u0648\u062f\u0647\u0627\u06cc \u062a\u0627\u0632\u0647 \u0627\u06cc\u0646\u200c\u062c\u0627 \u0630\u062e\u06cc\u0631\u0647 \u0645\u06cc\u200c\u0634\u0648\u0646\u062f", "\u067e\u06cc\u0634\u200c\u0641\u0631\u0636", "\u0627\u062e\u06cc\u0631", "\u067e\u0648\u0634\u0647\u0654 \u062f\u06cc\u06af\u0631\u2026", "\u0647\u0631 \u067e\u0648\u0634\u0647\u200c\u0627\u06cc \u062f\u0627\u062e\u0644 Download \u06cc\u0627 Documents \u06af\u0648\u0634\u06cc", "\u0627\u06cc\u0646 \u067e\u0648\u0634\u0647 \u0631\u0627 \u0646\u0645\u06cc\u200c\u0634\u0648\u062f \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0631\u062f\u061b \u067e\u0648\u0634\u0647\u200c\u0627\u06cc \u062f\u0627\u062e\u0644 Download \u06cc\u0627 Documents \u06af\u0648\u0634\u06cc \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f", "\u067e\u0648\u0634\u0647\u0654 \u062f\u0627\u0646\u0644\u0648\u062f\u0647\u0627");
    public static final SaveDirStrings ENGLISH = new SaveDirStrings("Save to", "For this download only", "New downloads are saved here", "Default", "Recent", "Another folder\u2026", "Any folder inside the phone's Download or Documents", "That folder can't be used. Pick one inside the phone's Download or Documents", "Download folder");
    public static final SaveDirStrings ARABIC = new SaveDirStrings("\u0627\u0644\u062d\u0641\u0638 \u0641\u064a", "\u0644\u0647\u0630\u0627 \u0627\u0644\u062a\u0646\u0632\u064a\u0644 \u0641\u0642\u0637", "\u062a\u064f\u062d\u0641\u0638 \u0627\u0644\u062a\u0646\u0632\u064a\u0644\u0627\u062a \u0627\u0644\u062c\u062f\u064a\u062f\u0629 \u0647\u0646\u0627", "\u0627\u0644\u0627\u0641\u062a\u0631\u0627\u0636\u064a", "\u0627\u0644\u0623\u062e\u064a\u0631\u0629", "\u0645\u062c\u0644\u062f \u0622\u062e\u0631\u2026", "\u0623\u064a \u0645\u062c\u0644\u062f \u062f\u0627\u062e\u0644 Download \u0623\u0648 Documents \u0641\u064a \u0627\u0644\u0647\u0627\u062a\u0641", "\u0644\u0627 \u064a\u0645\u0643\u0646 \u0627\u0633\u062a\u062e\u062f\u0627\u0645 \u0647\u0630\u0627 \u0627\u0644\u0645\u062c\u0644\u062f\u061b \u0627\u062e\u062a\u0631 \u0645\u062c\u0644\u062f\u064b\u0627 \u062f\u0627\u062e\u0644 Download \u0623\u0648 Documents \u0641\u064a \u0627\u0644\u0647\u0627\u062a\u0641", "\u0645\u062c\u0644\u062f \u0627\u0644\u062a\u0646\u0632\u064a\u0644\u0627\u062a");
    public static final SaveDirStrings GERMAN = new SaveDirStrings("Speichern in", "Nur f\u00fcr diesen Download", "Neue Downloads werden hier gespeichert", "Standard", "Zuletzt", "Anderer Ordner\u2026", "Jeder Ordner in Download oder Documents des Handys", "Dieser Ordner geht nicht. W\u00e4hlen Sie einen Ordner in Download oder Documents des Handys", "Download-Ordner");
    public static final SaveDirStrings TURKISH = new SaveDirStrings("Kay\u0131t yeri", "Yaln\u0131zca bu indirme i\u00e7in", "Yeni indirmeler buraya kaydedilir", "Varsay\u0131lan", "Son kullan\u0131lanlar", "Ba\u015fka klas\u00f6r\u2026", "Telefondaki Download veya Documents i\u00e7indeki herhangi bir klas\u00f6r", "Bu klas\u00f6r kullan\u0131lamaz. Telefondaki Download veya Documents i\u00e7inde bir klas\u00f6r se\u00e7in", "\u0130ndirme klas\u00f6r\u00fc");
    /**
     * Heading of the chooser; Save to in ENGLISH.
     */
    public final String title;
    /**
     * Option limiting the choice to the current download, For this download only in ENGLISH.
     */
    public final String onlyThis;
    /**
     * Text stating that new downloads are saved in the chosen place.
     */
    public final String forNew;
    /**
     * Label for the default location.
     */
    public final String byDefault;
    /**
     * Label for recent choices.
     */
    public final String recent;
    /**
     * Entry for picking another folder; in ENGLISH it ends with the ellipsis character.
     */
    public final String other;
    /**
     * Explains that any folder inside the phone's Download or Documents may be picked.
     */
    public final String hint;
    /**
     * Message for a folder that can't be used, restating the Download or Documents rule.
     */
    public final String refused;
    /**
     * Row text, Download folder in ENGLISH, also returned by getSettingsRow.
     */
    public final String settingsRow;

    /**
     * Every static constant relies on this parameter order. Because all nine parameters are
     * Strings, reordering them still compiles but silently moves texts between slots in all five
     * languages.
     */
    public SaveDirStrings(String title, String onlyThis, String forNew, String byDefault, String recent, String other, String hint, String refused, String settingsRow) {
        this.title = title;
        this.onlyThis = onlyThis;
        this.forNew = forNew;
        this.byDefault = byDefault;
        this.recent = recent;
        this.other = other;
        this.hint = hint;
        this.refused = refused;
        this.settingsRow = settingsRow;
    }

    public final String getRefused() {
        return this.refused;
    }

    public final String getSettingsRow() {
        return this.settingsRow;
    }

    /**
     * Compares the nine texts one by one and stops at the first difference; Intrinsics.areEqual
     * also treats two nulls as equal.
     */
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof SaveDirStrings)) {
            return false;
        } else {
            SaveDirStrings other = (SaveDirStrings) o;

            if (!Intrinsics.areEqual(this.title, other.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.onlyThis, other.onlyThis)) {
                return false;
            } else if (!Intrinsics.areEqual(this.forNew, other.forNew)) {
                return false;
            } else if (!Intrinsics.areEqual(this.byDefault, other.byDefault)) {
                return false;
            } else if (!Intrinsics.areEqual(this.recent, other.recent)) {
                return false;
            } else if (!Intrinsics.areEqual(this.other, other.other)) {
                return false;
            } else if (!Intrinsics.areEqual(this.hint, other.hint)) {
                return false;
            } else if (!Intrinsics.areEqual(this.refused, other.refused)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.settingsRow, other.settingsRow);
            }
        }
    }

    /**
     * Starts from title's hash times 31, folds in the seven middle texts through Hashing.mixHash
     * with multiplier 31, then adds settingsRow's hash last without a further multiply. title and
     * settingsRow are dereferenced directly here, so both must be non-null.
     */
    public final int hashCode() {
        int hash = this.title.hashCode();
        hash *= 31;
        int result = Hashing.mixHash(hash, this.onlyThis, 31);
        result = Hashing.mixHash(result, this.forNew, 31);
        result = Hashing.mixHash(result, this.byDefault, 31);
        result = Hashing.mixHash(result, this.recent, 31);
        result = Hashing.mixHash(result, this.other, 31);
        result = Hashing.mixHash(result, this.hint, 31);
        result = Hashing.mixHash(result, this.refused, 31);

        return this.settingsRow.hashCode() + result;
    }

    /**
     * Labels and values are passed alternately in field order, ending with settingsRow and the
     * closing parenthesis.
     */
    public final String toString() {
        StringBuilder builder = TextConcat.start("SaveDirStrings(title=", this.title, ", onlyThis=", this.onlyThis, ", forNew=");
        Hashing.appendPairs(builder, this.forNew, ", byDefault=", this.byDefault, ", recent=");
        Hashing.appendPairs(builder, this.recent, ", other=", this.other, ", hint=");
        Hashing.appendPairs(builder, this.hint, ", refused=", this.refused, ", settingsRow=");

        return TextConcat.finish(builder, this.settingsRow, ")");
    }
}
