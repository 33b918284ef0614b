/*
 * Holds a required IntegrityState, an optional algo string and a repairedBytes count that defaults
 * to 0. The seen constructor builds an instance from a bit set of the fields that are present and
 * fails when state is absent. The mask constructor fills in the defaults for omitted arguments.
 * equals, hashCode and toString cover all three fields.
 */
package app.strings;

import app.serialization.PluginExceptions;
import app.ui.ProviderFactory;
import kotlin.jvm.internal.Intrinsics;
import app.util.LazyMode;
import app.util.LazyValue;
import app.flow.CoroutineUtils;

public final class FileCheck {
    public static final FileCheckCompanion Companion = new FileCheckCompanion();
    public static final LazyValue[] childSerializers;
    public final IntegrityState state;
    public final String algo;
    public final long repairedBytes;

    static {
        // Slot 0 holds a lazy value created through CoroutineUtils.y with LazyMode.PUBLICATION,
        // and slots 1 and 2 stay null.
        LazyValue[] lazySerializers = new LazyValue[3];
        lazySerializers[0] = CoroutineUtils.y(LazyMode.PUBLICATION, new ProviderFactory(16));
        lazySerializers[1] = null;
        lazySerializers[2] = null;
        childSerializers = lazySerializers;
    }

    /**
     * Bit 1 of seen marks state, bit 2 algo and bit 4 repairedBytes. Without bit 1,
     * PluginExceptions.d is called, and if it returns, throw null raises NullPointerException.
     * Example: seen = 1 gives algo null and repairedBytes 0.
     */
    public FileCheck(int seen, IntegrityState state, String algo, long repairedBytes) {
        if (1 != (seen & 1)) {
            PluginExceptions.d(seen, 1, FileCheckSerializer.INSTANCE.d());
            throw null;
        }
        this.state = state;
        if ((seen & 2) == 0) {
            this.algo = null;
        } else {
            this.algo = algo;
        }
        if ((seen & 4) == 0) {
            this.repairedBytes = 0L;
        } else {
            this.repairedBytes = repairedBytes;
        }
    }

    public FileCheck(IntegrityState state, String algo, long repairedBytes) {
        this.state = state;
        this.algo = algo;
        this.repairedBytes = repairedBytes;
    }

    /**
     * A set bit 2 drops algo, and repairedBytes is 0 whatever mask holds.
     */
    public FileCheck(IntegrityState state, String algo, int mask) {
        this(state, (mask & 2) != 0 ? null : algo, 0L);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileCheck)) {
            return false;
        }
        FileCheck fileCheck = (FileCheck)obj;
        return this.state == fileCheck.state && Intrinsics.areEqual(this.algo, fileCheck.algo)
                && this.repairedBytes == fileCheck.repairedBytes;
    }

    @Override
    public final int hashCode() {
        // state.hashCode() is called directly, so a FileCheck holding a null state throws here.
        int hash = this.state.hashCode() * 31;
        String algo = this.algo;
        return Long.hashCode(this.repairedBytes) + (hash + (algo == null ? 0 : algo.hashCode()))
                * 31;
    }

    @Override
    public final String toString() {
        return "FileCheck(state=" + this.state + ", algo=" + this.algo + ", repairedBytes=" + this.repairedBytes
                + ")";
    }
}
