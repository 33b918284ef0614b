/*
 * Implements one two-argument composable callback that renders one of four screen pieces, chosen
 * by the branch field. The constructors fill five untyped slots, and invoke casts them back
 * according to the branch. Branch 0 draws an e-mail entry box with a hint while the draft e-mail
 * is empty. Branch 2 draws a rounded day-count row with remove and add buttons around a days field
 * and its label, and branches 1 and other values forward to a files tab or a slider. Each drawing
 * branch caches its event callbacks in the composer's remembered slots and must close every node
 * it starts with end(true), in order.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import app.cache.transform.TextStyle;
import app.loader.SliderColors;
import app.loader.SliderKt;
import app.loader.SliderRange;
import app.loader.SliderState;
import app.strings.ClipboardLinkPanel;
import app.strings.FeedbackChecks;
import app.strings.FeedbackDraft;
import app.strings.FeedbackStrings;
import app.strings.PlanForm;
import app.strings.UiState;
import app.strings.ValueFormatter;
import app.util.FunctionReferenceBase;
import kotlin.jvm.internal.Intrinsics;

import composition.ComposeRuntime;
import draw.MathUtils;
import graphics.Color;
import graphics.SolidColor;
import lang.Unit;
import layout.Arrangement;
import layout.BoxMeasure;
import layout.RowMeasure;
import layout.RowMeasurePolicy;
import measure.MeasurePolicy;
import modifier.Alignment;
import modifier.ComposedModifier;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.VerticalAlignment;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactories;
import node.ComposeNodeFactory;
import node.NodeSetter;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerHelper;
import runtime.ComposerUtils;
import runtime.CompositionContext;
import shape.DpHelper;
import textfield.KeyboardOptions;
import textfield.MethodReference;
import textfield.TextFields;
import typography.Borders;
import typography.FontFamily;
import typography.FontWeight;
import units.TextUnits;
import checks.Preconditions;
import vector.ImageVector;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlanScreenLambda implements Function2 {
    /**
     * Picks the body run by invoke: 0 for the e-mail box, 1 for the files tab, 2 for the day-count
     * row, and any other value for the slider.
     */
    public final int branch;
    /**
     * The five slots below hold different types per branch, and only invoke's casts decide which.
     * A slot filled with the wrong type fails with a ClassCastException when that branch runs.
     */
    public final Object scope;
    public final Object content;
    public final Object config;
    public final Object host;
    public final Object handler;

    /**
     * Branch 0 constructor: the formatter, draft, strings, colors and e-mail handler go into
     * scope, content, config, host and handler in that order.
     */
    public PlanScreenLambda(ValueFormatter formatter, FeedbackDraft draft, FeedbackStrings strings, AppColors colors, EmailHandler sender) {
        this.branch = 0;
        this.scope = formatter;
        this.content = draft;
        this.config = strings;
        this.host = colors;
        this.handler = sender;
    }

    /**
     * Generic constructor that stores the slots as given and takes the branch from its last
     * argument. This is how branch 1 and the slider branch are built.
     */
    public PlanScreenLambda(Object scope, Object content, Object config, Object host, Object handler, int i, int branch) {
        this.branch = branch;
        this.scope = scope;
        this.content = content;
        this.config = config;
        this.host = host;
        this.handler = handler;
    }

    /**
     * Branch 2 constructor: colors go into host and the form into scope, which is not the argument
     * order. The branch 2 case in invoke reads them back from those same slots.
     */
    public PlanScreenLambda(AppColors colors, PlanForm form, PlanCallbacks callbacks, Integer days, ClipboardLinkPanel panel) {
        this.branch = 2;
        this.host = colors;
        this.scope = form;
        this.content = callbacks;
        this.config = days;
        this.handler = panel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A branch value other than 0, 1 or 2 falls to the slider case, not to an error.
        switch (this.branch) {
            case 0: {
                ComposerEmpty composerEmpty = ComposerHelper.empty;
                Unit unit2 = Unit.INSTANCE;
                boolean rtl = ((ValueFormatter) this.scope).isRtl;
                FeedbackDraft feedbackDraft = (FeedbackDraft) this.content;
                FeedbackStrings feedbackStrings = (FeedbackStrings) this.config;
                AppColors pdmColors = (AppColors) this.host;
                EmailHandler feedbackSender = (EmailHandler) this.handler;
                // The first argument must be the composer and the second its boxed change flags. A
                // null second argument fails on unboxing.
                m0.s_2 composer = (m0.s_2) obj;
                int iIntValue = (Integer) obj2;
                // The low two bits of the flags decide whether the body runs. For example, flags
                // of 2 give (2 & 3) != 2 as false and 2 & 1 as 0, and when the composer declines,
                // skipToGroupEnd keeps the output it already has.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // The weight used below is the constant 1.0, so this precondition holds and
                    // the throw is not reached.
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    Modifier boxModifier = androidx.compose.foundation.layout.a_2.j(new LayoutWeightElement(1.0F, true), 36);
                    MeasurePolicy measurePolicyD = BoxMeasure.boxPolicy(Alignment.boxAlignment, false);
                    // The compound key hash is read before the node starts so it can be stored on
                    // the node below.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext compositionContextM = composer.currentLocalMap();
                    Modifier modifierC = ComposedModifier.materialize(composer, boxModifier);
                    ComposeNodeCompanion.companion.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeFactories.create;
                    // Starts the box node that holds the hint and the text field. The matching
                    // end(true) comes after the text field.
                    composer.startReusableNode();
                    // During first insertion a new node is created from the factory; on
                    // recomposition the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.applyUpdate(measurePolicyD, ComposeNodeFactories.setMeasurePolicy, composer);
                    ComposerUtils.applyUpdate(compositionContextM, ComposeNodeFactories.setLocalMap, composer);
                    NodeSetter setterVarE = ComposeNodeFactories.setCompositeKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs, which avoids a redundant update on every pass.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        ComposeRuntime.updateCompositeKeyHash(hashCode, composer, hashCode, setterVarE);
                    }
                    ComposerUtils.applyUpdate(modifierC, ComposeNodeFactories.setModifier, composer);
                    int textAlign;
                    // Alignment code 2 is used for right-to-left layouts and 1 otherwise. The same
                    // value feeds both the hint label and the text style, so they always line up.
                    if (rtl) {
                        textAlign = 2;
                    } else {
                        textAlign = 1;
                    }
                    int length = feedbackDraft.email.length();
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // hint drawn under the field while the e-mail is empty
                    if (length == 0) {
                        // The two branches open replace groups with different keys, so the hint
                        // and the empty case keep separate group identities. Either group is
                        // closed by the end(false) that follows.
                        composer.startReplaceGroup(1247045338);
                        List rules = FeedbackChecks.rules;
                        // The hint says the e-mail is required when the draft's feedback type
                        // needs one, and shows the plain placeholder text otherwise.
                        String str = FeedbackChecks.needsEmail(feedbackDraft.type) ? feedbackStrings.emailReq : feedbackStrings.emailPh;
                        long j2 = pdmColors.ink2;
                        // The hint font follows the layout direction, unlike the text field's
                        // style below.
                        FontFamily fontFamily = rtl ? ChecksumTexts.rtlFont : ChecksumTexts.ltrFont;
                        GlassWidgets.drawStyledLabel(str, 13.5F, 600, j2, androidx.compose.foundation.layout.a_2.h(modifierCompanion, 1.0F), fontFamily, 1, null,
                                textAlign, 0.0F, null, composer, 1597872, 0, 1664);
                    } else {
                        composer.startReplaceGroup(1229069709);
                    }
                    composer.end(false);
                    String email = feedbackDraft.email;
                    boolean senderChanged = composer.changedInstance(feedbackSender);
                    Object objP = composer.rememberedValue();
                    // The setter reference is rebuilt only when the handler instance changes or on
                    // first composition, when the slot still holds the empty marker. Otherwise the
                    // same function object is reused, so the text field sees a stable callback.
                    if (senderChanged || objP == composerEmpty) {
                        // Binds the text field's edits to the handler's fbEmail method, which
                        // takes the new string.
                        objP = new MethodReference(1, feedbackSender, EmailHandler.class, "fbEmail", "fbEmail(Ljava/lang/String;)V", 0, 0, 17);
                        composer.updateRememberedValue(objP);
                    }
                    FunctionReferenceBase emailSetter = (FunctionReferenceBase) objP;
                    TextStyle textStyle = new TextStyle(pdmColors.textColor, TextUnits.sp(13.5), FontWeight.normal, ChecksumTexts.ltrFont, 0L, textAlign, 0L, 16744408);
                    SolidColor cursorBrush = new SolidColor(pdmColors.cursorColor);
                    KeyboardOptions keyboardOptions = new KeyboardOptions(6, 123);
                    // The test tag "fbEmail" lets UI tests find this field.
                    Modifier modifierWithTestTag = GlassWidgets.withTestTag(androidx.compose.foundation.layout.a_2.h(modifierCompanion, 1.0F), "fbEmail");
                    TextFields.basicTextField(email, (Function1) emailSetter, modifierWithTestTag, false, textStyle, keyboardOptions, null, true, 0, 0, null, null, cursorBrush, null, composer,
                            102236160, 0, 48792);
                    // Closes the box node started before the hint. Leaving it out would unbalance
                    // the composer's node stack.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit2;
            }
            case 1: {
                m0.s_2 composer2 = (m0.s_2) obj;
                ((Integer) obj2).intValue();
                // The branch 1 slots must hold, in order, the UI state, storage info, file
                // callbacks, a one-argument function and a two-argument function.
                DialScreens.FilesTab((UiState) this.scope, (StorageInfo) this.content, (FileCallbacks) this.config, (Function1) this.host, (Function2) this.handler, composer2, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                ComposerEmpty composerEmpty2 = ComposerHelper.empty;
                Unit unit3 = Unit.INSTANCE;
                AppColors pdmColors2 = (AppColors) this.host;
                PlanForm planForm = (PlanForm) this.scope;
                PlanCallbacks planCallbacks = (PlanCallbacks) this.content;
                Integer num = (Integer) this.config;
                ClipboardLinkPanel clipboardLinkPanel = (ClipboardLinkPanel) this.handler;
                m0.s_2 composer3 = (m0.s_2) obj;
                int iIntValue2 = (Integer) obj2;
                // Same skip test as branch 0: the row and its children render only when the flag
                // bits call for it.
                if (composer3.shouldExecute(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier modifierF = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.h(modifierCompanion,
                            1.0F), 56);
                    // One corner size serves both the clip and the border shape, so the background
                    // and the outline share the same rounding.
                    float corner = 16;
                    Modifier modifierQ = MathUtils.clip(modifierF, DpHelper.rounded(corner));
                    Modifier modifierB = androidx.compose.foundation.a_2.b(pdmColors2.fieldBackground, modifierQ);
                    float borderWidth = (float) 1.5;
                    long borderColor;
                    // The border shows only while the form's error names the planDays field. Otherwise the
                    // 1.5-wide border stays but is transparent, so the row keeps the same size.
                    if (Intrinsics.areEqual(planForm.err, "planDays")) {
                        borderColor = pdmColors2.focusBorder;
                    } else {
                        borderColor = Color.transparent;
                    }
                    Modifier modifierI2 = Borders.border(modifierB, borderWidth, borderColor, DpHelper.rounded(corner));
                    // The value 6 is passed to the row's modifier here and to the label's modifier
                    // further down.
                    float f = 6;
                    Modifier modifierR = androidx.compose.foundation.layout.a_2.r(modifierI2, f, 0.0F, 2);
                    VerticalAlignment vertical = Alignment.rowAlignment;
                    // Children of the outer row are spaced 8 apart: the remove button, the inner
                    // field row and the add button.
                    RowMeasurePolicy measurePolicyA = RowMeasure.rowPolicy(Arrangement.spacedBy(8), vertical, composer3, 54);
                    int hashCode = Long.hashCode(composer3.compoundKeyHash);
                    CompositionContext compositionContextM2 = composer3.currentLocalMap();
                    Modifier modifierC2 = ComposedModifier.materialize(composer3, modifierR);
                    ComposeNodeCompanion.companion.getClass();
                    ComposeNodeFactory composeNodeFactory2 = ComposeNodeFactories.create;
                    // Opens the outer row node, closed by the last end(true) in this branch. The
                    // inner row opened below must close first.
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(composeNodeFactory2);
                    } else {
                        composer3.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
                    ComposerUtils.applyUpdate(measurePolicyA, setMeasurePolicy, composer3);
                    NodeSetter setLocalMap = ComposeNodeFactories.setLocalMap;
                    ComposerUtils.applyUpdate(compositionContextM2, setLocalMap, composer3);
                    NodeSetter setterVarE2 = ComposeNodeFactories.setCompositeKeyHash;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), hashCode)) {
                        ComposeRuntime.updateCompositeKeyHash(hashCode, composer3, hashCode, setterVarE2);
                    }
                    NodeSetter setModifier = ComposeNodeFactories.setModifier;
                    ComposerUtils.applyUpdate(modifierC2, setModifier, composer3);
                    l1.f_2 removeIcon = IconSet.Remove;
                    // The bitwise or makes both change checks run on every pass. The remove action
                    // is rebuilt when either the callbacks instance or the day count changes.
                    boolean removeChanged = composer3.changedInstance(planCallbacks) | composer3.changed(num);
                    Object onRemove = composer3.rememberedValue();
                    if (removeChanged || onRemove == composerEmpty2) {
                        // Mode 0 marks the remove action, and the add action below uses mode 1
                        // with the same callbacks and day count.
                        onRemove = new DispatchAction(planCallbacks, num, 0);
                        composer3.updateRememberedValue(onRemove);
                    }
                    // The test tag "planDays-" is distinct from the add button's "planDays+", so
                    // tests can tell the two apart.
                    PlanScreens.ActionButton(removeIcon, "planDays-", (Function0) onRemove, composer3, 54);
                    // As in branch 0, the constant weight 1.0 always passes this check.
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // With weight 1.0 the inner row takes the width left after the two buttons.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    RowMeasurePolicy measurePolicyA2 = RowMeasure.rowPolicy(Arrangement.start, Alignment.labelRowAlignment, composer3, 54);
                    int hashCode1 = Long.hashCode(composer3.compoundKeyHash);
                    CompositionContext compositionContextM3 = composer3.currentLocalMap();
                    Modifier modifierC3 = ComposedModifier.materialize(composer3, element);
                    // Opens the inner row holding the days field and its label. It reuses the node
                    // factory and setters taken for the outer row, and the end(true) after the
                    // label closes it.
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(composeNodeFactory2);
                    } else {
                        composer3.useNode();
                    }
                    ComposerUtils.applyUpdate(measurePolicyA2, setMeasurePolicy, composer3);
                    ComposerUtils.applyUpdate(compositionContextM3, setLocalMap, composer3);
                    // The inner row checks its own key hash, read just before it starts, against
                    // the remembered value.
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), hashCode1)) {
                        ComposeRuntime.updateCompositeKeyHash(hashCode1, composer3, hashCode1, setterVarE2);
                    }
                    ComposerUtils.applyUpdate(modifierC3, setModifier, composer3);
                    // The field shows the form's days text as it stands, and the day count in the
                    // config slot is used only to key the buttons.
                    String planDays = planForm.days;
                    Modifier fieldModifier = androidx.compose.foundation.layout.a_2.z(modifierCompanion, 64);
                    boolean callbacksChanged = composer3.changedInstance(planCallbacks);
                    Object onDaysChange = composer3.rememberedValue();
                    if (callbacksChanged || onDaysChange == composerEmpty2) {
                        onDaysChange = new PresetEventDispatcher(planCallbacks, 7);
                        composer3.updateRememberedValue(onDaysChange);
                    }
                    // Edits go through PresetEventDispatcher, which is remembered per callbacks
                    // instance. Unlike the buttons, it is not keyed on the day count.
                    PlanScreens.ChipButton(planDays, 3, "planDays", (y0.q_2) fieldModifier, true, (Function1) onDaysChange, (m0.s_2) composer3, 28080, 0);
                    GlassWidgets.drawStyledLabel(clipboardLinkPanel.daysLabel, 12.5F, 700, pdmColors2.ink2,
                            androidx.compose.foundation.layout.a_2.t(modifierCompanion, f, 0.0F, 0.0F, 4, 6), null, 0, null, 0,
                            0.0F, null, composer3, 25008, 0, 2016);
                    // Closes the inner row, so the add button lands in the outer row after it.
                    composer3.end(true);
                    l1.f_2 addIcon = IconSet.Add;
                    // Keyed the same way as the remove action, so both buttons refresh together
                    // when the day count changes.
                    boolean addChanged = composer3.changedInstance(planCallbacks) | composer3.changed(num);
                    Object onAdd = composer3.rememberedValue();
                    if (addChanged || onAdd == composerEmpty2) {
                        onAdd = new DispatchAction(planCallbacks, num, 1);
                        composer3.updateRememberedValue(onAdd);
                    }
                    PlanScreens.ActionButton(addIcon, "planDays+", (Function0) onAdd, composer3, 54);
                    // Closes the outer row started at the top of this branch.
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit3;
            }
            default: {
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The slider branch expects, in order, a slider state, a range, two floats and
                // slider colors in the five slots.
                SliderKt.slider((SliderState) this.scope, (SliderRange) this.content, (Float) this.config, (Float) this.host, (SliderColors) this.handler, composer4, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
