/*
 * Builds a Modifier that limits height from a minimum and maximum line count by measuring sample
 * text. For the range 1 to Integer.MAX_VALUE it returns the plain companion with no measurement.
 * Otherwise it reads density, font resolver and layout direction from composition locals. It then
 * fills four remembered slots in fixed order: the style resolved for the direction, the resolved
 * font state, the one-line height and the two-line height. Every composition past the early return
 * must touch the slots in this same order. The replace group opened at the start is closed on both
 * return paths.
 */
package app.ui;

import kotlin.jvm.functions.Function3;

import app.cache.transform.AppUtils;
import app.cache.transform.SpanStyle;
import app.cache.transform.TextStyle;
import font.FontFamily;
import font.FontResolver;
import font.FontResolverImpl;
import font.FontStyle;
import font.FontSynthesis;
import font.FontWeight;
import modifier.Modifier;
import modifier.ModifierCompanion;
import platform.PlatformLocals;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.EmptyMarker;
import runtime.ReadableState;
import unit.Density;
import unit.Direction;

public final class GridCellPlacer implements Function3 {
    public final int startIndex;
    public final int endIndex;
    public final TextStyle textStyle;

    public GridCellPlacer(int startIndex, int endIndex, TextStyle textStyle) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier q1 = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        composer.startReplaceGroup(408240218);
        int minLines = this.startIndex;
        int maxLines = this.endIndex;
        // Runs before the early return, so the limits reach validateLineLimits even when no
        // constraint is built.
        BasicFieldKt.validateLineLimits(minLines, maxLines);
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // The unbounded default pair needs no measurement; ending the group here keeps start and
        // end balanced.
        if (minLines == 1 && maxLines == Integer.MAX_VALUE) {
            composer.end(false);
            return companion;
        }
        Density density = (Density) composer.consume(PlatformLocals.DENSITY);
        FontResolver resolver = (FontResolver) composer.consume(PlatformLocals.FONT_RESOLVER);
        Direction direction = (Direction) composer.consume(PlatformLocals.LAYOUT_DIRECTION);
        TextStyle style = this.textStyle;
        // Bitwise | instead of || makes both changed calls run every time, so each records its
        // value and the following remembered slots stay aligned.
        boolean styleChanged = composer.changed(style) | composer.changedInt(direction.ordinal());
        Object resolved = composer.rememberedValue();
        EmptyMarker empty = ComposerDefaults.EMPTY;
        if (styleChanged || resolved == empty) {
            resolved = AppUtils.resolveDefaults(style, direction);
            composer.updateRememberedValue(resolved);
        }

        TextStyle resolvedStyle = (TextStyle) resolved;
        boolean fontChanged = composer.changed(resolver) | composer.changed(resolvedStyle);
        Object fontObject = composer.rememberedValue();
        if (fontChanged || fontObject == empty) {
            SpanStyle span = resolvedStyle.spanStyle;
            FontFamily family = span.fontFamily;
            FontWeight weight = span.fontWeight;
            // Null span properties fall back to FontWeight.NORMAL, style 0 and synthesis 65535
            // before the resolver is called.
            FontWeight fontWeight = weight == null ? FontWeight.NORMAL : weight;
            FontStyle fontStyle = span.fontStyle;
            int styleValue = fontStyle != null ? fontStyle.value : 0;
            FontSynthesis synthesis = span.fontSynthesis;
            int synthesisValue = synthesis != null ? synthesis.value : 65535;
            fontObject = ((FontResolverImpl) resolver).resolve(family, fontWeight, styleValue, synthesisValue);
            composer.updateRememberedValue(fontObject);
        }
        ReadableState fontState = (ReadableState) fontObject;

        // Height of a single line of sample text
        Object font = fontState.getValue();
        boolean inputsChanged = composer.changed(density) | composer.changed(resolver) | composer.changed(style)
                | composer.changedInt(direction.ordinal());
        boolean oneLineChanged = composer.changed(font) | inputsChanged;
        Object oneLine = composer.rememberedValue();
        if (oneLineChanged || oneLine == empty) {
            // measure returns a packed long; masking with 0xFFFFFFFF keeps its low 32 bits, which
            // the code uses as the pixel height.
            oneLine = (int) (TextMeasureUtils.measure(resolvedStyle, density, resolver, TextMeasureUtils.defaultValue, 1)
                    & 4294967295L);
            composer.updateRememberedValue(oneLine);
        }
        int firstLineHeight = ((Number) oneLine).intValue();

        // Height of two lines of sample text
        Object font2 = fontState.getValue();
        boolean inputsChanged2 = composer.changed(density) | composer.changed(resolver) | composer.changed(style)
                | composer.changedInt(direction.ordinal());
        boolean twoLinesChanged = composer.changed(font2) | inputsChanged2;
        Object twoLines = composer.rememberedValue();
        if (twoLinesChanged || twoLines == empty) {
            String sample = TextMeasureUtils.defaultValue;
            // The sample joined with a newline and measured with a limit of 2 gives the height of
            // two lines, measured the same way as the single line.
            twoLines = (int) (TextMeasureUtils.measure(resolvedStyle, density, resolver, sample + "\n" + sample, 2)
                    & 4294967295L);
            composer.updateRememberedValue(twoLines);
        }

        int lineHeight = ((Number) twoLines).intValue() - firstLineHeight;
        Integer maxHeight = null;
        Integer minHeight;
        // minLines 1 gives no lower bound and maxLines Integer.MAX_VALUE gives no upper bound.
        // Because the default pair returned earlier, at least one bound is set here.
        if (minLines == 1) {
            minHeight = null;
        } else {
            minHeight = (minLines - 1) * lineHeight + firstLineHeight;
        }
        if (maxLines != Integer.MAX_VALUE) {
            maxHeight = (maxLines - 1) * lineHeight + firstLineHeight;
        }
        // A missing bound is passed as Float.NaN; a present one is converted from pixels to dp
        // through density.
        q1 = androidx.compose.foundation.layout.a_2.k(companion,
                minHeight != null ? density.toDp(minHeight.intValue()) : Float.NaN,
                maxHeight != null ? density.toDp(maxHeight.intValue()) : Float.NaN);
        composer.end(false);
        return q1;
    }
}
