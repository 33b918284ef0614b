/*
 * Pairs a manifest with a required flag and exposes both through getters. Unlike Available, it
 * does not implement DownloadState. Equality and hashing cover both fields.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

public final class Offer {
    public final Manifest manifest;
    public final boolean required;

    public Offer(Manifest manifest, boolean z) {
        this.manifest = manifest;
        this.required = z;
    }

    public final Manifest getManifest() {
        return this.manifest;
    }

    public final boolean getRequired() {
        return this.required;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Offer)) {
            return false;
        }
        Offer offer = (Offer) obj;
        if (!Intrinsics.areEqual(this.manifest, offer.manifest)) {
            return false;
        }
        if (this.required != offer.required) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is manifest.hashCode() * 31 plus Boolean.hashCode(required), which is 1231 for
        // true and 1237 for false.
        return Boolean.hashCode(this.required) + (this.manifest.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Offer(m=" + this.manifest + ", required=" + this.required + ")";
    }
}
