/*
 * Holds the user-facing texts for a download queue and five ready-made sets of them, one per
 * language, all built once in the static initializer. Each set fills the same twelve slots in
 * constructor order: a title, four state labels, a night-queue label, the start-all and stop-all
 * buttons, the concurrency-limit label, two hints and a PluralStrings for the started count. Only
 * started and title have getters; the other slots are read through the public final fields.
 * Equality and hashing cover all twelve slots, so two sets with the same texts are
 * interchangeable.
 */
package app.strings;

import app.actions.Hashing;
import kotlin.jvm.internal.Intrinsics;

public final class QueueStrings {
    /**
     * Shared instances; every reader of a given constant gets the same object, created when the
     * class is first initialized.
     */
    public static final QueueStrings ENGLISH;
    public static final QueueStrings PERSIAN;
    public static final QueueStrings ARABIC;
    public static final QueueStrings GERMAN;
    public static final QueueStrings TURKISH;

    public final String title;
    /**
     * Going by the English texts, running, waiting, paused and failed are state labels, and night
     * marks downloads held for the night queue.
     */
    public final String running;
    public final String waiting;
    public final String paused;
    public final String failed;
    public final String night;
    public final String startAll;
    public final String stopAll;
    /**
     * limit labels the concurrent count that hint explains: that many start at once, and the rest
     * wait their turn and start by themselves.
     */
    public final String limit;
    public final String hint;
    public final String nightHint;

    /**
     * Six forms of the started-count message; every form in the English, German and Turkish sets
     * carries an {n} placeholder.
     */
    public final PluralStrings started;

    static {
        // English repeats one plural text in five of the six forms and puts the singular text in
        // the second slot.
        ENGLISH = new QueueStrings("Download queue", "Downloading", "Waiting their turn", "Paused", "Failed", "For the night queue", "Start all", "Stop all", "At the same time", "Start all: as many as this number start now, the others wait their turn and start by themselves.", "Downloads added for later keep waiting for the night queue.", new PluralStrings("{n} downloads started or queued", "{n} download started or queued", "{n} downloads started or queued", "{n} downloads started or queued", "{n} downloads started or queued", "{n} downloads started or queued"));
        // The Persian strings are written as Unicode escapes; its six started forms are identical
        // escape sequences, so an edit to one has to be copied to all six to keep them in step.
        PERSIAN = new QueueStrings("\u0635\u0641 \u062f\u0627\u0646\u0644\u0648\u062f", "\u062f\u0631 \u062d\u0627\u0644 \u062f\u0627\u0646\u0644\u0648\u062f", "\u062f\u0631 \u0635\u0641\u060c \u0628\u0647 \u0646\u0648\u0628\u062a", "\u0645\u062a\u0648\u0642\u0641", "\u0646\u0627\u0645\u0648\u0641\u0642", "\u0628\u0631\u0627\u06cc \u0635\u0641 \u0634\u0628\u0627\u0646\u0647", "\u0634\u0631\u0648\u0639 \u0647\u0645\u0647", "\u062a\u0648\u0642\u0641 \u0647\u0645\u0647", "\u0647\u0645\u200c\u0632\u0645\u0627\u0646", "\u0634\u0631\u0648\u0639 \u0647\u0645\u0647: \u0628\u0647 \u0627\u0646\u062f\u0627\u0632\u0647\u0654 \u0627\u06cc\u0646 \u0639\u062f\u062f \u0647\u0645\u06cc\u0646 \u062d\u0627\u0644\u0627 \u0634\u0631\u0648\u0639 \u0645\u06cc\u200c\u0634\u0648\u0646\u062f\u060c \u0628\u0642\u06cc\u0647 \u062f\u0631 \u0635\u0641 \u0645\u06cc\u200c\u0645\u0627\u0646\u0646\u062f \u0648 \u0628\u0647 \u0646\u0648\u0628\u062a \u062e\u0648\u062f\u0634\u0627\u0646 \u0634\u0631\u0648\u0639 \u0645\u06cc\u200c\u0634\u0648\u0646\u062f.", "\u062f\u0627\u0646\u0644\u0648\u062f\u0647\u0627\u06cc\u06cc \u06a9\u0647 \u0628\u0631\u0627\u06cc \u0628\u0639\u062f \u0627\u0636\u0627\u0641\u0647 \u0634\u062f\u0647\u200c\u0627\u0646\u062f \u0645\u0646\u062a\u0638\u0631 \u0635\u0641 \u0634\u0628\u0627\u0646\u0647 \u0645\u06cc\u200c\u0645\u0627\u0646\u0646\u062f.", new PluralStrings("{n} \u062f\u0627\u0646\u0644\u0648\u062f \u0634\u0631\u0648\u0639 \u0634\u062f \u06cc\u0627 \u062f\u0631 \u0635\u0641 \u0631\u0641\u062a", "{n} \u062f\u0627\u0646\u0644\u0648\u062f \u0634\u0631\u0648\u0639 \u0634\u062f \u06cc\u0627 \u062f\u0631 \u0635\u0641 \u0631\u0641\u062a", "{n} \u062f\u0627\u0646\u0644\u0648\u062f \u0634\u0631\u0648\u0639 \u0634\u062f \u06cc\u0627 \u062f\u0631 \u0635\u0641 \u0631\u0641\u062a", "{n} \u062f\u0627\u0646\u0644\u0648\u062f \u0634\u0631\u0648\u0639 \u0634\u062f \u06cc\u0627 \u062f\u0631 \u0635\u0641 \u0631\u0641\u062a", "{n} \u062f\u0627\u0646\u0644\u0648\u062f \u0634\u0631\u0648\u0639 \u0634\u062f \u06cc\u0627 \u062f\u0631 \u0635\u0641 \u0631\u0641\u062a", "{n} \u062f\u0627\u0646\u0644\u0648\u062f \u0634\u0631\u0648\u0639 \u0634\u062f \u06cc\u0627 \u062f\u0631 \u0635\u0641 \u0631\u0641\u062a"));
        // The Arabic set has six distinct started forms; the second and third contain no {n}
        // placeholder, unlike the others.
        ARABIC = new QueueStrings("\u0642\u0627\u0626\u0645\u0629 \u0627\u0646\u062a\u0638\u0627\u0631 \u0627\u0644\u062a\u0646\u0632\u064a\u0644", "\u0642\u064a\u062f \u0627\u0644\u062a\u0646\u0632\u064a\u0644", "\u0641\u064a \u0627\u0644\u0627\u0646\u062a\u0638\u0627\u0631 \u0628\u0627\u0644\u062f\u0648\u0631", "\u0645\u062a\u0648\u0642\u0641\u0629 \u0645\u0624\u0642\u062a\u064b\u0627", "\u0641\u0634\u0644\u062a", "\u0644\u0642\u0627\u0626\u0645\u0629 \u0627\u0644\u0644\u064a\u0644", "\u0627\u0628\u062f\u0623 \u0627\u0644\u0643\u0644", "\u0623\u0648\u0642\u0641 \u0627\u0644\u0643\u0644", "\u0641\u064a \u0627\u0644\u0648\u0642\u062a \u0646\u0641\u0633\u0647", "\u0627\u0628\u062f\u0623 \u0627\u0644\u0643\u0644: \u064a\u0628\u062f\u0623 \u0627\u0644\u0622\u0646 \u0628\u0642\u062f\u0631 \u0647\u0630\u0627 \u0627\u0644\u0639\u062f\u062f\u060c \u0648\u0627\u0644\u0628\u0627\u0642\u064a \u064a\u0646\u062a\u0638\u0631 \u062f\u0648\u0631\u0647 \u0648\u064a\u0628\u062f\u0623 \u062a\u0644\u0642\u0627\u0626\u064a\u064b\u0627.", "\u0627\u0644\u062a\u0646\u0632\u064a\u0644\u0627\u062a \u0627\u0644\u0645\u0636\u0627\u0641\u0629 \u0644\u0648\u0642\u062a \u0644\u0627\u062d\u0642 \u062a\u0628\u0642\u0649 \u0628\u0627\u0646\u062a\u0638\u0627\u0631 \u0642\u0627\u0626\u0645\u0629 \u0627\u0644\u0644\u064a\u0644.", new PluralStrings("\u0628\u062f\u0623 {n} \u062a\u0646\u0632\u064a\u0644 \u0623\u0648 \u0627\u0646\u062a\u0638\u0631 \u062f\u0648\u0631\u0647", "\u0628\u062f\u0623 \u062a\u0646\u0632\u064a\u0644 \u0648\u0627\u062d\u062f \u0623\u0648 \u0627\u0646\u062a\u0638\u0631 \u062f\u0648\u0631\u0647", "\u0628\u062f\u0623 \u062a\u0646\u0632\u064a\u0644\u0627\u0646 \u0623\u0648 \u0627\u0646\u062a\u0638\u0631\u0627 \u062f\u0648\u0631\u0647\u0645\u0627", "\u0628\u062f\u0623\u062a {n} \u062a\u0646\u0632\u064a\u0644\u0627\u062a \u0623\u0648 \u0627\u0646\u062a\u0638\u0631\u062a \u062f\u0648\u0631\u0647\u0627", "\u0628\u062f\u0623 {n} \u062a\u0646\u0632\u064a\u0644\u064b\u0627 \u0623\u0648 \u0627\u0646\u062a\u0638\u0631 \u062f\u0648\u0631\u0647", "\u0628\u062f\u0623 {n} \u062a\u0646\u0632\u064a\u0644 \u0623\u0648 \u0627\u0646\u062a\u0638\u0631 \u062f\u0648\u0631\u0647"));
        // German follows the English layout: the second form is the singular Download, and the
        // others use the plural Downloads.
        GERMAN = new QueueStrings("Download-Warteschlange", "Wird geladen", "Wartet in der Reihe", "Angehalten", "Fehlgeschlagen", "Für die Nachtwarteschlange", "Alle starten", "Alle anhalten", "Gleichzeitig", "Alle starten: so viele wie diese Zahl starten sofort, die übrigen warten in der Reihe und starten von selbst.", "Für später hinzugefügte Downloads warten weiter auf die Nachtwarteschlange.", new PluralStrings("{n} Downloads gestartet oder eingereiht", "{n} Download gestartet oder eingereiht", "{n} Downloads gestartet oder eingereiht", "{n} Downloads gestartet oder eingereiht", "{n} Downloads gestartet oder eingereiht", "{n} Downloads gestartet oder eingereiht"));
        // Turkish uses one text for all six started forms.
        TURKISH = new QueueStrings("İndirme kuyruğu", "İndiriliyor", "Sırasını bekliyor", "Duraklatıldı", "Başarısız", "Gece kuyruğu için", "Tümünü başlat", "Tümünü durdur", "Aynı anda", "Tümünü başlat: bu sayı kadarı hemen başlar, diğerleri sırasını bekler ve kendiliğinden başlar.", "Sonrası için eklenen indirmeler gece kuyruğunu beklemeye devam eder.", new PluralStrings("{n} indirme başladı veya kuyruğa girdi", "{n} indirme başladı veya kuyruğa girdi", "{n} indirme başladı veya kuyruğa girdi", "{n} indirme başladı veya kuyruğa girdi", "{n} indirme başladı veya kuyruğa girdi", "{n} indirme başladı veya kuyruğa girdi"));
    }

    /**
     * There are no null checks, so any slot may be null here, but hashCode dereferences title and
     * started directly.
     */
    public QueueStrings(String title, String running, String waiting, String paused, String failed, String night, String startAll, String stopAll, String limit, String hint, String nightHint, PluralStrings started) {
        this.title = title;
        this.running = running;
        this.waiting = waiting;
        this.paused = paused;
        this.failed = failed;
        this.night = night;
        this.startAll = startAll;
        this.stopAll = stopAll;
        this.limit = limit;
        this.hint = hint;
        this.nightHint = nightHint;
        this.started = started;
    }

    public final PluralStrings getStarted() {
        return this.started;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Compares all twelve slots with null-safe equality, so two sets that differ in only one hint
     * are unequal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QueueStrings)) {
            return false;
        }
        QueueStrings queueStrings = (QueueStrings) other;
        return Intrinsics.areEqual(this.title, queueStrings.title) && Intrinsics.areEqual(this.running, queueStrings.running) && Intrinsics.areEqual(this.waiting, queueStrings.waiting) && Intrinsics.areEqual(this.paused, queueStrings.paused) && Intrinsics.areEqual(this.failed, queueStrings.failed) && Intrinsics.areEqual(this.night, queueStrings.night) && Intrinsics.areEqual(this.startAll, queueStrings.startAll) && Intrinsics.areEqual(this.stopAll, queueStrings.stopAll) && Intrinsics.areEqual(this.limit, queueStrings.limit) && Intrinsics.areEqual(this.hint, queueStrings.hint) && Intrinsics.areEqual(this.nightHint, queueStrings.nightHint) && Intrinsics.areEqual(this.started, queueStrings.started);
    }

    public int hashCode() {
        // title.hashCode() * 31 seeds the chain; each Hashing.mixHash call takes the running
        // value, the next string from running through nightHint, and 31, in declaration order;
        // started's hash is added last. Reordering the arguments changes every hash value.
        return this.started.hashCode() + Hashing.mixHash(Hashing.mixHash(Hashing.mixHash(Hashing.mixHash(Hashing.mixHash(Hashing.mixHash(Hashing.mixHash(Hashing.mixHash(Hashing.mixHash(Hashing.mixHash(this.title.hashCode() * 31, this.running, 31), this.waiting, 31), this.paused, 31), this.failed, 31), this.night, 31), this.startAll, 31), this.stopAll, 31), this.limit, 31), this.hint, 31), this.nightHint, 31);
    }

    public String toString() {
        // Emits a label and then its value for each slot in declaration order; the pieces passed
        // to b3.a_2.j cover title and running and open the waiting label.
        StringBuilder builder = b3.a_2.j("QueueStrings(title=", this.title, ", running=", this.running, ", waiting=");
        // Each Hashing.appendAll call receives the value for the label the previous call left
        // open, then the next label and its value, then the following label.
        Hashing.appendAll(builder, this.waiting, ", paused=", this.paused, ", failed=");
        Hashing.appendAll(builder, this.failed, ", night=", this.night, ", startAll=");
        Hashing.appendAll(builder, this.startAll, ", stopAll=", this.stopAll, ", limit=");
        Hashing.appendAll(builder, this.limit, ", hint=", this.hint, ", nightHint=");
        // nightHint and started are appended one at a time after the last pair, followed by the
        // closing parenthesis.
        builder.append(this.nightHint);
        builder.append(", started=");
        builder.append(this.started);
        builder.append(")");
        return builder.toString();
    }

}
