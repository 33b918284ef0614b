/*
 * Download state for a transfer in progress, pairing a non-null manifest with a progress value;
 * equality, hashing and toString cover both fields.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

public final class Downloading implements DownloadState {
    public final Manifest manifest;
    public final double progress;

    public Downloading(Manifest manifest, double d) {
        Intrinsics.checkNotNullParameter(manifest, "m");
        this.manifest = manifest;
        this.progress = d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Downloading)) {
            return false;
        }
        Downloading downloading = (Downloading) obj;
        if (!Intrinsics.areEqual(this.manifest, downloading.manifest)) {
            return false;
        }
        // Double.compare rather than == makes two NaN progress values equal and keeps 0.0 and -0.0
        // apart, which matches Double.hashCode below.
        if (Double.compare(this.progress, downloading.progress) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-multiplier scheme as Available: the manifest hash times 31, plus the
        // progress hash.
        return Double.hashCode(this.progress) + (this.manifest.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Downloading(m=" + this.manifest + ", progress=" + this.progress + ")";
    }
}
