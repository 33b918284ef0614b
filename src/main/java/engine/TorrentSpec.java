/*
 * TorrentSpec carries a meta string, a wanted list and a seed flag, and can be built directly or
 * from a decoded mask. Only meta is mandatory on the mask path; wanted falls back to o4.u_2.a and
 * seed to false, the same values TorrentSpecSerializer skips when encoding.
 */
package engine;

import app.actions.Hashing;
import app.ui.ProviderFactory;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import y1.z1;

public final class TorrentSpec
{
    public static final TorrentSpecCompanion Companion;
    public static final n4.f_2[] childSerializers;
    public final String meta;
    public final List wanted;
    public final boolean seed;
    
    static {
        Companion = new TorrentSpecCompanion();
        final ProviderFactory factory = new ProviderFactory(20);
        // Only index 1, the wanted list, has a child serializer; TorrentSpecSerializer reads it
        // with getValue.
        childSerializers = new n4.f_2[] { null, m2.r_2.y(n4.g_2.PUBLICATION, factory), null };
    }
    
    // Used by the serializer; "meta" is required, the other fields fall back to defaults.
    public TorrentSpec(final int mask, final String meta, final List wanted, final boolean seed) {
        // mask & 0x1 must be 1; mask 0x6 (wanted and seed without meta) reaches z1.d, and throw
        // null ensures the constructor never completes normally.
        if (1 != (mask & 0x1)) {
            z1.d(mask, 1, TorrentSpecSerializer.INSTANCE.d());
            throw null;
        }
        this.meta = meta;
        if ((mask & 0x2) == 0x0) {
            this.wanted = o4.u_2.a;
        }
        else {
            this.wanted = wanted;
        }
        if ((mask & 0x4) == 0x0) {
            this.seed = false;
        }
        else {
            this.seed = seed;
        }
    }
    
    public TorrentSpec(final String meta, final List wanted, final boolean seed) {
        // Both references throw at once if null, which hashCode relies on when it dereferences
        // meta.
        Intrinsics.checkNotNullParameter(meta, "meta");
        Intrinsics.checkNotNullParameter(wanted, "wanted");
        this.meta = meta;
        this.wanted = wanted;
        this.seed = seed;
    }
    
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof TorrentSpec)) {
                return false;
            }
            final TorrentSpec torrentSpec = (TorrentSpec)o;
            if (!Intrinsics.areEqual(this.meta, torrentSpec.meta)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.wanted, torrentSpec.wanted)) {
                return false;
            }
            if (this.seed != torrentSpec.seed) {
                return false;
            }
        }
        return true;
    }
    
    public final int hashCode() {
        final int hashCode = this.meta.hashCode();
        // meta's hash times 31 is combined with wanted through Hashing.combineList, then seed adds
        // 1231 for true or 1237 for false.
        return Boolean.hashCode(this.seed) + Hashing.combineList(this.wanted, hashCode * 31, 31);
    }
    
    public final String toString() {
        final String meta = this.meta;
        final List wanted = this.wanted;
        final boolean seed = this.seed;
        final StringBuilder sb = new StringBuilder("TorrentSpec(meta=");
        sb.append(meta);
        sb.append(", wanted=");
        sb.append(wanted);
        sb.append(", seed=");
        sb.append(seed);
        sb.append(")");
        return sb.toString();
    }
}
