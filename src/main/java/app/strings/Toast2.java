/*
 * Immutable notice record that pairs a DownloadStatus kind and a text argument with a sequence
 * number and an optional undo id. Construction rejects a null kind or arg through Intrinsics
 * checks, while undoId may be null.
 */
package app.strings;

import kotlin.jvm.internal.Intrinsics;

public final class Toast2 {

    public final DownloadStatus kind;
    public final String arg;
    public final long seq;
    public final Long undoId;

    public Toast2(DownloadStatus kind, String arg, long seq, Long undoId)
    {
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(arg, "arg");
        this.kind = kind;
        this.arg = arg;
        this.seq = seq;
        this.undoId = undoId;
    }

    public final DownloadStatus getKind() { return this.kind; }
    public final long getSeq() { return this.seq; }
    public final Long getUndoId() { return this.undoId; }

    public final boolean equals(Object other)
    {
        if (this == other) return true;
        if (!(other instanceof Toast2)) return false;
        Toast2 that = (Toast2) other;
        // kind is compared by reference, not with equals, and two toasts that differ only in seq
        // are unequal.
        if (this.kind != that.kind) return false;
        if (!Intrinsics.areEqual(this.arg, that.arg)) return false;
        if (this.seq != that.seq) return false;
        return Intrinsics.areEqual(this.undoId, that.undoId);
    }

    public final int hashCode()
    {
        int result = this.kind.hashCode();
        result = result * 31 + this.arg.hashCode();
        result = result * 31 + Long.hashCode(this.seq);
        // A null undoId adds 0 instead of calling hashCode.
        return result * 31 + (this.undoId == null ? 0 : this.undoId.hashCode());
    }

    public final String toString()
    {
        // Prints the name Toast, not Toast2.
        return "Toast(kind=" + this.kind + ", arg=" + this.arg + ", seq=" + this.seq + ", undoId=" + this.undoId + ')';
    }
}
