/*
 * Key pairing a DownloadStatus kind with a string argument; kinds compare by identity and
 * arguments with Intrinsics.areEqual, while hashCode needs both to be non-null.
 */
package app.download;

import app.strings.DownloadStatus;

import kotlin.jvm.internal.Intrinsics;

public final class Toast2 implements DownloadKey {
    public final DownloadStatus kind;
    public final String arg;

    public Toast2(DownloadStatus kind, String arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Toast2)) {
            return false;
        }
        Toast2 o = (Toast2) other;
        if (this.kind != o.kind) {
            return false;
        }
        if (!Intrinsics.areEqual(this.arg, o.arg)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.kind.hashCode();
        // Mixes the two as kind hash times 31 plus arg hash.
        result = (result * 31) + this.arg.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // The printed name is Toast, not the class name, so log lines read Toast(kind=...,
        // arg=...).
        return "Toast(kind=" + this.kind + ", arg=" + this.arg + ")";
    }
}
