/*
 * Download state recording why a download failed, together with the manifest it concerns. The
 * manifest may be null, and equality compares reason first, then manifest.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

public final class Failed implements DownloadState {
    public final Manifest manifest;
    public final String reason;

    /**
     * The argument order is reason before manifest, and neither argument is null-checked here,
     * unlike in the other states.
     */
    public Failed(String str, Manifest manifest) {
        this.reason = str;
        this.manifest = manifest;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failed)) {
            return false;
        }
        Failed failed = (Failed) obj;
        if (!Intrinsics.areEqual(this.reason, failed.reason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.manifest, failed.manifest)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.reason.hashCode() * 31;
        Manifest manifest = this.manifest;
        // A null manifest contributes 0, so Failed(r, null) hashes to r.hashCode() * 31.
        return hashCode + (manifest == null ? 0 : manifest.hashCode());
    }

    @Override
    public final String toString() {
        return "Failed(reason=" + this.reason + ", m=" + this.manifest + ")";
    }
}
