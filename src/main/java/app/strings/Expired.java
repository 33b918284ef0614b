package app.strings;

/** An expiry entry that has already expired; `at` is the time it expired. */
public final class Expired implements ExpiryEntry {
    public final long at;

    public Expired(long at) { this.at = at; }

    public final long getAt() { return at; }

    @Override public boolean equals(Object p0) {
        if (this == p0) return true;
        if (!(p0 instanceof Expired)) return false;
        Expired that = (Expired) p0;
        if (this.at != that.at) return false;
        return true;
    }

    /**
     * Long.hashCode folds the high and low 32 bits of at, so it stays consistent with equals,
     * which compares at alone.
     */
    @Override public int hashCode() { return Long.hashCode(this.at); }

    @Override public String toString() { return "Expired(at=" + this.at + ")"; }
}
