/*
 * Provides one of two composable bodies, chosen by the variant each constructor fixes: variant 0
 * draws the browser address row, and variant 1 hands its six captured values to
 * AppUtils.RunContent. The six Object fields are slots whose meaning depends on the variant, and
 * invoke casts them back to the types that constructor took. The row holds an optional
 * private-mode icon, a weighted box with the address field and its hint, and an optional shield
 * badge with a blocked count. Every e0() that starts the row, the box or the badge is matched by a
 * later q(true), and that node's children are emitted in between.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.cache.transform.AppUtils;
import app.strings.BrowserUi;
import app.strings.ErrorMessages;
import app.strings.AppSettings;
import app.strings.UiState;
import app.strings.ValueFormatter;
import app.ui.ActionCallback;
import app.ui.ActionDispatcher;
import app.ui.ActionFunction;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BrowserContentLambda implements Function2 {
    /**
     * Set to 1 by the constructor taking UiState and to 0 by the one taking AppColors; invoke
     * treats every value other than 0 as the RunContent case.
     */
    public final int variant;
    /**
     * In variant 0 these hold colors, BrowserUi, the BrowserActions holder, keyboard, focus and
     * strings; in variant 1 the RunContent arguments in order.
     */
    public final Object owner;
    public final Object pageState;
    public final Object browserState;
    public final Object callbacks;
    public final Object extra;
    public final Object extraLambda;

    public BrowserContentLambda(UiState owner, SearchSettings pageState, Integer browserState, o.l1_2 callbacks,
            y0.q_2 extra, Function1 extraLambda, int flags) {
        variant = 1;
        this.owner = owner;
        this.pageState = pageState;
        this.browserState = browserState;
        this.callbacks = callbacks;
        this.extra = extra;
        this.extraLambda = extraLambda;
    }

    public BrowserContentLambda(AppColors owner, BrowserUi pageState, m0.c1_2 browserState, y1.l2_2 callbacks,
            d1.i_2 extra, ErrorMessages extraLambda) {
        variant = 0;
        this.owner = owner;
        this.pageState = pageState;
        this.browserState = browserState;
        this.callbacks = callbacks;
        this.extra = extra;
        this.extraLambda = extraLambda;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                AppColors colors = (AppColors) this.owner;
                BrowserUi ui = (BrowserUi) this.pageState;
                String input = ui.input;
                m0.c1_2 state = (m0.c1_2) this.browserState;
                y1.l2_2 keyboard = (y1.l2_2) this.callbacks;
                d1.i_2 focus = (d1.i_2) this.extra;
                ErrorMessages strings = (ErrorMessages) this.extraLambda;
                m0.s_2 composer = (m0.s_2) composerArg;
                int changed = (Integer) changedArg;
                // The body runs only when S accepts the low bit of changed and whether its two low
                // bits differ from 2; for example changed = 2 passes false as the second argument,
                // and a rejected call goes to V() instead.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    if (!(1.0F > 0.0)) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The weight expression evaluates to 1.0 because 1.0 does not exceed
                    // Float.MAX_VALUE; the weighted modifier then goes through fieldBackground
                    // with colors.
                    y0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.r(UiKit.fieldBackground(
                            androidx.compose.foundation.layout.a_2.j(new LayoutWeightElement(!(1.0F
                                    > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), 42), 14, colors), 12, 0.0F, 2);
                    y0.h_2 verticalCenter = y0.d_2.n;
                    t.f1_2 rowPolicy = t.d1_2.a(t.j_2.i(8), verticalCenter, composer, 54);
                    // The key hash, locals and materialized modifier are taken before the node
                    // step so they can be written right after it; the box and the badge repeat
                    // this order.
                    int rowKeyHash = Long.hashCode(composer.T);
                    m0.r1_2 rowLocals = composer.m();
                    y0.q_2 rowMaterialized = y0.a_2.c(composer, rowModifier);
                    x1.j_2 nodeFactory = x1.k_2.b;
                    composer.e0();
                    // When S is set a node is made from nodeFactory, otherwise o0() is called; the
                    // same two-way step opens the box and the badge.
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    x1.i_2 setPolicy = x1.k_2.f;
                    m0.z_2.v(rowPolicy, setPolicy, composer);
                    x1.i_2 setLocals = x1.k_2.e;
                    m0.z_2.v(rowLocals, setLocals, composer);
                    x1.i_2 setKeyHash = x1.k_2.g;
                    // The key hash is written only when S is set or the value from P() differs
                    // from it, so a later pass with an unchanged hash skips the write.
                    if (composer.S || !Objects.equals(composer.P(), rowKeyHash)) {
                        b3.a_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    x1.i_2 setModifier = x1.k_2.d;
                    m0.z_2.v(rowMaterialized, setModifier, composer);
                    // Both are read before any child is emitted; blockedCount is drawn later only
                    // for an active shield and a count above zero.
                    boolean privateMode = ui.isPrivate;
                    int blockedCount = ui.adsBlocked;
                    y0.n_2 base = y0.n_2.a;
                    if (privateMode) {
                        // Each branch passes its own constant to b0, and both are matched by the
                        // single q(false) below.
                        composer.b0(-2010727853);
                        AppUtils.TintedIcon(BrowserIcons.Incognito, colors.accent, 18,
                                UiKit.tagged(base, "browserPrivateBadge"), composer, 390, 0);
                    } else {
                        composer.b0(2067276292);
                    }
                    composer.q(false);
                    if (!(1.0F > 0.0)) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    v1.m0_2 boxPolicy = t.n_2.d(y0.d_2.g, false);
                    int boxKeyHash = Long.hashCode(composer.T);
                    m0.r1_2 boxLocals = composer.m();
                    y0.q_2 boxMaterialized = y0.a_2.c(composer, element);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    m0.z_2.v(boxPolicy, setPolicy, composer);
                    m0.z_2.v(boxLocals, setLocals, composer);
                    if (composer.S || !Objects.equals(composer.P(), boxKeyHash)) {
                        b3.a_2.o(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    m0.z_2.v(boxMaterialized, setModifier, composer);
                    BrowserActions actions = (BrowserActions) state.getValue();
                    // The value from P() is reused unless actions changed or it equals emptySlot;
                    // only then is a new ActionFunction bound to browserInput created and handed
                    // to l0.
                    boolean actionsChanged = composer.i(actions);
                    Object onInput = composer.P();
                    m0.x0_2 emptySlot = m0.n_2.a;
                    if (actionsChanged || onInput == emptySlot) {
                        onInput = new ActionFunction(1, actions, BrowserActions.class, "browserInput",
                                "browserInput(Ljava/lang/String;)V", 0, 0, 13);
                        composer.l0(onInput);
                    }
                    i2.r0_2 textStyle = new i2.r0_2(colors.textColor, q0.k_2.A(14), m2.u_2.g, AppFonts.body, 0L, 0,
                            0L, 16777176);
                    f1.n0_2 cursorBrush = new f1.n0_2(colors.accent);
                    a0.e2_2 keyboardOptions = new a0.e2_2(5, 115);
                    // Bitwise | makes all three checks run on every pass; a change in any of
                    // state, keyboard or focus rebuilds the go-action callback.
                    boolean goChanged = composer.g(state) | composer.g(keyboard) | composer.i(focus);
                    Object onGo = composer.P();
                    if (goChanged || onGo == emptySlot) {
                        onGo = new ActionCallback(keyboard, focus, state, 8);
                        composer.l0(onGo);
                    }
                    a0.d2_2 keyboardActions = new a0.d2_2((Function1) onGo, 61);
                    y0.q_2 fieldModifier = UiKit.tagged(androidx.compose.foundation.layout.a_2.h(base, 1.0F),
                            "browserAddress");
                    a0.s_2.a(input, (Function1) onInput, fieldModifier, false, textStyle, keyboardOptions,
                            keyboardActions, true, 0, 0, null, null, cursorBrush, null, composer,
                            102236160, 0, 48664);
                    // Hint text over the empty address field
                    if (input.length() == 0) {
                        composer.b0(-182719811);
                        UiKit.Label(strings.addressHint, 13.5F, 0, colors.hintColor, null, null, 1, null, 0, 0.0F,
                                null, composer, 1572912, 0, 1972);
                    } else {
                        composer.b0(-1394874754);
                    }
                    composer.q(false);
                    // q(false) matches the hint branch's b0, and q(true) matches the box's e0().
                    composer.q(true);
                    boolean showShield;
                    // The badge needs an open page and the ad-block setting. With no page
                    // open the setting is never read.
                    if (ui.url.length() > 0) {
                        composer.b0(-2010687003);
                        // The setting is read through k on AppLocals.LocalSettings only in this
                        // branch, between its own b0 and q(false).
                        showShield = ((AppSettings) composer.k(AppLocals.LocalSettings)).adBlock;
                        composer.q(false);
                    } else {
                        composer.b0(2093213584);
                        composer.q(false);
                        showShield = false;
                    }
                    if (showShield) {
                        composer.b0(2093251874);
                        // A paused shield swaps the badge background to f1.t_2.f and the icon tint
                        // to hintColor at 0.6, and its tag ends in off instead of on.
                        boolean shieldPaused = ui.adOff;
                        y0.q_2 clipped = d5.a_2.q(base, z.e_2.a(10));
                        y0.q_2 badgeBackground = androidx.compose.foundation.a_2.b(
                                !shieldPaused ? colors.badgeBackground : f1.t_2.f, clipped);
                        boolean stateChanged = composer.g(state);
                        // As with the input callback, the toggle made from state is rebuilt only
                        // when state changed or the slot equals emptySlot.
                        Object onToggle = composer.P();
                        if (stateChanged || onToggle == emptySlot) {
                            onToggle = new a0.e0_2(state, 4);
                            composer.l0(onToggle);
                        }
                        // The tag reads shieldBadge:on or shieldBadge:off, and the click goes
                        // through pressClickable with 0.92F.
                        y0.q_2 badgeModifier = UiKit.tagged(androidx.compose.foundation.layout.a_2.q(
                                UiKit.pressClickable(badgeBackground, 0.92F, (Function0) onToggle, composer, 0), 6, 4),
                                "shieldBadge:".concat(!shieldPaused ? "on" : "off"));
                        t.f1_2 badgePolicy = t.d1_2.a(t.j_2.i(3), verticalCenter, composer, 54);
                        int badgeKeyHash = Long.hashCode(composer.T);
                        m0.r1_2 badgeLocals = composer.m();
                        y0.q_2 badgeMaterialized = y0.a_2.c(composer, badgeModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        m0.z_2.v(badgePolicy, setPolicy, composer);
                        m0.z_2.v(badgeLocals, setLocals, composer);
                        if (composer.S || !Objects.equals(composer.P(), badgeKeyHash)) {
                            b3.a_2.o(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                        }
                        m0.z_2.v(badgeMaterialized, setModifier, composer);
                        AppUtils.TintedIcon(BrowserIcons.Shield,
                                !shieldPaused ? colors.badgeContent : f1.t_2.c(0.6F, colors.hintColor), 16, null,
                                composer, 390, 8);
                        // For example a paused shield, or an active one with blockedCount 0, shows
                        // no number; an active count of 1234 is formatted by the LocalFormatter
                        // with 0 as second argument.
                        if (!shieldPaused && blockedCount > 0) {
                            composer.b0(-799750484);
                            UiKit.Label(((ValueFormatter) composer.k(AppLocals.LocalFormatter)).formatNumber(blockedCount, 0),
                                    12.0F, 800, colors.badgeContent, UiKit.tagged(base, "shieldBadgeCount"), null, 1,
                                    null, 0, 0.0F, null, composer, 1573296, 0, 1952);
                        } else {
                            composer.b0(-826478994);
                        }
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.b0(2067276292);
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Casts the slots back in constructor order and delegates; the change flags are
                // not passed on, and the last argument is built from a fixed constant.
                UiState owner = (UiState) this.owner;
                SearchSettings settings = (SearchSettings) this.pageState;
                Integer index = (Integer) this.browserState;
                o.l1_2 callbacks = (o.l1_2) this.callbacks;
                y0.q_2 modifier = (y0.q_2) this.extra;
                Function1 onChange = (Function1) this.extraLambda;
                m0.s_2 composer = (m0.s_2) composerArg;
                AppUtils.RunContent(owner, settings, index, callbacks, modifier, onChange, composer,
                        m0.z_2.x(196609));
                return Unit.INSTANCE;
            }
        }
    }
}
