/*
 * Pairs a six-form PluralStrings, saying how many downloads are ahead of this one in the queue,
 * with the label of the move-to-front action. It also supplies ready-made constants for Persian,
 * English, Arabic, German and Turkish. Each constant is built once when the class loads, and
 * equality, hashing and toString all work from the two fields.
 */
package app.strings;

import kotlin.jvm.internal.Intrinsics;

/** Localized strings for a download's place in the queue. */
public final class PriorityStrings {
    public final PluralStrings ahead;
    public final String front;

    public PriorityStrings(PluralStrings ahead, String front) {
        this.ahead = ahead;
        this.front = front;
    }

    /**
     * Persian repeats the same sentence in all six forms, so whichever form is picked, the wording
     * is identical.
     */
    public static final PriorityStrings PERSIAN = new PriorityStrings(
            new PluralStrings(
                "{n} دانلود در صف جلوتر از این است",
                "{n} دانلود در صف جلوتر از این است",
                "{n} دانلود در صف جلوتر از این است",
                "{n} دانلود در صف جلوتر از این است",
                "{n} دانلود در صف جلوتر از این است",
                "{n} دانلود در صف جلوتر از این است"
            ),
            "انتقال به اول صف"
    );

    /**
     * English and German differ only in the second form, which reads singular; the other five
     * forms are the same plural sentence.
     */
    public static final PriorityStrings ENGLISH = new PriorityStrings(
            new PluralStrings(
                "{n} downloads are ahead of it in the queue",
                "{n} download is ahead of it in the queue",
                "{n} downloads are ahead of it in the queue",
                "{n} downloads are ahead of it in the queue",
                "{n} downloads are ahead of it in the queue",
                "{n} downloads are ahead of it in the queue"
            ),
            "Move to front of queue"
    );

    /**
     * Arabic is the only set whose six forms all differ, and its second and third forms contain no
     * {n} placeholder at all.
     */
    public static final PriorityStrings ARABIC = new PriorityStrings(
            new PluralStrings(
                "{n} تنزيل قبله في الطابور",
                "تنزيل واحد قبله في الطابور",
                "تنزيلان قبله في الطابور",
                "{n} تنزيلات قبله في الطابور",
                "{n} تنزيلًا قبله في الطابور",
                "{n} تنزيل قبله في الطابور"
            ),
            "نقل إلى أول الطابور"
    );

    public static final PriorityStrings GERMAN = new PriorityStrings(
            new PluralStrings(
                "{n} Downloads sind in der Warteschlange davor",
                "{n} Download ist in der Warteschlange davor",
                "{n} Downloads sind in der Warteschlange davor",
                "{n} Downloads sind in der Warteschlange davor",
                "{n} Downloads sind in der Warteschlange davor",
                "{n} Downloads sind in der Warteschlange davor"
            ),
            "An den Anfang der Warteschlange"
    );

    /**
     * Turkish, like Persian, uses one sentence in all six forms.
     */
    public static final PriorityStrings TURKISH = new PriorityStrings(
            new PluralStrings(
                "Kuyrukta önünde {n} indirme var",
                "Kuyrukta önünde {n} indirme var",
                "Kuyrukta önünde {n} indirme var",
                "Kuyrukta önünde {n} indirme var",
                "Kuyrukta önünde {n} indirme var",
                "Kuyrukta önünde {n} indirme var"
            ),
            "Kuyruğun başına al"
    );

    public final PluralStrings getAhead() {
        return ahead;
    }

    public final String getFront() {
        return front;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PriorityStrings)) {
            return false;
        }
        PriorityStrings other = (PriorityStrings) o;
        // Intrinsics.areEqual treats two nulls as equal, while hashCode calls hashCode on both
        // fields directly and so needs them to be non-null.
        if (!Intrinsics.areEqual(ahead, other.ahead)) {
            return false;
        }
        if (!Intrinsics.areEqual(front, other.front)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is ahead's hash times 31 plus front's hash; for example, hashes 2 and 5 give
        // 2*31+5 = 67.
        int hash = ahead.hashCode() * 31;
        return front.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "PriorityStrings(ahead=" + ahead + ", front=" + front + ")";
    }
}
