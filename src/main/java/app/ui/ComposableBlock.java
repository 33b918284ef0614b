/*
 * Packs three unrelated behaviours behind one untyped three-argument function, chosen by kind.
 * Each behaviour casts target and the arguments to its own types. Kind 0 measures a single child
 * against a minimum size taken from a StreamState. Kind 1 applies a start/end selection to a
 * SelectionNode and reports whether it pushed a new value. Every other kind composes a splash
 * layout driven by a StateHolder. That branch emits nested nodes by hand and keeps its lambdas in
 * the composer's remembered slots, so they are built once and reused on later passes.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import base.UnitValue;
import base.ValuePair;
import collectionutils.EmptyMaps;
import collectionutils.Lists;
import composeutil.ComposeRuntime;
import editing.EditValue;
import app.flow.CoroutineUtils;
import graphics.Brushes;
import graphics.ColorFactory;
import graphics.ColorValue;
import graphics.LinearBrush;
import layout.MeasurableChild;
import layout.MeasureContext;
import layout.MeasureRule;
import layout.PlacedChild;
import layouts.Arrangements;
import layouts.BoxLayouts;
import layouts.ColumnPolicies;
import layouts.ColumnPolicy;
import layouts.ConstraintsScope;
import mathutil.MathUtils;
import modifiers.Alignments;
import modifiers.BoxAlignment;
import modifiers.ComposedModifier;
import modifiers.EmptyModifier;
import modifiers.HorizontalAlignment;
import modifiers.UiModifier;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactories;
import node.NodeFactory;
import node.NodeSetter;
import runtime.ComposerHelper;
import runtime.ComposerUtils;
import runtime.LocalsMap;
import runtime.SentinelValue;
import runtime.StateHolder;
import runtime.UiComposer;
import selection.SelectionManager;
import shapes.RoundedShapes;
import app.cache.transform.AppUtils;
import app.cache.transform.SpanDefaults;
import textfield.SelectionNode;
import ui2.LayerConfig;
import ui2.RingLayerConfig;
import app.ui2.SplashScreen;
import ui2.TextBlocks;
import app.ui2.VazirFontFamilies;
import units.SizeBounds;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Both fields are final and all work happens in invoke, so one instance can be invoked any number
 * of times.
 */
public final class ComposableBlock implements Function3 {

    /**
     * Selects the branch in invoke: 0 and 1 pick the measure and selection branches, and any other
     * value falls through to the composing branch.
     */
    public final int kind;

    /**
     * Object the chosen branch casts and works on: a StreamState for kind 0, a SelectionNode for
     * kind 1, a StateHolder otherwise; a mismatch fails with a ClassCastException.
     */
    public final Object target;

    public ComposableBlock(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        Object captured = this.target;
        switch (kind) {
            case 0: {
                StreamState streamState = (StreamState) captured;
                MeasureContext measureContext = (MeasureContext) obj;
                MeasurableChild measurable = (MeasurableChild) obj2;
                SizeBounds bounds = (SizeBounds) obj3;
                // Measure the child with its minimum size coerced into the incoming bounds.
                long minSize = streamState.minSize;
                long packedBounds = bounds.packed;
                int minWidth = SizeBounds.minWidth(packedBounds);
                long packedBounds2 = bounds.packed;
                // minSize packs width in its high 32 bits and height in its low 32, and each half
                // is clamped separately: a 200-wide minimum against widths 0..150 becomes 150, and
                // a 40-high one against heights 60..150 becomes 60; the clamped pair goes to
                // SizeBounds.copy together with the incoming packed bounds.
                PlacedChild placed = measurable.measure(SizeBounds.copy(packedBounds, MathUtils.coerceIn((int) (minSize >> 32), minWidth, SizeBounds.maxWidth(packedBounds2)), 0,
                        MathUtils.coerceIn((int) (minSize & 4294967295L), SizeBounds.minHeight(packedBounds2), SizeBounds.maxHeight(packedBounds2)), 0, 10));
                int width = placed.width;
                int height = placed.height;
                // The layout takes exactly the measured child's width and height, so whatever size
                // the child reports is the size this node reports; PlaceChildBlock carries the
                // placed child into the placement step.
                PlaceChildBlock placeBlock = new PlaceChildBlock(placed, 0);
                return measureContext.layout(width, height, EmptyMaps.EMPTY, placeBlock);
            }
            case 1: {
                SelectionNode node = (SelectionNode) captured;
                int start = ((Integer) obj).intValue();
                int end = ((Integer) obj2).intValue();
                boolean keepMode = ((Boolean) obj3).booleanValue();
                if (!keepMode) {
                    // Unless keepMode is set, both ends are marked on the tracker before any
                    // check, so they are recorded even when the node is disabled or the range is
                    // rejected below.
                    node.tracker.mark(start);
                }
                if (!keepMode) {
                    node.tracker.mark(end);
                }
                boolean changed = false;
                if (node.enabled) {
                    // The current selection packs start in the high 32 bits and end in the low 32;
                    // a request equal to it does nothing and the method returns false.
                    long selection = node.value.selection;
                    int defaultValue = SpanDefaults.DEFAULT;
                    if (start != ((int) (selection >> 32)) || end != ((int) (selection & 4294967295L))) {
                        boolean applied = true;
                        // Both ends must lie within 0..text length inclusive in either order, so
                        // reversed ranges pass: with text length 5, (4, 1) is accepted, while (2,
                        // 7) or (-1, 3) goes to the else branch, which hides the manager, clears
                        // its mode and returns false without changing the value.
                        if (Math.min(start, end) >= 0 && Math.max(start, end) <= node.value.annotated.text.length()) {
                            // A keepMode request or a collapsed range (start == end) hides the
                            // manager and sets its mode to None; a real span in a fresh request
                            // makes the manager active instead.
                            if (keepMode || start == end) {
                                SelectionManager manager = node.manager;
                                manager.setVisible(false);
                                manager.setMode(SelectionMode.None);
                            } else {
                                node.manager.setActive(true);
                            }
                            // The new value keeps the current annotated text, replaces only the
                            // selection and has a null composition; true is reported only after
                            // this callback has been invoked.
                            node.state.onValueChange.invoke(new EditValue(node.value.annotated, AppUtils.rangeOf(start, end), null));
                            changed = applied;
                        } else {
                            SelectionManager manager2 = node.manager;
                            manager2.setVisible(false);
                            manager2.setMode(SelectionMode.None);
                        }
                    }
                }
                return Boolean.valueOf(changed);
            }
            default: {
                StateHolder state = (StateHolder) captured;
                ConstraintsScope scope = (ConstraintsScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int changedFlags = ((Integer) obj3).intValue();
                HorizontalAlignment columnAlignment = Alignments.COLUMN_ALIGNMENT;
                Checks.checkParameter("$this$BoxWithConstraints", scope);
                // When bits 1 and 2 of the flags are both clear, the scope's change state is
                // filled in here: 4 if changedObject reports a change, 2 otherwise.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changedObject(scope) ? 4 : 2;
                }
                // The second argument is false only when the flags masked with 0x13 equal 18; when
                // shouldExecute returns false the whole body is skipped with skipToGroupEnd.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                    // Each remembered read returns the EMPTY sentinel the first time its slot is
                    // reached; the object is then created and stored, and later passes get the
                    // same object back. The reads below run in the same order on every executed
                    // pass.
                    Object rememberedAction = composer.rememberedValue();
                    SentinelValue empty = ComposerHelper.EMPTY;
                    if (rememberedAction == empty) {
                        rememberedAction = new StateLambda(10, state);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    Function0 action = (Function0) rememberedAction;
                    Object rememberedLayer = composer.rememberedValue();
                    if (rememberedLayer == empty) {
                        // The layer lambda wraps the remembered action, so it also stays the same
                        // object across passes.
                        rememberedLayer = new LayerLambda(12, action);
                        composer.updateRememberedValue(rememberedLayer);
                    }
                    Function1 layerBlock = (Function1) rememberedLayer;
                    FillElement fill = androidx.compose.foundation.layout.a_2.c;
                    UiModifier fillLayer = androidx.compose.ui.graphics.a_2.a(fill, layerBlock);
                    // First child: a box built from fill, layerBlock and
                    // SplashScreen.backgroundColor, emitted as a sibling ahead of the column.
                    BoxLayouts.box(androidx.compose.foundation.a_2.b(SplashScreen.backgroundColor, fillLayer), composer, 6);
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.DEFAULT, columnAlignment, composer, 54);
                    // The compound key hash is folded to an int with Long.hashCode (high and low
                    // halves XORed) and written to the node only when inserting or when it differs
                    // from the remembered value.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier columnModifier = ComposedModifier.materialize(composer, fill);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    NodeFactory factory = ComposeNodeFactories.CONSTRUCTOR;
                    // Node pattern repeated below: startNode, then createNode on first insertion
                    // or useNode to reuse the existing node, then set measure policy, locals, key
                    // and modifier, emit the children, and close with end(true). Each startNode
                    // must be matched by exactly one end(true), or the children land under the
                    // wrong parent.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
                    ComposerUtils.set(columnPolicy, setMeasurePolicy, composer);
                    NodeSetter setLocals = ComposeNodeFactories.SET_LOCALS;
                    ComposerUtils.set(locals, setLocals, composer);
                    NodeSetter setKey = ComposeNodeFactories.SET_KEY;
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeRuntime.updateKey(keyHash, composer, keyHash, setKey);
                    }
                    NodeSetter setModifier = ComposeNodeFactories.SET_MODIFIER;
                    ComposerUtils.set(columnModifier, setModifier, composer);
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    // offsetModifier and glowBoxModifier are derived from the shared empty
                    // modifier with the values 0, -30 and 260; the same glowSize is reused for the
                    // inner gradient box.
                    UiModifier offsetModifier = androidx.compose.foundation.layout.a_2.o(emptyModifier, 0.0F, -30, 1);
                    float glowSize = 260;
                    UiModifier glowBoxModifier = androidx.compose.foundation.layout.a_2.w(offsetModifier, glowSize);
                    MeasureRule glowPolicy = BoxLayouts.measurePolicy(Alignments.GLOW_ALIGNMENT, false);
                    int keyHash1 = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals1 = composer.currentLocals();
                    UiModifier glowMaterialized = ComposedModifier.materialize(composer, glowBoxModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(glowPolicy, setMeasurePolicy, composer);
                    ComposerUtils.set(locals1, setLocals, composer);
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash1)) {
                        ComposeRuntime.updateKey(keyHash1, composer, keyHash1, setKey);
                    }
                    ComposerUtils.set(glowMaterialized, setModifier, composer);
                    UiModifier glowSized = androidx.compose.foundation.layout.a_2.w(emptyModifier, glowSize);
                    Object rememberedGlow = composer.rememberedValue();
                    if (rememberedGlow == empty) {
                        rememberedGlow = new LayerConfig(state, 3);
                        composer.updateRememberedValue(rememberedGlow);
                    }
                    UiModifier glowLayer = androidx.compose.ui.graphics.a_2.a(glowSized, (Function1) rememberedGlow);
                    // Gradient stops run from the glow colour at 0.55 alpha to 0.25 alpha and then
                    // to ColorValue.FADE, passed to Brushes.gradient in that order.
                    ColorValue[] glowColors = new ColorValue[3];
                    long glowColor = SplashScreen.glowColor;
                    long glowStrong = ColorValue.withAlpha(0.55F, glowColor);
                    glowColors[0] = new ColorValue(glowStrong);
                    long glowWeak = ColorValue.withAlpha(0.25F, glowColor);
                    glowColors[1] = new ColorValue(glowWeak);
                    long fade = ColorValue.FADE;
                    glowColors[2] = new ColorValue(fade);
                    BoxLayouts.box(androidx.compose.foundation.a_2.a(glowLayer, Brushes.gradient(Lists.of(glowColors), 0L, 0.0F, 14)), composer, 6);
                    // The ring loop runs inside its own group, closed by end(false) after the
                    // loop, so the rings' remembered slots stay grouped apart from the surrounding
                    // node.
                    composer.startGroup(-1601318144);
                    // Two rings, each a (duration, alpha) pair: 1350 with 0.8 and 1550 with 0.6.
                    ValuePair[] rings = new ValuePair[2];
                    Integer firstDuration = 1350;
                    Float firstAlpha = 0.8F;
                    rings[0] = new ValuePair(firstDuration, firstAlpha);
                    Integer secondDuration = 1550;
                    Float secondAlpha = 0.6F;
                    rings[1] = new ValuePair(secondDuration, secondAlpha);
                    for (ValuePair ring : (List<ValuePair>) Lists.of(rings)) {
                        int duration = ((Number) ring.first).intValue();
                        float alpha = ((Number) ring.second).floatValue();
                        UiModifier ringSized = androidx.compose.foundation.layout.a_2.w(emptyModifier, 110);
                        boolean durationChanged = composer.changedInt(duration);
                        Object rememberedRing = composer.rememberedValue();
                        // The ring's layer config is rebuilt when changedInt reports a new
                        // duration for this slot, as well as on first composition, so changing a
                        // ring's duration replaces its RingLayerConfig.
                        if (durationChanged || rememberedRing == empty) {
                            rememberedRing = new RingLayerConfig(duration, 2, state);
                            composer.updateRememberedValue(rememberedRing);
                        }
                        // Each ring gets a border of width 2 in rgba(122, 146, 255, 255) scaled to
                        // the ring's alpha, on a shape rounded at 34 percent.
                        BoxLayouts.box(CoroutineUtils.border(androidx.compose.ui.graphics.a_2.a(ringSized, (Function1) rememberedRing), 2,
                                ColorValue.withAlpha(alpha, ColorFactory.rgba(122, 146, 255, 255)), RoundedShapes.roundedPercent(34)), composer, 0);
                    }
                    composer.end(false);
                    Object rememberedLogo = composer.rememberedValue();
                    if (rememberedLogo == empty) {
                        rememberedLogo = new LayerConfig(state, 4);
                        composer.updateRememberedValue(rememberedLogo);
                    }
                    UiModifier logoLayer = androidx.compose.ui.graphics.a_2.a(emptyModifier, (Function1) rememberedLogo);
                    BoxAlignment boxAlignment = Alignments.BOX_ALIGNMENT;
                    MeasureRule logoPolicy = BoxLayouts.measurePolicy(boxAlignment, false);
                    int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals2 = composer.currentLocals();
                    UiModifier logoMaterialized = ComposedModifier.materialize(composer, logoLayer);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    NodeFactory factory2 = ComposeNodeFactories.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory2);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy2 = ComposeNodeFactories.SET_MEASURE_POLICY;
                    ComposerUtils.set(logoPolicy, setMeasurePolicy2, composer);
                    NodeSetter setLocals2 = ComposeNodeFactories.SET_LOCALS;
                    ComposerUtils.set(locals2, setLocals2, composer);
                    NodeSetter setKey2 = ComposeNodeFactories.SET_KEY;
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash2)) {
                        ComposeRuntime.updateKey(keyHash2, composer, keyHash2, setKey2);
                    }
                    NodeSetter setModifier2 = ComposeNodeFactories.SET_MODIFIER;
                    ComposerUtils.set(logoMaterialized, setModifier2, composer);
                    UiModifier logoSized = androidx.compose.foundation.layout.a_2.w(emptyModifier, 110);
                    Object rememberedLogoBox = composer.rememberedValue();
                    if (rememberedLogoBox == empty) {
                        rememberedLogoBox = new LayerConfig(state, 5);
                        composer.updateRememberedValue(rememberedLogoBox);
                    }
                    UiModifier logoBoxLayer = androidx.compose.ui.graphics.a_2.a(logoSized, (Function1) rememberedLogoBox);
                    float cornerSize = 30;
                    // The shadow, with values 24 and 12 and colour rgba(40, 60, 220, 255), and the
                    // clip share one rounded shape of corner size 30.
                    UiModifier logoShaped = MathUtils.clip(MathUtils.shadow(logoBoxLayer, 24, RoundedShapes.roundedSize(cornerSize), 0L, ColorFactory.rgba(40, 60, 220, 255), 12),
                            RoundedShapes.roundedSize(cornerSize));
                    ColorValue[] logoColors = new ColorValue[2];
                    long gradientStart = SplashScreen.gradientStart;
                    logoColors[0] = new ColorValue(gradientStart);
                    long gradientEnd = SplashScreen.gradientEnd;
                    logoColors[1] = new ColorValue(gradientEnd);
                    List logoColorList = Lists.of(logoColors);
                    // Offsets pack x into the high 32 bits and y into the low 32 as raw float
                    // bits: the start is (0, 0) and the end is (0, positive infinity), so the two
                    // gradient colours change only along y.
                    long startOffset = (long) Float.floatToRawIntBits(0.0F) << 32
                            | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                    long endOffset = (long) Float.floatToRawIntBits(0.0F) << 32
                            | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
                    UiModifier logoBackground = androidx.compose.foundation.a_2.a(logoShaped, new LinearBrush(logoColorList, startOffset, endOffset));
                    MeasureRule logoInnerPolicy = BoxLayouts.measurePolicy(boxAlignment, false);
                    int keyHash3 = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals3 = composer.currentLocals();
                    UiModifier logoInnerMaterialized = ComposedModifier.materialize(composer, logoBackground);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory2);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(logoInnerPolicy, setMeasurePolicy2, composer);
                    ComposerUtils.set(locals3, setLocals2, composer);
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash3)) {
                        ComposeRuntime.updateKey(keyHash3, composer, keyHash3, setKey2);
                    }
                    ComposerUtils.set(logoInnerMaterialized, setModifier2, composer);
                    // LayerConfig kinds 3, 4, 5, 6, 1 and 2 are each remembered once with the same
                    // state, one per layer of the splash.
                    Object rememberedCanvas = composer.rememberedValue();
                    if (rememberedCanvas == empty) {
                        rememberedCanvas = new LayerConfig(state, 6);
                        composer.updateRememberedValue(rememberedCanvas);
                    }
                    CoroutineUtils.canvas(fill, (Function1) rememberedCanvas, composer, 54);
                    // These three end(true) calls close, in order, the inner logo node, the logo
                    // node and the glow box node, which makes Content below a child of the column.
                    composer.end(true);
                    composer.end(true);
                    composer.end(true);
                    Object rememberedContentAction = composer.rememberedValue();
                    if (rememberedContentAction == empty) {
                        rememberedContentAction = new StateAction(14, state);
                        composer.updateRememberedValue(rememberedContentAction);
                    }
                    SplashScreen.Content((Function0) rememberedContentAction, composer, 6);
                    // Closes the column; the footer that follows is a sibling of the column, not
                    // part of it.
                    composer.end(true);
                    // The footer is placed with FOOTER_ALIGNMENT and the value 54 and drawn
                    // through LayerConfig kind 1.
                    BoxAlignment footerAlignment = Alignments.FOOTER_ALIGNMENT;
                    UiModifier footerPadding = androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.b_2.a.a(footerAlignment),
                            0.0F, 0.0F, 0.0F, 54, 7);
                    Object rememberedFooter = composer.rememberedValue();
                    if (rememberedFooter == empty) {
                        rememberedFooter = new LayerConfig(state, 1);
                        composer.updateRememberedValue(rememberedFooter);
                    }
                    UiModifier footerLayer = androidx.compose.ui.graphics.a_2.a(footerPadding, (Function1) rememberedFooter);
                    // The footer column spaces its children 10 apart and uses the same horizontal
                    // alignment as the main column.
                    ColumnPolicy footerPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(10), columnAlignment, composer, 54);
                    int keyHash4 = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals4 = composer.currentLocals();
                    UiModifier footerMaterialized = ComposedModifier.materialize(composer, footerLayer);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory2);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(footerPolicy, setMeasurePolicy2, composer);
                    ComposerUtils.set(locals4, setLocals2, composer);
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash4)) {
                        ComposeRuntime.updateKey(keyHash4, composer, keyHash4, setKey2);
                    }
                    ComposerUtils.set(footerMaterialized, setModifier2, composer);
                    // The track comes from the values 108 and 3, clipped to a shape rounded at 2
                    // percent and tinted with NEUTRAL at 0.12 alpha; the bar inside uses fill with
                    // LayerConfig kind 2 and SplashScreen.barColor.
                    UiModifier trackShape = MathUtils.clip(androidx.compose.foundation.layout.a_2.x(emptyModifier, 108, 3), RoundedShapes.roundedPercent(2));
                    long neutral = ColorValue.NEUTRAL;
                    UiModifier trackBackground = androidx.compose.foundation.a_2.b(ColorValue.withAlpha(0.12F, neutral), trackShape);
                    MeasureRule trackPolicy = BoxLayouts.measurePolicy(boxAlignment, false);
                    int keyHash5 = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals5 = composer.currentLocals();
                    UiModifier trackMaterialized = ComposedModifier.materialize(composer, trackBackground);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory2);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(trackPolicy, setMeasurePolicy2, composer);
                    ComposerUtils.set(locals5, setLocals2, composer);
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash5)) {
                        ComposeRuntime.updateKey(keyHash5, composer, keyHash5, setKey2);
                    }
                    ComposerUtils.set(trackMaterialized, setModifier2, composer);
                    Object rememberedBar = composer.rememberedValue();
                    if (rememberedBar == empty) {
                        rememberedBar = new LayerConfig(state, 2);
                        composer.updateRememberedValue(rememberedBar);
                    }
                    UiModifier barLayer = androidx.compose.ui.graphics.a_2.a(fill, (Function1) rememberedBar);
                    BoxLayouts.box(androidx.compose.foundation.a_2.b(SplashScreen.barColor, barLayer), composer, 6);
                    // Closes the track node; the label text then follows the track inside the
                    // footer column, and the last end(true) closes the footer.
                    composer.end(true);
                    TextBlocks.text("v1.12", 10.5F, 600, ColorValue.withAlpha(0.45F, neutral), null, VazirFontFamilies.family, 0, null, 0, 0.16F, null, composer,
                            805309872, 0, 1488);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                // The executed and the skipped path both return UnitValue.
                return UnitValue.INSTANCE;
            }
        }
    }
}
