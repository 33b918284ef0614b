/*
 * Record of a published digest: the algorithm name, the hex value, the SourceKind it came from and
 * a page string. One constructor takes a presence mask and defaults page to an empty string, and
 * the other takes all four fields. withPage builds a copy with a different page.
 */
package app.strings;

import app.actions.Hashing;
import app.ui.ProviderFactory;
import kotlin.jvm.internal.Intrinsics;

public final class PublishedResult
{
    public static final PageHashPublishedCompanion Companion = new PageHashPublishedCompanion();
    public static final n4.f_2[] childSerializers;
    public final String algo;
    public final String hex;
    public final SourceKind source;
    public final String page;
    
    static {
        // Only the third slot, for source, gets a serializer; the other slots stay null.
        final ProviderFactory sourceSerializer = new ProviderFactory(17);
        childSerializers = new n4.f_2[] { null, null, m2.r_2.y(n4.g_2.PUBLICATION, sourceSerializer), null };
    }
    
    // Used by the serializer: the bits of the mask tell which fields were present.
    public PublishedResult(final int mask, final String algo, final String hex, final SourceKind source, final String page) {
        // Bits 1, 2 and 4 (algo, hex, source) are all required. If any is missing, y1.z1.d is
        // called, and the throw null that follows means the constructor never returns normally.
        // Example: mask 7 leaves page empty, 15 keeps the given page, and 5 fails because hex is
        // absent.
        if (7 != (mask & 7)) {
            y1.z1.d(mask, 7, PageHashPublishedSerializer.INSTANCE.d());
            throw null;
        }
        this.algo = algo;
        this.hex = hex;
        this.source = source;
        if ((mask & 8) == 0) {
            this.page = "";
            return;
        }
        this.page = page;
    }
    
    public PublishedResult(final String algo, final String hex, final SourceKind source, final String page) {
        this.algo = algo;
        this.hex = hex;
        this.source = source;
        this.page = page;
    }
    
    /**
     * Takes algo, hex and source from the given result and leaves that result unchanged.
     */
    public static PublishedResult withPage(final PublishedResult publishedResult, final String page) {
        final String algo = publishedResult.algo;
        final String hex = publishedResult.hex;
        final SourceKind source = publishedResult.source;
        return new PublishedResult(algo, hex, source, page);
    }
    
    public final String component1() {
        return this.algo;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PublishedResult)) {
            return false;
        }
        final PublishedResult publishedResult = (PublishedResult)o;
        // source is compared with ==, which is exact for SourceKind constants.
        return Intrinsics.areEqual(this.algo, publishedResult.algo) && Intrinsics.areEqual(this.hex, publishedResult.hex) && this.source == publishedResult.source && Intrinsics.areEqual(this.page, publishedResult.page);
    }
    
    @Override
    public final int hashCode() {
        // Mixes the fields in the same order equals compares them. algo, source and page must be
        // non-null.
        return (Hashing.hashStringWith(this.algo.hashCode() * 31, this.hex, 31) + this.source.hashCode()) * 31 + this.page.hashCode();
    }
    
    @Override
    public final String toString() {
        final String algo = this.algo;
        final String hex = this.hex;
        final SourceKind source = this.source;
        final String page = this.page;
        final StringBuilder sb = new StringBuilder("Published(algo=");
        sb.append(algo);
        sb.append(", hex=");
        sb.append(hex);
        sb.append(", source=");
        sb.append(source);
        sb.append(", page=");
        sb.append(page);
        sb.append(")");
        return sb.toString();
    }
}
