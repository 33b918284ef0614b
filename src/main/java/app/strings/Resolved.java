/*
 * Holds the outcome of resolving a language: the language itself, a chosen flag, optional
 * languages to store or push to the system, and a clear flag. Equality, hash and text form cover
 * all five fields.
 */
package app.strings;

import app.actions.Hashing;
import kotlin.jvm.internal.Intrinsics;

public final class Resolved {

    public final Language lang;
    public final boolean chosen;
    public final Language store;
    public final boolean clear;
    public final Language pushToSystem;

    // Bits of i mark the parameters left at their defaults.
    public Resolved(Language lang, boolean bool, Language store, Language pushToSystem, int i) {
        // Bit 4 sets store to null, bit 8 makes clear false, and bit 16 sets pushToSystem to null;
        // bits 1 and 2 change nothing here. Example: i = 0 keeps both languages with clear true,
        // while i = 28 gives null, false and null.
        if ((i & 4) != 0) {
            store = null;
        }
        // clear has no parameter of its own and comes only from bit 8 of i.
        boolean clear = (i & 8) == 0;
        if ((i & 16) != 0) {
            pushToSystem = null;
        }
        Intrinsics.checkNotNullParameter(lang, "lang");
        this.lang = lang;
        this.chosen = bool;
        this.store = store;
        this.clear = clear;
        this.pushToSystem = pushToSystem;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Resolved)) return false;
        Resolved o = (Resolved) other;
        if (this.lang != o.lang) return false;
        if (this.chosen != o.chosen) return false;
        if (this.store != o.store) return false;
        if (this.clear != o.clear) return false;
        if (this.pushToSystem != o.pushToSystem) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the five fields in declaration order with multiplier 31; null languages count as
        // 0, so equal objects hash alike.
        int result = this.lang.hashCode();
        result = Hashing.c(result * 31, 31, this.chosen);
        Language language = this.store;
        int i = 0;
        result = (result + (language == null ? 0 : language.hashCode())) * 31;
        result = Hashing.c(result, 31, this.clear);
        Language language2 = this.pushToSystem;
        if (language2 != null) {
            i = language2.hashCode();
        }
        result += i;
        return result;
    }

    @Override
    public final String toString() {
        return "Resolved(lang=" + this.lang + ", chosen=" + this.chosen + ", store=" + this.store + ", clear=" + this.clear + ", pushToSystem=" + this.pushToSystem + ")";
    }
}
