/*
 * Immutable value holding the illustration's offset, scale, rotation and alpha, plus the title and
 * body offsets, the text alpha and an interactive flag, for one pager position. Equality, hashing
 * and the text form all cover these same eight fields.
 */
package app.strings;

import app.actions.Hashing;

/**
 * The onboarding page's live transform look for one pager position.
 */
public final class PageLayout {
	public final float illoX;

	public final float illoScale;
	public final float illoRotation;
	public final float illoAlpha;

	/** Horizontal offsets of the title and body. */
	public final float titleX;
	public final float bodyX;
	public final float textAlpha;
	public final boolean interactive;

	public PageLayout(float illoX, float illoScale, float illoRotation, float illoAlpha,
					  float titleX, float bodyX, float textAlpha, boolean interactive) {
		this.illoX = illoX;
		this.illoScale = illoScale;
		this.illoRotation = illoRotation;
		this.illoAlpha = illoAlpha;
		this.titleX = titleX;
		this.bodyX = bodyX;
		this.textAlpha = textAlpha;
		this.interactive = interactive;
	}

	@Override
	public final boolean equals(Object obj) {
		// The same reference short-circuits to true. Otherwise anything that is not a PageLayout,
		// null included, is unequal, and fields are compared in declaration order until the first
		// mismatch.
		if (this != obj) {
			if (!(obj instanceof PageLayout)) {
				return false;
			}
			PageLayout pageLook = (PageLayout) obj;
			// Float.compare counts NaN as equal to NaN and 0.0f as different from -0.0f, unlike
			// ==, which keeps equality consistent with Float.hashCode.
			if (Float.compare(this.illoX, pageLook.illoX) != 0) {
				return false;
			}
			if (Float.compare(this.illoScale, pageLook.illoScale) != 0) {
				return false;
			}
			if (Float.compare(this.illoRotation, pageLook.illoRotation) != 0) {
				return false;
			}
			if (Float.compare(this.illoAlpha, pageLook.illoAlpha) != 0) {
				return false;
			}
			if (Float.compare(this.titleX, pageLook.titleX) != 0) {
				return false;
			}
			if (Float.compare(this.bodyX, pageLook.bodyX) != 0) {
				return false;
			}
			if (Float.compare(this.textAlpha, pageLook.textAlpha) != 0) {
				return false;
			}
			if (this.interactive != pageLook.interactive) {
				return false;
			}
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Folds the four illustration fields, then the three text fields, through Hashing.a with
		// 31, then adds the interactive flag's hash last. Every field that equals compares takes
		// part.
		int iA = Hashing.a(this.illoAlpha, Hashing.a(this.illoRotation, Hashing.a(this.illoScale, Float.hashCode(this.illoX) * 31, 31), 31), 31);
		return Boolean.hashCode(this.interactive) + Hashing.a(this.textAlpha, Hashing.a(this.bodyX, Hashing.a(this.titleX, iA, 31), 31), 31);
	}

	@Override
	public final String toString() {
		return "PageLook(illoX=" + this.illoX + ", illoScale=" + this.illoScale + ", illoRotation=" + this.illoRotation + ", illoAlpha=" + this.illoAlpha + ", titleX=" + this.titleX + ", bodyX=" + this.bodyX + ", textAlpha=" + this.textAlpha + ", interactive=" + this.interactive + ")";
	}
}
