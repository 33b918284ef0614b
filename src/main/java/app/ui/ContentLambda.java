/*
 * Packages every argument of one basicField call, with two changed-flag words, into a function of
 * a Composer and an int so the call can be replayed later. invoke casts the first argument to
 * Composer and unboxes the second without using it. It then derives two flag words through
 * ComposerUtils.updateChangedFlags and passes the stored fields to BasicFieldKt.basicField in the
 * order the constructor received them.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.cache.transform.TextStyle;
import base.Unit;
import graphics.FontSettings;
import input.FieldValue;
import input.InputOptions;
import modifier.Modifier;
import render.DrawScopeHolder;
import runtime.Composer;
import runtime.ComposerUtils;

public final class ContentLambda implements Function2 {
    public final FieldValue data;
    public final Function1 onSelect;
    public final Modifier modifier;
    public final TextStyle style;
    public final DrawScopeHolder shape;
    public final Function1 onLongClick;
    public final FontSettings font;
    public final boolean enabled;
    public final int iconRes;
    public final int maxLines;
    public final InputOptions config;
    public final ShapeSpec colors;
    public final boolean selected;
    public final Function3 content;
    /**
     * Raw flag words from the capturing call; invoke never forwards them as is but always passes
     * them through updateChangedFlags first.
     */
    public final int changedFlags;
    public final int changedFlags2;

    public ContentLambda(FieldValue data, Function1 onSelect, Modifier modifier, TextStyle style, DrawScopeHolder shape, Function1 onLongClick, 
            FontSettings font, boolean enabled, int iconRes, int maxLines, 
            InputOptions config, ShapeSpec colors, boolean selected, 
            Function3 content, int changedFlags, int changedFlags2) {
        this.data = data;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.style = style;
        this.shape = shape;
        this.onLongClick = onLongClick;
        this.font = font;
        this.enabled = enabled;
        this.iconRes = iconRes;
        this.maxLines = maxLines;
        this.config = config;
        this.colors = colors;
        this.selected = selected;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Composer fails here with ClassCastException, before
        // basicField is reached.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only the first word gets its lowest bit ORed in before updating, so the first flag
        // passed on always has bit 0 set, while the second word is updated without it.
        int flags = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
        int flags2 = ComposerUtils.updateChangedFlags(this.changedFlags2);
        BasicFieldKt.basicField(this.data, this.onSelect, this.modifier, this.style,
                     this.shape, this.onLongClick, this.font, this.enabled,
                     this.iconRes, this.maxLines, this.config, this.colors,
                     this.selected, this.content, composer, flags, flags2
        );

        // The result carries nothing; callers get the Unit singleton.
        return Unit.INSTANCE;
    }
}
