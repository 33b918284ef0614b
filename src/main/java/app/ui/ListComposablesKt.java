/*
 * Provides ListItem, a text-field composable that wraps BasicFieldKt.basicField. ListItem first
 * builds changed-flag words for its parameters and fills defaults chosen by bits of s3. It then
 * keeps a remembered FieldValue state whose text is replaced by key on every pass, with a
 * ValueSyncEffect handed to ComposerUtils.sideEffect. It also remembers a text state and a
 * ValueChangeHandler. From scaleSpec and singleLine it derives InputOptions and line limits before
 * calling basicField. At the end it registers a TextFieldRestarter with its arguments so the
 * restart scope can run it again.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import app.cache.transform.CompositionRange;
import app.cache.transform.TextStyle;
import app.cache.transform.TextValue;
import graphics.FontSettings;
import input.ActionKind;
import input.FieldValue;
import input.InputOptions;
import input.KeyboardKind;
import input.NoTransformation;
import lambdas.ComposableLambda;
import locale.Locales;
import metrics.Sizes;
import modifier.Modifier;
import render.DrawScopeHolder;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerUtils;
import runtime.EmptyMarker;
import runtime.ReadableState;
import runtime.RestartScope;
import runtime.ValueState;

public abstract class ListComposablesKt {
    public static final int NoIndex;

    static {
        NoIndex = 0;
        float size = 40;
        Sizes.of(size, size);
    }

    public static final void ListItem(String key, Function1 onClick, Modifier modifier, boolean selected,
                                      TextStyle textStyle, ScaleSpec scaleSpec, ShapeSpec size, boolean singleLine,
                                      int moves, int textSize, DrawScopeHolder drawScope, Function1 onLayout,
                                      FontSettings font, Function3 textStyle2, Composer composer, int s1, int s2,
                                      int s3) {
        composer.startRestartGroup(2026950908);
        // Each checked parameter adds one of two bit patterns, the larger when changed, to the
        // caller's s1. Constants fill positions that are not compared.
        int s12 = s1 | (composer.changed(key) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128) | 0x6c00
                | (composer.changed(textStyle) ? 131072 : 65536);
        // A set bit in s3 marks a parameter that takes its default. Its slot then gets a fixed
        // pattern instead of a changed check, and the default value is assigned inside the
        // defaults block.
        int defaultScaleSpec = s3 & 0x40;
        if (defaultScaleSpec != 0) {
            s12 |= 0x180000;
        } else if ((s1 & 0x180000) == 0) {
            s12 |= composer.changed(scaleSpec) ? 1048576 : 524288;
        }

        int defaultSize = s3 & 0x80;
        if (defaultSize != 0) {
            s12 |= 0xc00000;
        } else {
            s12 |= composer.changed(size) ? 8388608 : 4194304;
        }

        int defaultSingleLine = s3 & 0x100;
        if (defaultSingleLine != 0) {
            s12 |= 0x6000000;
        } else if ((s1 & 0x6000000) == 0) {
            s12 |= composer.changedBoolean(singleLine) ? 67108864 : 33554432;
        }

        if ((s1 & 0x30000000) == 0) {
            int movesFlag;
            // && short-circuits, so a defaulted moves (s3 bit 0x200) gets the unchanged pattern
            // without calling changedInt.
            if ((s3 & 0x200) == 0 && composer.changedInt(moves)) {
                movesFlag = 536870912;
            } else {
                movesFlag = 268435456;
            }
            s12 |= movesFlag;
        }

        int defaultTextSize = s3 & 0x400;
        int s13;
        // A defaulted textSize replaces the whole second word with 6, discarding the caller's s2.
        if (defaultTextSize != 0) {
            s13 = 6;
        } else if ((s2 & 6) == 0) {
            s13 = s2 | (composer.changedInt(textSize) ? 4 : 2);
        } else {
            s13 = s2;
        }
        s13 = s13 | 0xdb0 | (composer.changed(font) ? 16384 : 8192) | 0x30000;

        // Skips the body when no input changed and the group may be skipped.
        if (composer.shouldExecute(s12 & 1, (s12 & 0x12492493) != 306783378 || (s13 & 0x12493) != 74898)) {
            composer.startDefaults();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // With bit 0 of s1 set and defaults still valid, the stored defaults are kept; only
            // the moves flag bits are cleared when it was defaulted.
            if ((s1 & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((s3 & 0x200) != 0) {
                    s12 &= 0x8fffffff;
                }
            } else {
                if (defaultScaleSpec != 0) {
                    scaleSpec = ScaleSpec.DEFAULT;
                }
                if (defaultSize != 0) {
                    size = ShapeSpec.DEFAULT;
                }
                if (defaultSingleLine != 0) {
                    singleLine = false;
                }
                // The moves default depends on the singleLine already resolved above: 1 when
                // single-line, Integer.MAX_VALUE otherwise. It must therefore stay after the
                // singleLine default.
                if ((s3 & 0x200) != 0) {
                    if (singleLine) {
                        moves = 1;
                    } else {
                        moves = Integer.MAX_VALUE;
                    }
                    s12 &= 0x8fffffff;
                }
                if (defaultTextSize != 0) {
                    textSize = 1;
                }
                Object callback = composer.rememberedValue();
                if (callback == empty) {
                    // A LayoutCallback is created once per call site and then reused from the
                    // remembered slot.
                    callback = new LayoutCallback(0);
                    composer.updateRememberedValue(callback);
                }
                onLayout = (Function1) callback;
                ComposableLambda decoration = ComposableHolder.lambda;
                // Whenever this branch runs, onLayout, drawScope, selected and textStyle2 are
                // overwritten, whatever values the caller passed.
                drawScope = NoTransformation.INSTANCE;
                selected = true;
                textStyle2 = decoration;
            }
            composer.endDefaults();

            Object stateObject = composer.rememberedValue();
            if (stateObject == empty) {
                // Created once from key. Later passes keep its selection and composition, but the
                // FieldValue built below always takes the current key as its text.
                stateObject = ComposerUtils.mutableStateOf(new FieldValue(6, 0L, key));
                composer.updateRememberedValue(stateObject);
            }
            ReadableState valueState = (ValueState) stateObject;
            FieldValue current = (FieldValue) valueState.getValue();
            long selection = current.selection;
            CompositionRange composition = current.composition;
            FieldValue fieldValue = new FieldValue(new TextValue(key), selection, composition);
            boolean valueChanged = composer.changed(fieldValue);
            Object effect = composer.rememberedValue();
            if (valueChanged || effect == empty) {
                // The effect is rebuilt when the combined FieldValue changes, and it captures both
                // that value and the shared state.
                effect = new ValueSyncEffect(0, fieldValue, valueState);
                composer.updateRememberedValue(effect);
            }
            ComposerUtils.sideEffect((Function0) effect, composer);

            // key adds 4 to s12 when changed, so (s12 & 0xe) == 4 means a new key; the text state
            // is then recreated from it.
            int keyChanged = (s12 & 0xe) == 4 ? 1 : 0;
            Object textObject = composer.rememberedValue();
            if (keyChanged != 0 || textObject == empty) {
                textObject = ComposerUtils.mutableStateOf(key);
                composer.updateRememberedValue(textObject);
            }
            ValueState textState = (ValueState) textObject;

            Object defaultOptions = InputOptions.DEFAULT;
            Boolean autoCorrect = scaleSpec.autoCorrect;
            // A null autoCorrect counts as true. keyboardType 0 and imeAction -1 count as unset,
            // and both are replaced by 1.
            boolean autoCorrectEnabled = autoCorrect != null ? autoCorrect.booleanValue() : true;
            int keyboardType = scaleSpec.keyboardType;
            KeyboardKind keyboardKind = new KeyboardKind(keyboardType);
            if (keyboardType == 0) {
                keyboardKind = null;
            }
            int keyboardValue = keyboardKind != null ? keyboardKind.value : 1;
            int imeAction = scaleSpec.imeAction;
            ActionKind actionKind = new ActionKind(imeAction);
            if (imeAction == -1) {
                actionKind = null;
            }
            int actionValue = actionKind != null ? actionKind.value : 1;
            Locales locales = Locales.EMPTY;
            InputOptions options = new InputOptions(singleLine, 0, autoCorrectEnabled, keyboardValue, actionValue,
                    locales);
            boolean multiLine = !singleLine;
            // Single-line forces both limits to 1; otherwise textSize is the minimum and moves the
            // maximum. Example: singleLine false with defaults gives minimum 1 and maximum
            // Integer.MAX_VALUE.
            int minLinesValue = singleLine ? 1 : textSize;
            int maxLinesValue = singleLine ? 1 : moves;

            // (s12 & 0x70) == 32 is onClick's changed pattern, so the handler is rebuilt when
            // onClick or the text state changes.
            boolean handlerChanged = composer.changed(textState) | ((s12 & 0x70) == 32);
            Object handler = composer.rememberedValue();
            if (handlerChanged || handler == empty) {
                handler = new ValueChangeHandler(onClick, valueState, textState, 0);
                composer.updateRememberedValue(handler);
            }
            BasicFieldKt.basicField(fieldValue, (Function1) handler, modifier, textStyle, drawScope, onLayout, font,
                    multiLine, maxLinesValue, minLinesValue, options, size, selected, textStyle2, composer,
                    s12 & 0x380 | s12 >> 6 & 0x1c00 | 0x1b6000 | s13 << 9 & 0x1c00000, s12 >> 15 & 0x380 | 0x36c00);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter receives the local values, which may already hold the applied
            // defaults, together with the original s1, s2 and s3.
            scope.updateBlock = new TextFieldRestarter(key, onClick, modifier, selected, textStyle, scaleSpec, size,
                    singleLine, moves, textSize, drawScope, onLayout, font, textStyle2, s1, s2, s3);
        }
    }

}
