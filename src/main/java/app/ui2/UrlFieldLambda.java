package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.strings.ErrorMessages;
import app.strings.AddState;
import app.strings.AppSettings;
import app.strings.PlanUsage;
import app.strings.ValueFormatter;
import n4.Unit;
import u2.LayoutDirection;

public final class UrlFieldLambda implements Function2 {
    public final /* synthetic */ int variant;
    public final /* synthetic */ Object $ctx;
    public final /* synthetic */ long $shade;
    public final /* synthetic */ Object $state;
    public final /* synthetic */ Object $tint;
    public final /* synthetic */ Object $title;
    public final /* synthetic */ Object $value;

    /**
     * Callers of this constructor must pass 0 or 1 as the last argument. Any other value sends
     * invoke to the URL-row branch, whose casts expect the second constructor's types.
     */
    public /* synthetic */ UrlFieldLambda(AppSettings planInfo, PlanUsage planUsage, Function0 function0, Function0 function02, long j, y0.q_2 modifier, int i, int i2) {
        this.variant = i2;
        this.$ctx = planInfo;
        this.$value = planUsage;
        this.$state = function0;
        this.$title = function02;
        this.$shade = j;
        this.$tint = modifier;
    }

    /**
     * Here $ctx, $value, $state, $title and $tint hold the AppColors, ValueFormatter, AddState,
     * UrlInputModel and ErrorMessages. $shade is the long later passed with 1.5 and the rounded
     * shape to m2.r_2.j.
     */
    public UrlFieldLambda(AppColors appColors, long j, ValueFormatter valueFormatter, AddState addState, UrlInputModel urlInputModel, ErrorMessages addOptions) {
        this.variant = 2;
        this.$ctx = appColors;
        this.$shade = j;
        this.$value = valueFormatter;
        this.$state = addState;
        this.$title = urlInputModel;
        this.$tint = addOptions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
            case 1:
                m0.s_2 composer = (m0.s_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = m0.z_2.x(1);
                PlanScreens.PlanCard((AppSettings) this.$ctx, (PlanUsage) this.$value, (Function0) this.$state, (Function0) this.$title, this.$shade, (y0.q_2) this.$tint, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                AppColors appColors = (AppColors) this.$ctx;
                ValueFormatter valueFormatter = (ValueFormatter) this.$value;
                AddState addState = (AddState) this.$state;
                UrlInputModel urlInputModel = (UrlInputModel) this.$title;
                ErrorMessages addOptions = (ErrorMessages) this.$tint;
                m0.s_2 composer2 = (m0.s_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // When S returns false, V is called and no nodes are emitted. The arguments are
                // bit 0 of the Integer and whether its low two bits differ from 2, so an argument
                // of 2 gives (0, false).
                if (composer2.S(intValue & 1, (intValue & 3) != 2)) {
                    y0.n_2 companion = y0.n_2.a;
                    y0.q_2 sized = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.h(companion, 1.0f), 48);
                    // The same 14 feeds the shape given to d5.a_2.q, the shape given to m2.r_2.j,
                    // and the first value given to a_2.t, so changing it changes all three.
                    float radius = 14;
                    y0.q_2 clipped = d5.a_2.q(sized, z.e_2.a(radius));
                    y0.q_2 withBackground = androidx.compose.foundation.a_2.b(appColors.fieldBackground, clipped);
                    z.d_2 shape = z.e_2.a(radius);
                    y0.q_2 padded = androidx.compose.foundation.layout.a_2.t(m2.r_2.j(withBackground, 1.5f, this.$shade, shape), radius, 0.0f, 6, 0.0f, 10);
                    y0.h_2 verticalAlignment = y0.d_2.n;
                    // The result of t.d1_2.a, built from t.j_2.i(10) and y0.d_2.n, is the measure
                    // policy later applied to the row node.
                    t.f1_2 rowPolicy = t.d1_2.a(t.j_2.i(10), verticalAlignment, composer2, 54);
                    int hashCode = Long.hashCode(composer2.T);
                    m0.r1_2 localMap = composer2.m();
                    y0.q_2 materialized = y0.a_2.c(composer2, padded);
                    x1.l_2.e.getClass();
                    x1.j_2 nodeFactory = x1.k_2.b;
                    composer2.e0();
                    // The S field picks between l(nodeFactory) and o0(). The inner box below
                    // repeats the same choice with the same factory.
                    if (composer2.S) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.o0();
                    }
                    x1.i_2 setMeasurePolicy = x1.k_2.f;
                    m0.z_2.v(rowPolicy, setMeasurePolicy, composer2);
                    x1.i_2 setLocalMap = x1.k_2.e;
                    m0.z_2.v(localMap, setLocalMap, composer2);
                    x1.i_2 setKeyHash = x1.k_2.g;
                    // b3.a_2.o runs only when S is set or the value from P() differs from the
                    // Long.hashCode of T read above. When the stored value already equals the
                    // hash, that call is skipped.
                    if (composer2.S || !Intrinsics.areEqual(composer2.P(), Integer.valueOf(hashCode))) {
                        b3.a_2.o(hashCode, composer2, hashCode, setKeyHash);
                    }
                    x1.i_2 setModifier = x1.k_2.d;
                    m0.z_2.v(materialized, setModifier, composer2);
                    // The icon is the first child of the row and is emitted before the weighted
                    // box, so it comes first in the row.
                    i2.s_2.D(AppIcons.Link, appColors.secondaryText, 18, null, composer2, 390, 8);
                    if (!(1.0f > 0.0)) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The weighted box uses weight 1 with fill set to true, and this element is
                    // the inner box's modifier.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                    // The inner box repeats the row's steps in the same order: policy, local map,
                    // key hash, then modifier, all through the same x1.k_2 setters.
                    v1.m0_2 boxPolicy = t.n_2.d(y0.d_2.a, false);
                    int hashCode2 = Long.hashCode(composer2.T);
                    m0.r1_2 localMap2 = composer2.m();
                    y0.q_2 materialized2 = y0.a_2.c(composer2, layoutWeightElement);
                    composer2.e0();
                    if (composer2.S) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.o0();
                    }
                    m0.z_2.v(boxPolicy, setMeasurePolicy, composer2);
                    m0.z_2.v(localMap2, setLocalMap, composer2);
                    if (composer2.S || !Intrinsics.areEqual(composer2.P(), Integer.valueOf(hashCode2))) {
                        b3.a_2.o(hashCode2, composer2, hashCode2, setKeyHash);
                    }
                    m0.z_2.v(materialized2, setModifier, composer2);
                    // Placeholder scheme shown while the field is empty
                    if (addState.url.length() == 0) {
                        // Each branch makes one b0 call with its own key, and one q(false) follows
                        // either way, so both branches must keep exactly one b0.
                        composer2.b0(1097199738);
                        GlassWidgets.drawStyledLabel("https://", 14.0f, 600, appColors.secondaryText, null, AppFonts.body, 0, null, 0, 0.0f, null, composer2, 438, 0, 2000);
                    } else {
                        composer2.b0(-382813946);
                    }
                    composer2.q(false);
                    String str = addState.url;
                    // A new setUrl reference is built and stored with l0 only when
                    // i(urlInputModel) returns true or P() returned the m0.n_2.a sentinel;
                    // otherwise the object from P() is reused.
                    boolean changed = composer2.i(urlInputModel);
                    Object obj6 = composer2.P();
                    m0.x0_2 empty = m0.n_2.a;
                    if (changed || obj6 == empty) {
                        // The object refers to UrlInputModel.setUrl(String) on the captured model
                        // and is later passed to a0.s_2.a as its Function1.
                        obj6 = new a0.c3_2(1, urlInputModel, UrlInputModel.class, "setUrl", "setUrl(Ljava/lang/String;)V", 0, 0, 20);
                        composer2.l0(obj6);
                    }
                    b5.h_2 setUrlReference = (b5.h_2) obj6;
                    f1.n0_2 cursorBrush = new f1.n0_2(appColors.accent);
                    a0.e2_2 keyboardOptions = new a0.e2_2(5, 115);
                    boolean changed2 = composer2.i(urlInputModel);
                    Object obj7 = composer2.P();
                    // The keyboard-action function follows the same rule: it is rebuilt only when
                    // the model changes or nothing is stored yet.
                    if (changed2 || obj7 == empty) {
                        obj7 = new a0.j3_2(10, urlInputModel);
                        composer2.l0(obj7);
                    }
                    a0.d2_2 keyboardActions = new a0.d2_2((Function1) obj7, 61);
                    i2.r0_2 textStyle = new i2.r0_2(appColors.primaryText, q0.k_2.A(14), m2.u_2.m, AppFonts.body, 0L, 0, 0L, 16777176);
                    y0.q_2 fieldModifier = GlassWidgets.withTestTag(androidx.compose.foundation.layout.a_2.h(companion, 1.0f), "urlField");
                    // The field shows addState.url, reports edits through the remembered setUrl
                    // reference, uses a cursor brush built from appColors.accent and carries the
                    // "urlField" test tag.
                    a0.s_2.a(str, (Function1) setUrlReference, fieldModifier, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, cursorBrush, null, composer2, 102236160, 0, 48664);
                    // This q(true) comes after the text field and the one below comes after the
                    // provider, matching the two e0 calls in reverse order.
                    composer2.q(true);
                    // The direction handed to y1.o1_2.n.a is Rtl when valueFormatter.isRtl is true
                    // and Ltr otherwise. The a0.r0_2 content receives the colors, the input model
                    // and the ErrorMessages.
                    m0.z_2.a(y1.o1_2.n.a(valueFormatter.isRtl ? LayoutDirection.Rtl : LayoutDirection.Ltr), u0.v_2.d(-1972453534, new a0.r0_2(appColors, urlInputModel, addOptions, 1), composer2), composer2, 56);
                    composer2.q(true);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
        }
    }
}
