/*
 * Stand-in for Compose's SelectionContainer under its R8-renamed name l0.e1_2 (compose-layout part of
 * the Compose stand-in): c(modifier, content) lets the text in content be selected; a(registrar,
 * selection, content) is the inner form. The content is composed in a SelectionContainer node.
 */
package l0;

import kotlin.jvm.functions.Function2;

public final class e1_2 {
    private e1_2() {
    }

    public static void c(app.modifier.UiModifier modifier, Function2 content, runtime.ComposerImpl composer, int changed) {
        composer.c0(-1075498320);
        t.LayoutEmitter.emit(composer, new t.LayoutPolicy("SelectionContainer", null, null),
                modifier == null ? y0.n_2.a : modifier, () -> content.invoke(composer, (changed >> 3) & 14));
        m0.w1_2 restart = composer.u();
        if (restart != null) {
            restart.d = (Function2<Object, Object, Object>) (c, ignored) -> {
                c(modifier, content, (runtime.ComposerImpl) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    public static void a(q_2 registrar, y0.e_2 selection, Function2 content, runtime.ComposerImpl composer, int changed) {
        composer.c0(2078139907);
        t.LayoutEmitter.emit(composer, new t.LayoutPolicy("SelectionContainer", null, null), y0.n_2.a,
                () -> content.invoke(composer, (changed >> 6) & 14));
        m0.w1_2 restart = composer.u();
        if (restart != null) {
            restart.d = (Function2<Object, Object, Object>) (c, ignored) -> {
                a(registrar, selection, content, (runtime.ComposerImpl) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
