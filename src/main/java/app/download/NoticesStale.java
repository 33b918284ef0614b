/*
 * Key holding a numeric id and a removed flag; keys are equal only when both the id and the flag
 * match, so the same id with removed true and with removed false gives two distinct keys.
 */
package app.download;

public final class NoticesStale implements DownloadKey {
    public final long getId() {
        return this.id;
    }

    public final long id;

    public final boolean isRemoved() {
        return this.removed;
    }

    public final boolean removed;

    public NoticesStale(long id, boolean removed) {
        this.id = id;
        this.removed = removed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoticesStale)) {
            return false;
        }
        NoticesStale o = (NoticesStale) other;
        if (this.id != o.id) {
            return false;
        }
        if (this.removed != o.removed) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits together; the flag then adds 1231 for true
        // or 1237 for false after the multiply by 31.
        int result = Long.hashCode(this.id);
        result = (result * 31) + Boolean.hashCode(this.removed);
        return result;
    }

    @Override
    public final String toString() {
        return "NoticesStale(id=" + this.id + ", removed=" + this.removed + ")";
    }
}
