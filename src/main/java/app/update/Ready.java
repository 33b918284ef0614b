/*
 * Download state for a finished download: the manifest together with the apk File it names. Both
 * are rejected at construction when null, and equality, hashing and toString cover both.
 */
package app.update;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class Ready implements DownloadState {
    public final File apk;
    public final Manifest manifest;

    public Ready(Manifest manifest, File file) {
        Intrinsics.checkNotNullParameter(manifest, "m");
        Intrinsics.checkNotNullParameter(file, "apk");
        this.manifest = manifest;
        this.apk = file;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ready)) {
            return false;
        }
        Ready ready = (Ready) obj;
        if (!Intrinsics.areEqual(this.manifest, ready.manifest)) {
            return false;
        }
        // File equality compares abstract pathnames, so two File objects naming the same path are
        // equal without the file system being touched.
        if (!Intrinsics.areEqual(this.apk, ready.apk)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.apk.hashCode() + (this.manifest.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Ready(m=" + this.manifest + ", apk=" + this.apk + ")";
    }
}
