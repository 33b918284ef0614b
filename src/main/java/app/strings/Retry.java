/*
 * Carries a single long `at` as a ResumeReason; two Retry values are equal exactly when their `at`
 * values match, and the hash is Long.hashCode of it.
 */
package app.strings;

public final class Retry implements ResumeReason {
    public final long at;

    public Retry(long at) {
        this.at = at;
    }

    public final long getAt() {
        return this.at;
    }

    public final boolean equals(Object o) {
        return this == o || o instanceof Retry && this.at == ((Retry) o).at;
    }

    public final int hashCode() {
        return Long.hashCode(this.at);
    }

    public final String toString() {
        return "Retry(at=" + this.at + ")";
    }
}
