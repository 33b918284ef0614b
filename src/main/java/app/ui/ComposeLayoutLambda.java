/*
 * Builds a Modifier during composition for one of two cases chosen by kind. Kind 0 turns the
 * captured Function1 into a pointer-input modifier, using a remembered coroutine scope, a nullable
 * state and a reset effect. Any other kind turns the captured TextStyle into a layout modifier
 * backed by a mutable LayoutCache. Both paths open a replace group and keep each value in a
 * remembered slot. A slot is recreated only when its keys change or it still holds EMPTY, and the
 * group is closed with end(false) before returning.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.cache.transform.SpanStyle;
import app.cache.transform.TextStyle;
import app.cache.transform.TextSupport;
import app.coroutines.CoroutineScope;
import app.font.FontFamily;
import app.font.FontResolver;
import app.font.FontResolverImpl;
import app.font.FontStyle;
import app.font.FontSynthesis;
import app.font.FontWeight;
import app.input.PointerInputHelpers;
import app.modifier.Modifier;
import app.modifier.ModifierRoot;
import app.platform.CompositionLocals;
import app.runtime.Composer;
import app.runtime.ComposerMarkers;
import app.runtime.EmptyMarker;
import app.runtime.MutableState;
import app.runtime.RuntimeHelpers;
import app.runtime.State;
import app.unit.Density;
import app.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Composable modifier factories merged into one class; kind selects which one runs. */
public final class ComposeLayoutLambda implements Function3 {
    /**
     * Holds the Function1 callback for kind 0 and the TextStyle for every other kind; invoke casts
     * it to match, so a mismatched pair fails with ClassCastException.
     */
    public final Object captured;
    /**
     * Any value other than 0 takes the text-style branch.
     */
    public final int kind;

    public ComposeLayoutLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                // Every remembered read below runs unconditionally and in the same order, and
                // end(false) must close the group before returning; skipping a read or the end
                // call would misalign the remembered slots.
                composer.startReplaceGroup(-102778667);
                Object scopeValue = composer.rememberedValue();
                EmptyMarker empty = ComposerMarkers.EMPTY;
                if (scopeValue == empty) {
                    scopeValue = RuntimeHelpers.createCoroutineScope(composer);
                    composer.updateRememberedValue(scopeValue);
                }
                CoroutineScope scope = (CoroutineScope) scopeValue;
                Object pressValue = composer.rememberedValue();
                if (pressValue == empty) {
                    pressValue = RuntimeHelpers.mutableStateOf(null);
                    composer.updateRememberedValue(pressValue);
                }
                MutableState pressState = (MutableState) pressValue;
                // Wrapping the callback in updated state lets the handler read the newest
                // callback, while the handler itself is rebuilt only when the scope or this state
                // object changes.
                MutableState callbackState = RuntimeHelpers.rememberUpdatedState((Function1) captured, composer);
                boolean keyChanged = composer.changed(null);
                Object effectValue = composer.rememberedValue();
                // The effect is rebuilt when changed(null) reports a change or the slot is empty,
                // and is then handed to disposableEffect with a null key.
                if (keyChanged || effectValue == empty) {
                    effectValue = new ResetEffect(pressState, 1);
                    composer.updateRememberedValue(effectValue);
                }
                RuntimeHelpers.disposableEffect(null, (Function1) effectValue, composer);
                boolean handlerChanged = composer.changedInstance(scope) | composer.changed(null) | composer.changed(callbackState);
                Object handlerValue = composer.rememberedValue();
                if (handlerChanged || handlerValue == empty) {
                    handlerValue = new PressGestureHandler(scope, pressState, callbackState);
                    composer.updateRememberedValue(handlerValue);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
                // The result is built from ModifierRoot.INSTANCE with a null key and the
                // remembered handler.
                Modifier result = PointerInputHelpers.pointerInput(ModifierRoot.INSTANCE, null, handler);
                composer.end(false);
                return result;
            }
            default: {
                Modifier modifier2 = (Modifier) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                composer2.startReplaceGroup(1582736677);
                // Density, font resolver and layout direction come from composition locals, so a
                // change to any of them reaches this branch on recomposition.
                Density density = (Density) composer2.consume(CompositionLocals.localDensity);
                FontResolver fontResolver = (FontResolver) composer2.consume(CompositionLocals.localFontResolver);
                LayoutDirection layoutDirection = (LayoutDirection) composer2.consume(CompositionLocals.localLayoutDirection);
                TextStyle style = (TextStyle) captured;
                // Keyed on the style and the direction's ordinal, so resolveDefaults runs again
                // only when one of them changes.
                boolean styleChanged = composer2.changed(style) | composer2.changed(layoutDirection.ordinal());
                Object styleValue = composer2.rememberedValue();
                EmptyMarker empty = ComposerMarkers.EMPTY;
                if (styleChanged || styleValue == empty) {
                    styleValue = TextSupport.resolveDefaults(style, layoutDirection);
                    composer2.updateRememberedValue(styleValue);
                }
                TextStyle resolvedStyle = (TextStyle) styleValue;
                boolean fontChanged = composer2.changed(fontResolver) | composer2.changed(resolvedStyle);
                Object typefaceValue = composer2.rememberedValue();
                // Missing attributes get fixed fallbacks before resolving: a null weight becomes
                // FontWeight.NORMAL, a null style passes 0 and a null synthesis passes 65535. The
                // cast requires the local resolver to be a FontResolverImpl.
                if (fontChanged || typefaceValue == empty) {
                    SpanStyle spanStyle = resolvedStyle.spanStyle;
                    FontFamily fontFamily = spanStyle.fontFamily;
                    FontWeight weight = spanStyle.fontWeight;
                    FontWeight fontWeight = weight == null ? FontWeight.NORMAL : weight;
                    FontStyle fontStyle = spanStyle.fontStyle;
                    int styleBits = fontStyle != null ? fontStyle.value : 0;
                    FontSynthesis fontSynthesis = spanStyle.fontSynthesis;
                    int synthesisBits = fontSynthesis != null ? fontSynthesis.value : 65535;
                    typefaceValue = ((FontResolverImpl) fontResolver).resolve(fontFamily, fontWeight, styleBits, synthesisBits);
                    composer2.updateRememberedValue(typefaceValue);
                }
                State typefaceState = (State) typefaceValue;
                Object cacheValue = composer2.rememberedValue();
                // The cache is created once per slot and starts with the unresolved style, so the
                // equality check below remeasures it with resolvedStyle whenever the two differ.
                if (cacheValue == empty) {
                    Object value = typefaceState.getValue();
                    LayoutCache layoutCache = new LayoutCache();
                    cacheValue = layoutCache;
                    layoutCache.layoutDirection = layoutDirection;
                    layoutCache.density = density;
                    layoutCache.fontResolver = fontResolver;
                    layoutCache.style = style;
                    layoutCache.typeface = value;
                    layoutCache.measured = TextSizing.measure(style, density, fontResolver);
                    composer2.updateRememberedValue(cacheValue);
                }
                LayoutCache cache = (LayoutCache) cacheValue;
                Object value2 = typefaceState.getValue();
                // A difference in any of direction, density, resolver, resolved style or current
                // typeface rewrites all five fields and remeasures the cache in place.
                if (layoutDirection != cache.layoutDirection || !Intrinsics.areEqual(density, cache.density)
                        || !Intrinsics.areEqual(fontResolver, cache.fontResolver) || !Intrinsics.areEqual(resolvedStyle, cache.style)
                        || !Intrinsics.areEqual(value2, cache.typeface)) {
                    cache.layoutDirection = layoutDirection;
                    cache.density = density;
                    cache.fontResolver = fontResolver;
                    cache.style = resolvedStyle;
                    cache.typeface = value2;
                    cache.measured = TextSizing.measure(resolvedStyle, density, fontResolver);
                }
                // The cache is the same remembered instance mutated in place, so its identity
                // normally stays stable. The LayoutMeasure wrapping it is therefore reused and
                // reads the refreshed fields.
                boolean cacheChanged = composer2.changedInstance(cache);
                Object measureValue = composer2.rememberedValue();
                if (cacheChanged || measureValue == empty) {
                    measureValue = new LayoutMeasure(0, cache);
                    composer2.updateRememberedValue(measureValue);
                }
                // The remembered LayoutMeasure is passed to a_2.a, and the resulting Modifier is
                // returned once the group is closed.
                Modifier result = androidx.compose.ui.layout.a_2.a((Function3) measureValue);
                composer2.end(false);
                return result;
            }
        }
    }
}
