/*
 * Bundles three template texts per language for warning about files whose content does not match
 * their name. Five ready-made instances are built in the static block. labelFor picks a category
 * label from an ErrorMessages by the category's ordinal. disguisedMessage and disguisedRowMessage
 * each pass their template, the placeholder "{c}" and that label to j5.u_2.Z0 and return its
 * result. The renamed template keeps its {a} placeholder untouched; getRenamed returns it as is.
 */
package app.strings;

import app.actions.Hashing;
import app.text.TextBuilders;
import kotlin.jvm.internal.Intrinsics;

/** Localized texts for a file whose name claims one type but which is really a program. */
public final class RealTypeStrings {
    /**
     * Shared instances, one per language, each created once when the class initializes.
     */
    public static final RealTypeStrings RENAMED_ARABIC;
    public static final RealTypeStrings RENAMED_ENGLISH;
    public static final RealTypeStrings RENAMED_ARABIC_ALT;
    public static final RealTypeStrings RENAMED_GERMAN;
    public static final RealTypeStrings RENAMED_TURKISH;

    /** Shown after the file's name was corrected from its content; {a} is the old name. */
    public final String renamed;
    /** Warning for a program named like another type; {c} is the claimed type's label. */
    public final String disguised;
    /** Short row text for the same case; {c} is the claimed type's label. */
    public final String disguisedRow;

    /**
     * No argument is checked. hashCode dereferences renamed and disguisedRow, so those texts must
     * be non-null, as they are in every instance built by the static block.
     */
    public RealTypeStrings(String renamed, String disguised, String disguisedRow) {
        this.renamed = renamed;
        this.disguised = disguised;
        this.disguisedRow = disguisedRow;
    }

    /**
     * Maps the category's ordinal to one of six ErrorMessages fields; for example, ordinal 2
     * returns t.third. Because this depends on declaration order, reordering Category's constants
     * changes which label is shown. Any ordinal outside 0 to 5 throws.
     */
    public static String labelFor(ErrorMessages t, Category c) {
        Intrinsics.checkNotNullParameter(t, "t");
        Intrinsics.checkNotNullParameter(c, "c");
        return switch (c.ordinal()) {
            case 0 -> t.first;
            case 1 -> t.second;
            case 2 -> t.third;
            case 3 -> t.fourth;
            case 4 -> t.fifth;
            case 5 -> t.sixth;
            default -> throw new a4.c_2(0);
        };
    }

    /**
     * Uses the same labelFor lookup as disguisedRowMessage, so the long warning and the row text
     * always name the same category label.
     */
    public final String disguisedMessage(ErrorMessages t, Category c) {
        Intrinsics.checkNotNullParameter(t, "t");
        Intrinsics.checkNotNullParameter(c, "c");
        String label = labelFor(t, c);
        return j5.u_2.Z0(this.disguised, "{c}", label);
    }

    public final String getRenamed() {
        return this.renamed;
    }

    /**
     * Same steps as disguisedMessage, applied to the shorter row template.
     */
    public final String disguisedRowMessage(ErrorMessages t, Category c) {
        Intrinsics.checkNotNullParameter(t, "t");
        Intrinsics.checkNotNullParameter(c, "c");
        String label = labelFor(t, c);
        return j5.u_2.Z0(this.disguisedRow, "{c}", label);
    }

    @Override public boolean equals(Object p0) {
        if (this == p0) return true;
        if (!(p0 instanceof RealTypeStrings)) return false;
        RealTypeStrings that = (RealTypeStrings) p0;
        if (!Intrinsics.areEqual(this.renamed, that.renamed)) return false;
        if (!Intrinsics.areEqual(this.disguised, that.disguised)) return false;
        if (!Intrinsics.areEqual(this.disguisedRow, that.disguisedRow)) return false;
        return true;
    }

    @Override public int hashCode() {
        // renamed's hash times 31 is combined with disguised through Hashing.hashString, and
        // disguisedRow's hash is added last.
        int result = Hashing.hashString(renamed.hashCode() * 31, disguised, 31);
        return disguisedRow.hashCode() + result;
    }

    @Override public String toString() {
        // Fields appear in declaration order, matching equals and hashCode.
        return TextBuilders.finish(TextBuilders.builderOf("RealTypeStrings(renamed=", renamed, ", disguised=", disguised, ", disguisedRow="), disguisedRow, ")");
    }

    static {
        // Every instance keeps {a} in renamed and {c} in both other templates. Any new language
        // must keep these exact placeholders or the substitution finds nothing to replace.
        RENAMED_ARABIC = new app.strings.RealTypeStrings(
                "\u0646\u0627\u0645 \u0641\u0627\u06cc\u0644 \u0627\u0632 \u0631\u0648\u06cc \u0645\u062d\u062a\u0648\u0627\u06cc\u0634 \u0627\u0635\u0644\u0627\u062d \u0634\u062f\u061b \u0642\u0628\u0644\u0627\u064b: {a}",
                "\u0646\u0627\u0645 \u0627\u06cc\u0646 \u0641\u0627\u06cc\u0644 \u0645\u062b\u0644 \u00ab{c}\u00bb \u0627\u0633\u062a\u060c \u0648\u0644\u06cc \u062f\u0631 \u0648\u0627\u0642\u0639 \u06cc\u06a9 \u0628\u0631\u0646\u0627\u0645\u0647 \u0627\u0633\u062a. \u0627\u06af\u0631 \u0645\u0646\u062a\u0638\u0631\u0634 \u0646\u0628\u0648\u062f\u06cc\u062f\u060c \u0628\u0627\u0632\u0634 \u0646\u06a9\u0646\u06cc\u062f.",
                "\u0628\u0631\u0646\u0627\u0645\u0647 \u0627\u0633\u062a\u060c \u0646\u0647 {c}");
        RENAMED_ENGLISH = new app.strings.RealTypeStrings(
                "The file's name was fixed from its content; it was: {a}",
                "This file is named like a \u201c{c}\u201d file, but it is really a program. Don't open it unless you expected one.",
                "A program, not {c}");
        RENAMED_ARABIC_ALT = new app.strings.RealTypeStrings(
                "\u0635\u064f\u062d\u0651\u062d \u0627\u0633\u0645 \u0627\u0644\u0645\u0644\u0641 \u0628\u062d\u0633\u0628 \u0645\u062d\u062a\u0648\u0627\u0647\u061b \u0643\u0627\u0646: {a}",
                "\u0627\u0633\u0645 \u0647\u0630\u0627 \u0627\u0644\u0645\u0644\u0641 \u064a\u0634\u0628\u0647 \u0645\u0644\u0641 \u00ab{c}\u00bb\u060c \u0644\u0643\u0646\u0647 \u0641\u064a \u0627\u0644\u062d\u0642\u064a\u0642\u0629 \u0628\u0631\u0646\u0627\u0645\u062c. \u0644\u0627 \u062a\u0641\u062a\u062d\u0647 \u0625\u0646 \u0644\u0645 \u062a\u0643\u0646 \u062a\u062a\u0648\u0642\u0639\u0647.",
                "\u0628\u0631\u0646\u0627\u0645\u062c \u0648\u0644\u064a\u0633 {c}");
        RENAMED_GERMAN = new app.strings.RealTypeStrings(
                "Der Dateiname wurde anhand des Inhalts korrigiert; vorher: {a}",
                "Diese Datei hei\u00dft wie eine \u201e{c}\u201c-Datei, ist aber in Wahrheit ein Programm. \u00d6ffnen Sie sie nur, wenn Sie eines erwartet haben.",
                "Ein Programm, nicht {c}");
        RENAMED_TURKISH = new app.strings.RealTypeStrings(
                "Dosya ad\u0131 i\u00e7eri\u011fine g\u00f6re d\u00fczeltildi; \u00f6nceki ad: {a}",
                "Bu dosyan\u0131n ad\u0131 bir \u201c{c}\u201d dosyas\u0131 gibi, ama asl\u0131nda bir program. Beklemiyorsan\u0131z a\u00e7may\u0131n.",
                "Program, {c} de\u011fil");
    }
}
