/*
 * Immutable snapshot holding two HoldState values, hold and nightHold, a night-open flag, an
 * optional next-open value stored as a Long, and the domesticOnly and warm flags. equals, hashCode
 * and toString each cover all six fields. toString labels the value Now(...) rather than NowState.
 * hold, nightHold and nextOpen may be null, and both equality and hashing handle that case.
 */
package app.strings;

import app.actions.Hashing;
import kotlin.jvm.internal.Intrinsics;

public final class NowState {
    public final HoldState hold;
    public final HoldState nightHold;
    public final boolean nightOpen;
    public final Long nextOpen;
    public final boolean domesticOnly;
    public final boolean warm;

    public NowState(HoldState hold, HoldState nightHold, boolean nightOpen, Long nextOpen, boolean domesticOnly, boolean warm) {
        this.hold = hold;
        this.nightHold = nightHold;
        this.nightOpen = nightOpen;
        this.nextOpen = nextOpen;
        this.domesticOnly = domesticOnly;
        this.warm = warm;
    }

    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NowState)) {
            return false;
        }
        final NowState nowState = (NowState) o;
        // hold and nightHold are compared by reference with ==. nextOpen goes through
        // Intrinsics.areEqual, so two null values count as equal.
        return this.hold == nowState.hold && this.nightHold == nowState.nightHold && this.nightOpen == nowState.nightOpen && Intrinsics.areEqual(this.nextOpen, nowState.nextOpen) && this.domesticOnly == nowState.domesticOnly && this.warm == nowState.warm;
    }

    @Override
    public int hashCode() {
        final HoldState hold = this.hold;
        // A null hold, nightHold or nextOpen each contributes 0. Each step multiplies by 31, the
        // booleans fold in through Hashing.mixBoolean, and Boolean.hashCode(warm) is added last.
        final int holdHash = (hold == null ? 0 : hold.hashCode()) * 31;
        final HoldState nightHold = this.nightHold;
        final int nightOpenHash = Hashing.mixBoolean((holdHash + (nightHold == null ? 0 : nightHold.hashCode())) * 31, 31, this.nightOpen);
        final Long nextOpen = this.nextOpen;
        final int domesticOnlyHash = Hashing.mixBoolean((nightOpenHash + (nextOpen != null ? nextOpen.hashCode() : 0)) * 31, 31, this.domesticOnly);
        return Boolean.hashCode(this.warm) + domesticOnlyHash;
    }

    @Override
    public String toString() {
        final HoldState hold = this.hold;
        final HoldState nightHold = this.nightHold;
        final boolean nightOpen = this.nightOpen;
        final Long nextOpen = this.nextOpen;
        final boolean domesticOnly = this.domesticOnly;
        final boolean warm = this.warm;
        final StringBuilder sb = new StringBuilder("Now(hold=");
        sb.append(hold);
        sb.append(", nightHold=");
        sb.append(nightHold);
        sb.append(", nightOpen=");
        sb.append(nightOpen);
        sb.append(", nextOpen=");
        sb.append(nextOpen);
        sb.append(", domesticOnly=");
        sb.append(domesticOnly);
        sb.append(", warm=");
        sb.append(warm);
        sb.append(")");
        return sb.toString();
    }
}
