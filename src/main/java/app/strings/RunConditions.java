/*
 * Immutable snapshot of network type, roaming, battery and charging, plan and heat flags, data
 * SIM, night-only block, reach and VPN. The masked constructor builds a default snapshot, and
 * copyWith derives a new one by keeping each field whose mask bit is set. Equals, hashCode and
 * toString all cover the same ten fields.
 */
package app.strings;

import app.actions.Hashing;
import kotlin.jvm.internal.Intrinsics;

/**
 * One snapshot of the device's network, power, plan and reachability state.
 */
public final class RunConditions implements values.InitialValue {
	public final MeteredType network;
	public final boolean roaming;
	/**
	 * batteryPct, heat and dataSim are boxed and may be null. A null one hashes as 0 and equals
	 * only null.
	 */
	public final Integer batteryPct;

	public final boolean charging;
	/** The plan is nearly spent. */
	public final boolean planLow;
	/** null = unknown. */
	public final Integer heat;

	public final Integer dataSim;
	public final boolean nightOnlyBlock;
	public final MirrorScope reach;
	/** A VPN is up. */
	public final boolean vpn;

	/**
	 * Only reach is null-checked here, so a null reach throws before any field is assigned.
	 */
	public RunConditions(MeteredType network, boolean roaming, Integer batteryPct, boolean charging, boolean planLow, Integer heat,
						 Integer dataSim, boolean nightOnlyBlock, MirrorScope reach, boolean vpn) {
		Intrinsics.checkNotNullParameter(reach, "reach");
		this.network = network;
		this.roaming = roaming;
		this.batteryPct = batteryPct;
		this.charging = charging;
		this.planLow = planLow;
		this.heat = heat;
		this.dataSim = dataSim;
		this.nightOnlyBlock = nightOnlyBlock;
		this.reach = reach;
		this.vpn = vpn;
	}

	/**
	 * The defaults are unmetered, not roaming, not charging, plan not low, no night-only block and
	 * no VPN, with null battery, heat and data SIM. Bit 256 of mask swaps the given reach for
	 * MirrorScope.UNKNOWN, so a null reach passes only when that bit is set.
	 */
	public RunConditions(MirrorScope reach, int mask) {
		this(MeteredType.UNMETERED, false, null, false, false, null, null, false, (mask & 256) != 0 ? MirrorScope.UNKNOWN : reach, false);
	}

	/**
	 * Each set mask bit keeps the existing field and ignores the matching argument: 1 network, 2
	 * roaming, 4 batteryPct, 8 charging, 16 planLow, 32 heat, 64 dataSim, 128 nightOnlyBlock, 256
	 * reach, 512 vpn. For example, mask 257 keeps network and reach and takes the other eight
	 * fields from the arguments.
	 */
	public static RunConditions copyWith(RunConditions conditions, MeteredType network, boolean roaming, Integer batteryPct, boolean charging, boolean planLow, Integer heat,
										 Integer dataSim, boolean nightOnlyBlock, MirrorScope reach, boolean vpn, int mask) {
		MeteredType net = (mask & 1) != 0 ? conditions.network : network;
		boolean rm = (mask & 2) != 0 ? conditions.roaming : roaming;
		Integer batteryPct2 = (mask & 4) != 0 ? conditions.batteryPct : batteryPct;
		boolean charging2 = (mask & 8) != 0 ? conditions.charging : charging;
		boolean planLow2 = (mask & 16) != 0 ? conditions.planLow : planLow;
		Integer heat2 = (mask & 32) != 0 ? conditions.heat : heat;
		Integer dataSim2 = (mask & 64) != 0 ? conditions.dataSim : dataSim;
		boolean nightOnlyBlock2 = (mask & 128) != 0 ? conditions.nightOnlyBlock : nightOnlyBlock;
		MirrorScope reach2 = (mask & 256) != 0 ? conditions.reach : reach;
		boolean vpn2 = (mask & 512) != 0 ? conditions.vpn : vpn;
		// The null checks run after merging, so a null argument is accepted whenever its bit keeps
		// the existing value.
		Intrinsics.checkNotNullParameter(net, "net");
		Intrinsics.checkNotNullParameter(reach2, "reach");
		return new RunConditions(net, rm, batteryPct2, charging2, planLow2, heat2, dataSim2, nightOnlyBlock2, reach2, vpn2);
	}

	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			if (!(other instanceof RunConditions)) {
				return false;
			}
			RunConditions runConditions = (RunConditions) other;
			// Enum fields are compared by identity, while the boxed Integers go through
			// Intrinsics.areEqual, so two nulls count as equal.
			if (this.network != runConditions.network) {
				return false;
			}
			if (this.roaming != runConditions.roaming) {
				return false;
			}
			if (!Intrinsics.areEqual(this.batteryPct, runConditions.batteryPct)) {
				return false;
			}
			if (this.charging != runConditions.charging) {
				return false;
			}
			if (this.planLow != runConditions.planLow) {
				return false;
			}
			if (!Intrinsics.areEqual(this.heat, runConditions.heat)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.dataSim, runConditions.dataSim)) {
				return false;
			}
			if (this.nightOnlyBlock != runConditions.nightOnlyBlock) {
				return false;
			}
			if (this.reach != runConditions.reach) {
				return false;
			}
			if (this.vpn != runConditions.vpn) {
				return false;
			}
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int iC = Hashing.c(this.network.hashCode() * 31, 31, this.roaming);
		Integer batteryPct = this.batteryPct;
		int iC2 = Hashing.c(Hashing.c((iC + (batteryPct == null ? 0 : batteryPct.hashCode())) * 31, 31, this.charging), 31, this.planLow);
		Integer num = this.heat;
		int iHashCode = (iC2 + (num == null ? 0 : num.hashCode())) * 31;
		Integer num2 = this.dataSim;
		int iC3 = Hashing.c((iHashCode + (num2 != null ? num2.hashCode() : 0)) * 31, 31, this.nightOnlyBlock);
		return Boolean.hashCode(this.vpn) + ((this.reach.hashCode() + iC3) * 31);
	}

	@Override
	public final String toString() {
		return "Conditions(net=" + this.network + ", roaming=" + this.roaming + ", batteryPct=" + this.batteryPct + ", charging=" + this.charging + ", planLow=" + this.planLow + ", heat=" + this.heat + ", dataSim=" + this.dataSim + ", nightOnlyBlock=" + this.nightOnlyBlock + ", reach=" + this.reach + ", vpn=" + this.vpn + ")";
	}
}
