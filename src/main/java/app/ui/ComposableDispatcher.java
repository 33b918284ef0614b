/*
 * Adapts many composable calls to one two-argument function: invoke takes the composer as its
 * first argument and forwards it, with the three stored objects, to the call chosen by selector.
 * Several constructors hard-code selector and discard their changed argument, while the others
 * take selector directly. Each branch casts first, second and third to the types its target needs,
 * so the constructor and selector must agree. In selectors 0 to 3, 5 to 7 and the default, flags
 * becomes the changed bits as flags | 1 through m0.z_2.x. In selectors 4 and 9 to 12 it is an
 * ordinary argument, and a fixed value goes to m0.z_2.x.
 */
package app.ui;

import app.ui.e2_2;
import app.ui.s_2;
import app.ui.ItemListComposer;

import app.data.ListModel;
import app.strings.HttpResult;
import app.strings.SettingsSection;
import engine.TorrentMeta;
import app.strings.WebStrings;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui2.AppColors;
import app.ui2.AppTypography;
import app.ui2.BrowserScreen;
import app.ui2.BrowserScreen2;
import app.ui2.DialScreens;
import app.ui2.DownloadScreen;
import app.ui2.ListActions;
import app.ui2.Modifiers;
import app.ui2.PlanScreens;

public final class ComposableDispatcher implements Function2 {
    public final int selector;
    public final int flags;
    public final Object first;
    public final Object second;
    public final Object third;

    public ComposableDispatcher(int flags, String first, String second, y0.q_2 third, int changed) {
        this.selector = 10;
        this.flags = flags;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Parameter order differs from field order: the Function1 goes to third and the Function0 goes
     * to second, which is how selectors 4 and 11 read them.
     */
    public ComposableDispatcher(Object first, int flags, Function1 third, Function0 second, int changed, int selector) {
        this.selector = selector;
        this.first = first;
        this.flags = flags;
        this.third = third;
        this.second = second;
    }

    /**
     * Accepts any selector, and nothing checks that the three objects suit the branch it picks.
     */
    public ComposableDispatcher(Object first, Object second, Object third, int flags, int selector) {
        this.selector = selector;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    public ComposableDispatcher(String first, String second, int flags, Function1 third, int changed) {
        this.selector = 9;
        this.first = first;
        this.second = second;
        this.flags = flags;
        this.third = third;
    }

    /**
     * For selector 8, flags is later used to build the e2_2 keyboard options instead of the
     * changed bits.
     */
    public ComposableDispatcher(AppColors appColors, int flags, String value, Function1 onValueChange) {
        this.selector = 8;
        this.first = appColors;
        this.flags = flags;
        this.second = value;
        this.third = onValueChange;
    }

    public ComposableDispatcher(y0.q_2 first, m0.u1_2 second, u0.q_2 third, int flags) {
        this.selector = 2;
        u0.q_2 defaultProvidableCompositionLocal = f0.l_2.a;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    /**
     * For selector 12, flags is forwarded as the final argument of p.g_2.b, after the packed
     * value.
     */
    public ComposableDispatcher(y0.q_2 first, p.c_2 second, Function1 third, int changed, int flags) {
        this.selector = 12;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (selector) {
            case 0 -> {
                ((ItemListComposer) this.first).renderKeyed((Object[]) this.second, (Function1) this.third, (m0.s_2) obj, m0.z_2.x(this.flags | 1));
                return n4.z_2.a;
            }
            case 1 -> {
                f0.r_2.c((d0.g_2) this.first, (h0.e_2) this.second, (Function0) this.third, (m0.s_2) obj, m0.z_2.x(this.flags | 1));
                return n4.z_2.a;
            }
            case 2 -> {
                u0.q_2 defaultProvidableCompositionLocal = f0.l_2.a;
                d5.a_2.c((y0.q_2) this.first, (m0.u1_2) this.second, (u0.q_2) this.third, (m0.s_2) obj, m0.z_2.x(this.flags | 1));
                return n4.z_2.a;
            }
            case 3 -> {
                l0.e1_2.a((l0.q_2) this.first, (y0.e_2) this.second, (u0.q_2) this.third, (m0.s_2) obj, m0.z_2.x(this.flags | 1));
                return n4.z_2.a;
            }
            case 4 -> {
                DownloadScreen.DownloadTabs((SettingsSection) this.first, this.flags, (Function1) this.third, (Function0) this.second, (m0.s_2) obj, m0.z_2.x(1));
                return n4.z_2.a;
            }
            case 5 -> {
                BrowserScreen2.TorrentPanel((TorrentMeta) this.first, (WebStrings) this.second, (BrowserScreen) this.third, (m0.s_2) obj, m0.z_2.x(this.flags | 1));
                return n4.z_2.a;
            }
            case 6 -> {
                i2.s_2.c((HttpResult) this.first, (Function0) this.second, (Function0) this.third, (m0.s_2) obj, m0.z_2.x(this.flags | 1));
                return n4.z_2.a;
            }
            case 7 -> {
                i2.s_2.U((ListModel) this.first, (List) this.second, (ListActions) this.third, (m0.s_2) obj, m0.z_2.x(this.flags | 1));
                return n4.z_2.a;
            }
            case 8 -> {
                AppColors appColors = (AppColors) this.first;
                m0.s_2 composer = (m0.s_2) obj;
                // obj2 carries the changed bits here. For changed = 2 the call is composer.S(0,
                // false), and whenever S returns false no text field is emitted and only
                // composer.V() runs.
                int changed = (Integer) obj2;
                if (composer.S(1 & changed, (changed & 3) != 2)) {
                    f1.n0_2 cursorBrush = new f1.n0_2(appColors.cursorColor);
                    e2_2 keyboardOptions = new e2_2(this.flags, 123);
                    i2.r0_2 textStyle = new i2.r0_2(appColors.textColor, q0.k_2.A(15), null, AppTypography.font, 0L, 0, 0L, 16777180);
                    // The field carries the test tag vpnPrice, and its cursor brush comes from
                    // appColors.cursorColor. The trailing integers go to s_2.a unchanged.
                    s_2.a((String) this.second, (Function1) this.third,
                            Modifiers.testTag(androidx.compose.foundation.layout.a_2.h(y0.n_2.a, 1.0F), "vpnPrice"), false,
                            textStyle, keyboardOptions, null, true, 0, 0, null, null, cursorBrush, null, composer, 100663296, 0, 48792);
                } else {
                    composer.V();
                }
                return n4.z_2.a;
            }
            case 9 -> {
                PlanScreens.UsageHeader((String) this.first, (String) this.second, this.flags, (Function1) this.third, (m0.s_2) obj, m0.z_2.x(28033));
                return n4.z_2.a;
            }

            case 10 -> {
                DialScreens.DialRow(this.flags, (String) this.first, (String) this.second, (y0.q_2) this.third, (m0.s_2) obj, m0.z_2.x(385));
                return n4.z_2.a;
            }

            case 11 -> {
                i2.s_2.R((String) this.first, this.flags, (Function1) this.third, (Function0) this.second, (m0.s_2) obj, m0.z_2.x(3073));
                return n4.z_2.a;
            }

            case 12 -> {
                p.g_2.b((y0.q_2) this.first, (p.c_2) this.second, (Function1) this.third, (m0.s_2) obj, m0.z_2.x(1), this.flags);
                return n4.z_2.a;
            }

            // Any selector not matched above, including values outside 0 to 12, reaches this
            // branch and calls p.g_2.a.
            default -> {
                p.g_2.a((p.c_2) this.first, (y0.q_2) this.second, (u0.q_2) this.third, (m0.s_2) obj, m0.z_2.x(this.flags | 1));
                return n4.z_2.a;
            }
        }
    }
}
