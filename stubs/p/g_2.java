/*
 * Stand-in for Compose's context-menu composables under the R8-renamed name p.g_2:
 * a(state, modifier, content) is the area whose content can open the menu; b(modifier, state,
 * builder) the menu itself: while the state is open its entries show as clickable text nodes, a
 * click running the entry's action and closing the menu.
 */
package p;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class g_2 {
    private g_2() {
    }

    public static void a(c_2 state, app.modifier.UiModifier modifier, u0.q_2 content, runtime.ComposerImpl composer,
            int changed) {
        composer.c0(-1217563014);
        content.invoke(composer, 0);
        m0.w1_2 scope = composer.u();
        if (scope != null) {
            scope.d = (Function2) (c, ignored) -> {
                a(state, modifier, content, (runtime.ComposerImpl) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    public static void b(app.modifier.UiModifier modifier, c_2 state, Function1 builder, runtime.ComposerImpl composer,
            int changed, int defaults) {
        composer.c0(-1530180296);
        if (state.isOpen()) {
            composer.b0(-1530180000);
            MenuBuilder menu = new MenuBuilder();
            builder.invoke(menu);
            int index = 0;
            for (Object item : menu.items) {
                if (item instanceof MenuBuilder.Entry) {
                    MenuBuilder.Entry entry = (MenuBuilder.Entry) item;
                    Function0 click = () -> {
                        state.close();
                        entry.onClick.invoke();
                        return kotlin.Unit.INSTANCE;
                    };
                    composer.Z(-1530179000, index);
                    a0.b2_2.emit(entry.text(), androidx.compose.foundation.a_2.d(y0.n_2.a, entry.enabled, null, null,
                            click, 6), a0.b2_2.DEFAULT_STYLE, 1, true, 1, 1, composer);
                    composer.t();
                }
                index++;
            }
        } else {
            composer.b0(-1530179999);
        }
        composer.q(false);
        m0.w1_2 scope = composer.u();
        if (scope != null) {
            scope.d = (Function2) (c, ignored) -> {
                b(modifier, state, builder, (runtime.ComposerImpl) c, changed | 1, defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
