/*
 * Holds one theme palette as 21 color longs plus a dark flag, all fixed at construction. The
 * constructor copies each argument to its field, then fills the alias fields from the same
 * arguments, and every getter returns one of the 21 colors. equals, hashCode and toString use only
 * the 21 colors and isDark: colors are compared through f1.t_2.d, folded through Hashing.b and
 * rendered with f1.t_2.j, always in field declaration order.
 */
package app.ui2;

import app.actions.Hashing;

public final class AppColors {
    public final long bg;
    public final long bgSolid;
    public final long surface;
    public final long surfaceSolid;
    public final long surface2;
    public final long ink;
    public final long ink2;
    public final long line;
    public final long accent;
    public final long accent2;
    public final long onAccent;
    public final long accentSoft;
    public final long onAccentSoft;
    public final long track;
    public final long ok;
    public final long err;
    public final long inverse;
    public final long onInverse;
    public final long scrim;
    /**
     * glass is the source of the overlay alias; scrim has no alias field and is reached only
     * through its own field and getScrim.
     */
    public final long glass;
    /**
     * storageOther has no alias or getter and appears only in equals, hashCode and toString.
     */
    public final long storageOther;
    /**
     * isDark is compared last in equals and added after all colors in hashCode.
     */
    public final boolean isDark;
    // The screens read some of the colors above under other names: these are the same values, set in
    // the constructor from the fields above, so equals, hashCode and toString need not list them.
    public final long background, badgeRing, overlay, cardBackground, card, sheetBackground;
    public final long fieldBackground, chip, surfaceAlt, buttonBackground;
    public final long textColor, onSurface, textPrimary, primaryText, content, iconTint, onChip, textSelected;
    public final long secondaryText, textSecondary, hintColor, textMuted, muted, borderStrong, border, borderColor, outline;
    public final long highlight, indicatorColor, cursorColor, cursor, focusBorder, ringColor, accentText;
    public final long badgeBackground, badgeContent, selectedTextColor, selectedSubtextColor, accentBackground;
    public final long danger, trackColor, inactiveColor, popupBadge, onPopupBadge;

    /**
     * All 21 color arguments are positional longs, so swapping two compiles and quietly swaps
     * those colors. Their order matches the field order used by equals, hashCode and toString.
     */
    public AppColors(long bg, long bgSolid, long surface, long surfaceSolid, long surface2, long ink, long ink2, long line, long accent, long accent2, long onAccent, long accentSoft, long onAccentSoft, long track, long ok, long err, long inverse, long onInverse, long scrim, long glass, long storageOther, boolean isDark) {
        this.bg = bg;
        this.bgSolid = bgSolid;
        this.surface = surface;
        this.surfaceSolid = surfaceSolid;
        this.surface2 = surface2;
        this.ink = ink;
        this.ink2 = ink2;
        this.line = line;
        this.accent = accent;
        this.accent2 = accent2;
        this.onAccent = onAccent;
        this.accentSoft = accentSoft;
        this.onAccentSoft = onAccentSoft;
        this.track = track;
        this.ok = ok;
        this.err = err;
        this.inverse = inverse;
        this.onInverse = onInverse;
        this.scrim = scrim;
        this.glass = glass;
        this.storageOther = storageOther;
        this.isDark = isDark;
        // Aliases come straight from the parameters, so each always equals its base color.
        this.background = bg;
        // badgeRing takes bgSolid, not bg.
        this.badgeRing = bgSolid;
        this.overlay = glass;
        this.cardBackground = this.card = surface;
        this.sheetBackground = surfaceSolid;
        // The chained assignment gives all four names the value of surface2.
        this.fieldBackground = this.chip = this.surfaceAlt = this.buttonBackground = surface2;
        this.textColor = this.onSurface = this.textPrimary = this.primaryText = this.content = this.iconTint = ink;
        this.onChip = this.textSelected = ink;
        // borderStrong follows ink2, not line, so it changes with secondary text rather than with
        // border and outline.
        this.secondaryText = this.textSecondary = this.hintColor = this.textMuted = this.muted = this.borderStrong = ink2;
        this.border = this.borderColor = this.outline = line;
        // accent feeds eight alias fields across this statement and the next.
        this.highlight = this.indicatorColor = this.cursorColor = this.cursor = this.focusBorder = accent;
        this.ringColor = this.accentText = this.badgeBackground = accent;
        // onAccent feeds badgeContent and both selected-text names, while textSelected follows
        // ink.
        this.badgeContent = this.selectedTextColor = this.selectedSubtextColor = onAccent;
        this.accentBackground = accentSoft;
        this.danger = err;
        // Inactive elements share the track color.
        this.trackColor = this.inactiveColor = track;
        this.popupBadge = inverse;
        this.onPopupBadge = onInverse;
    }

    // The same colors under the getter names the screens call.
    public final long getBackground() { return bg; }
    public final long getSurface() { return surface; }
    public final long cardBackground() { return surface; }
    public final long getSheet() { return surfaceSolid; }
    public final long getSheetBackground() { return surfaceSolid; }
    public final long getSurfaceRaised() { return surface2; }
    public final long getControl() { return surface2; }
    public final long chipBackground() { return surface2; }
    public final long textPrimary() { return ink; }
    public final long getIconColor() { return ink; }
    public final long getMutedText() { return ink2; }
    public final long secondaryText() { return ink2; }
    public final long getSecondaryText() { return ink2; }
    public final long getOutline() { return line; }
    public final long dividerColor() { return line; }
    public final long getPrimary() { return accent; }
    public final long accent() { return accent; }
    public final long getSelected() { return accent; }
    public final long getButtonBackground() { return accent; }
    public final long getSecondaryAccent() { return accent2; }
    public final long getOnPrimary() { return onAccent; }
    public final long onAccent() { return onAccent; }
    public final long getOnButton() { return onAccent; }
    public final long getOnSelected() { return onAccent; }
    public final long trackColor() { return track; }
    public final long getSuccess() { return ok; }
    public final long getDanger() { return err; }
    public final long error() { return err; }

    /**
     * These plain getters join the alias getters above, so one color can have several accessors:
     * accent is returned by getAccent, getPrimary, accent(), getSelected and getButtonBackground.
     */
    public final long getAccent() {
        return this.accent;
    }

    public final long getAccentSoft() {
        return this.accentSoft;
    }

    public final long getBg() {
        return this.bg;
    }

    public final long getBgSolid() {
        return this.bgSolid;
    }

    public final long getErr() {
        return this.err;
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check returns before any of the 22 comparisons.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppColors)) {
            return false;
        }
        AppColors appColors = (AppColors) obj;
        // The && chain follows field order, so the first differing color ends the check; colors go
        // through f1.t_2.d and isDark through ==.
        return f1.t_2.d(this.bg, appColors.bg) && f1.t_2.d(this.bgSolid, appColors.bgSolid) && f1.t_2.d(this.surface, appColors.surface) && f1.t_2.d(this.surfaceSolid, appColors.surfaceSolid) && f1.t_2.d(this.surface2, appColors.surface2) && f1.t_2.d(this.ink, appColors.ink) && f1.t_2.d(this.ink2, appColors.ink2) && f1.t_2.d(this.line, appColors.line) && f1.t_2.d(this.accent, appColors.accent) && f1.t_2.d(this.accent2, appColors.accent2) && f1.t_2.d(this.onAccent, appColors.onAccent) && f1.t_2.d(this.accentSoft, appColors.accentSoft) && f1.t_2.d(this.onAccentSoft, appColors.onAccentSoft) && f1.t_2.d(this.track, appColors.track) && f1.t_2.d(this.ok, appColors.ok) && f1.t_2.d(this.err, appColors.err) && f1.t_2.d(this.inverse, appColors.inverse) && f1.t_2.d(this.onInverse, appColors.onInverse) && f1.t_2.d(this.scrim, appColors.scrim) && f1.t_2.d(this.glass, appColors.glass) && f1.t_2.d(this.storageOther, appColors.storageOther) && this.isDark == appColors.isDark;
    }

    public final long getInk() {
        return this.ink;
    }

    public final long getInk2() {
        return this.ink2;
    }

    public final long getLine() {
        return this.line;
    }

    @Override
    public final int hashCode() {
        int ignored = f1.t_2.h;
        // The seed is bg's Long hash times 31. The innermost Hashing.b call folds in bgSolid, and
        // each outer call adds the next color with 31, so the nesting has to follow the field
        // order used by equals.
        int hash = Hashing.b(Hashing.b(Hashing.b(Hashing.b(Hashing.b(
                Hashing.b(Hashing.b(Hashing.b(Hashing.b(Hashing.b(
                Hashing.b(Hashing.b(Hashing.b(Hashing.b(Hashing.b(
                Hashing.b(Hashing.b(Hashing.b(Hashing.b(Hashing.b(
                Long.hashCode(this.bg) * 31, 31, this.bgSolid), 31, this.surface), 31, this.surfaceSolid), 31, this.surface2), 31, this.ink), 31, this.ink2), 31, this.line), 31, this.accent), 31, this.accent2), 31, this.onAccent), 31, this.accentSoft), 31, this.onAccentSoft), 31, this.track), 31, this.ok), 31, this.err), 31, this.inverse), 31, this.onInverse), 31, this.scrim), 31, this.glass), 31, this.storageOther);
        // isDark's Boolean hash is added last, with no further multiply.
        return Boolean.hashCode(this.isDark) + hash;
    }

    public final long getOk() {
        return this.ok;
    }

    public final long getOnAccent() {
        return this.onAccent;
    }

    public final long getOnAccentSoft() {
        return this.onAccentSoft;
    }

    public final long getScrim() {
        return this.scrim;
    }

    public final long getSurface2() {
        return this.surface2;
    }

    public final long getSurfaceSolid() {
        return this.surfaceSolid;
    }

    public final long getTrack() {
        return this.track;
    }

    @Override
    public final String toString() {
        // Each color is formatted with f1.t_2.j first, in the same field order as equals.
        String bgText = f1.t_2.j(this.bg);
        String bgSolidText = f1.t_2.j(this.bgSolid);
        String surfaceText = f1.t_2.j(this.surface);
        String surfaceSolidText = f1.t_2.j(this.surfaceSolid);
        String surface2Text = f1.t_2.j(this.surface2);
        String inkText = f1.t_2.j(this.ink);
        String ink2Text = f1.t_2.j(this.ink2);
        String lineText = f1.t_2.j(this.line);
        String accentText = f1.t_2.j(this.accent);
        String accent2Text = f1.t_2.j(this.accent2);
        String onAccentText = f1.t_2.j(this.onAccent);
        String accentSoftText = f1.t_2.j(this.accentSoft);
        String onAccentSoftText = f1.t_2.j(this.onAccentSoft);
        String trackText = f1.t_2.j(this.track);
        String okText = f1.t_2.j(this.ok);
        String errText = f1.t_2.j(this.err);
        String inverseText = f1.t_2.j(this.inverse);
        String onInverseText = f1.t_2.j(this.onInverse);
        String scrimText = f1.t_2.j(this.scrim);
        String glassText = f1.t_2.j(this.glass);
        String storageOtherText = f1.t_2.j(this.storageOther);
        // The text lists only the 21 base colors and isDark; no alias names appear.
        return "PdmColors(bg=" + bgText + ", bgSolid=" + bgSolidText + ", surface=" + surfaceText + ", surfaceSolid=" + surfaceSolidText + ", surface2=" + surface2Text + ", ink=" + inkText + ", ink2=" + ink2Text + ", line=" + lineText + ", accent=" + accentText + ", accent2=" + accent2Text + ", onAccent=" + onAccentText + ", accentSoft=" + accentSoftText + ", onAccentSoft=" + onAccentSoftText + ", track=" + trackText + ", ok=" + okText + ", err=" + errText + ", inverse=" + inverseText + ", onInverse=" + onInverseText + ", scrim=" + scrimText + ", glass=" + glassText + ", storageOther=" + storageOtherText + ", isDark=" + this.isDark + ")";
    }
}
