/*
 * Holds one download state: a manifest paired with a flag saying whether the update is required.
 * Equality, hashing and the text form cover exactly these two fields.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

public final class Available implements DownloadState {
    public final Manifest manifest;
    public final boolean required;

    public Available(Manifest manifest, boolean z) {
        // Rejects a null manifest at construction and reports it under the name m, so hashCode can
        // call manifest.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(manifest, "m");
        this.manifest = manifest;
        this.required = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Available)) {
            return false;
        }
        Available available = (Available) obj;
        if (!Intrinsics.areEqual(this.manifest, available.manifest)) {
            return false;
        }
        if (this.required != available.required) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.required) + (this.manifest.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Available(m=" + this.manifest + ", required=" + this.required + ")";
    }
}
