/*
 * Pairs a kind's raw text with a flag as a value class; equality, hash and text cover both fields,
 * so the same text with different flags gives two unequal messages.
 */
package app.messages;

/** A message of one Kind (its raw text) with one flag (LambdaRouter arity 12). */
public final class KindMessage {
    public final String raw;
    public final boolean flag;

    public KindMessage(String raw, boolean flag) {
        this.raw = raw;
        this.flag = flag;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof KindMessage)) {
            return false;
        }
        KindMessage that = (KindMessage) other;
        return that.raw.equals(raw) && that.flag == flag;
    }

    @Override
    public int hashCode() {
        // Booleans hash to different values for true and false, so the two flags of one text also
        // get different hashes.
        return raw.hashCode() * 31 + Boolean.hashCode(flag);
    }

    @Override
    public String toString() {
        return "KindMessage(raw=" + raw + ", flag=" + flag + ")";
    }
}
