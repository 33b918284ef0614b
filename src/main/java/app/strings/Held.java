package app.strings;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs a HoldState with a night flag. hold is passed to Intrinsics.checkNotNullParameter.
 */
public final class Held implements NightAware {
    public final HoldState hold;
    public final boolean night;

    public Held(HoldState hold, boolean night) {
        Intrinsics.checkNotNullParameter(hold, "hold");
        this.hold = hold;
        this.night = night;
    }

    public final HoldState getHold() {
        return this.hold;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Held)) {
            return false;
        }
        Held held = (Held)obj;
        // hold is compared with ==, so equal Held values need the same HoldState instance.
        return this.hold == held.hold && this.night == held.night;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.night) + (this.hold.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Held(hold=" + this.hold + ", night=" + this.night + ")";
    }
}
