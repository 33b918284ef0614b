/*
 * Wraps one MediaInfo as the successful MediaResult. Equality and toString follow the wrapped
 * info, and hashCode dereferences it, so info must be non-null.
 */
package app.media;

import java.util.Objects;

/** The card resolved to metadata; nothing was downloaded. */
public final class ReadyResult implements MediaResult{

    public MediaInfo getInfo() {
        return info;
    }

     public ReadyResult(MediaInfo info) {
        this.info = info;

    }

    public final MediaInfo info;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ReadyResult)) return false;
        return Objects.equals(info, ((ReadyResult) o).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return "Ready(info=" + info + ")";
    }
}
