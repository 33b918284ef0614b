/*
 * Records hourly counters as two lists, bytes and milliseconds, each defaulting to 24 zero
 * entries, plus a seen value defaulting to 0. The three-argument constructor takes ready lists.
 * HostHoursSerializer calls the bitmask constructor after decoding, and that constructor fills any
 * field whose bit is clear with its default. lazySerializers is indexed like the serialized
 * elements: 0 bytes, 1 ms, 2 seen.
 */
package app.strings;

import app.actions.Hashing;
import app.flow.CoroutineUtils;
import app.ui.LazyFactory;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class HostHours {
    public static final HostHoursCompanion Companion = new HostHoursCompanion();
    /**
     * Slot 2 is null because seen, a plain long, gets its serializer directly in
     * HostHoursSerializer.b.
     */
    public static final n4.f_2[] lazySerializers = new n4.f_2[]{CoroutineUtils.createLazy(n4.g_2.PUBLICATION, new LazyFactory(12)), CoroutineUtils.createLazy(n4.g_2.PUBLICATION, new LazyFactory(13)), null};
    public final List bytesPerHour;
    public final List millisPerHour;
    public final long seen;

    public HostHours(long seen, ArrayList bytesPerHour, ArrayList millisPerHour) {
        this.bytesPerHour = bytesPerHour;
        this.millisPerHour = millisPerHour;
        this.seen = seen;
    }

    /**
     * Bit values 1, 2 and 4 in seenBits mark bytesPerHour, millisPerHour and seen as present.
     * Example: seenBits 2 keeps the given millisPerHour, builds 24 zeros for bytesPerHour and sets
     * seen to 0.
     */
    public HostHours(int seenBits, List bytesPerHour, List millisPerHour, long seen) {
        Long zero = 0L;
        int i = 0;
        if ((seenBits & 1) == 0) {
            ArrayList list = new ArrayList(24);
            bytesPerHour = list;
            for (int k = 0; k < 24; k++) {
                list.add(zero);
            }
        }

        this.bytesPerHour = bytesPerHour;

        if ((seenBits & 2) == 0) {
            ArrayList list = new ArrayList(24);
            while (i < 24) {
                list.add(zero);
                i++;
            }

            this.millisPerHour = list;
        } else {
            this.millisPerHour = millisPerHour;
        }

        if ((seenBits & 4) == 0) {
            this.seen = 0L;
        } else {
            this.seen = seen;
        }
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof HostHours)) {
            return false;
        } else {
            HostHours other = (HostHours) o;

            if (!Intrinsics.areEqual(this.bytesPerHour, other.bytesPerHour)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.millisPerHour, other.millisPerHour) && this.seen == other.seen;
            }
        }
    }

    public final int hashCode() {
        int hash = this.bytesPerHour.hashCode() * 31;
        int result = Hashing.mixListHash(this.millisPerHour, hash, 31);
        return Long.hashCode(this.seen) + result;
    }

    public final String toString() {
        return "HostHours(bytes=" + this.bytesPerHour + ", ms=" + this.millisPerHour + ", seen=" + this.seen + ")";
    }
}
