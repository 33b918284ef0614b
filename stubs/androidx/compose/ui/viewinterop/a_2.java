/*
 * Stand-in for Compose's AndroidView_androidKt under its R8-renamed name androidx.compose.ui.viewinterop.a_2
 * (compose-layout part of the Compose stand-in): a(factory, modifier, update, onRelease, composer,
 * changed) hosts a view: factory(context) makes it once and it joins the host view (LocalView) as
 * its child, so it is attached to the window as Compose's are; update(view) runs at each composition.
 */
package androidx.compose.ui.viewinterop;

import android.content.Context;
import android.view.View;

import app.modifier.UiModifier;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static void a(Function1 factory, UiModifier modifier, Function1 update, Function1 onRelease,
            runtime.ComposerImpl composer, int changed) {
        Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        View host = (View) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f);
        y0.AnyModifier materialized = y0.a_2.c(composer, modifier);
        composer.e0();
        if (composer.S) {
            composer.l(ViewNode::new);
        } else {
            composer.o0();
        }
        composer.set(factory, (kotlin.jvm.functions.Function2) (node, value) -> {
            ((ViewNode) node).view = (View) factory.invoke(context);
            if (host instanceof android.view.ViewGroup) {
                ((ViewNode) node).host = (android.view.ViewGroup) host;
                ((android.view.ViewGroup) host).addView(((ViewNode) node).view);
            }
            return kotlin.Unit.INSTANCE;
        });
        composer.apply(update, (kotlin.jvm.functions.Function2) (node, value) -> {
            View view = ((ViewNode) node).view;
            if (view != null) {
                update.invoke(view);
            }
            return kotlin.Unit.INSTANCE;
        });
        m0.z_2.v(materialized, x1.k_2.d, composer);
        composer.q(true);
    }
}
