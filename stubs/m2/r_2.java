/*
 * Stand-in for functions R8 merged under the name m2.r_2 (compose-layout part of the Compose stand-in):
 * Compose's Canvas (a), Image (c), border (j), rememberScrollState (G), horizontalScroll (K), verticalScroll (V),
 * awaitEachGesture (i);
 * Kotlin's listOf (A, B), listOfNotNull (C), setOf (N), to (T), indices (u), lastIndex (v), lazy (y, z),
 * Result's createFailure (s) and throwOnFailure (S), the count and index overflow errors (Q, R) and
 * copyOfRange's end check (q).
 */
package m2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import app.modifier.UiModifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import y0.AnyModifier;
import y0.CombinedModifier;
import y0.LayoutElement;

public final class r_2 {
    private r_2() {
    }

    /** awaitEachGesture(scope, block): runs block for every gesture on the pointer scope (app.flow.CoroutineUtils). */
    public static Object i(r1.y_2 scope, Object block, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return app.flow.CoroutineUtils.awaitEachGesture(scope, (kotlin.jvm.functions.Function2) block, continuation);
    }

    /** Canvas(modifier, onDraw): a node drawn by onDraw. Nothing is drawn. */
    public static void a(UiModifier modifier, Function1 onDraw, runtime.ComposerImpl composer, int changed) {
        t.LayoutEmitter.emit(composer, new t.LayoutPolicy("Canvas", null, null),
                CombinedModifier.of(modifier, new LayoutElement("drawBehind", onDraw)), null);
    }

    /**
     * Image(painter, modifier, alignment, contentScale, alpha, colorFilter) with defaults: an Image node
     * showing the painter's resource.
     */
    public static void c(k1.b_2 painter, UiModifier modifier, Object alignment, Object contentScale, float alpha,
            Object colorFilter, runtime.ComposerImpl composer, int changed, int defaults) {
        UiModifier actualModifier = modifier == null ? y0.n_2.a : modifier;
        t.LayoutEmitter.emit(composer, new t.LayoutPolicy("Image", null, null),
                CombinedModifier.of(actualModifier, new ImageElement(painter)), null);
    }

    /** The painter an Image node shows, kept in the node's state. */
    public static final class ImageElement implements y0.AnyModifier, androidx.compose.ui.node.LayoutNode.NodeModifier {
        public final k1.b_2 painter;

        ImageElement(k1.b_2 painter) {
            this.painter = painter;
        }

        @Override
        public void applyTo(androidx.compose.ui.node.LayoutNode node) {
            node.state.put("painter", painter.resourceId);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ImageElement && ((ImageElement) other).painter.equals(painter);
        }

        @Override
        public int hashCode() {
            return painter.hashCode();
        }
    }

    /** border(width, color, shape). */
    public static AnyModifier j(UiModifier modifier, float width, long color, Object shape) {
        return CombinedModifier.of(modifier, new LayoutElement("border", width, color, shape));
    }

    /** rememberScrollState(). */
    public static ScrollState G(runtime.ComposerImpl composer) {
        Object state = composer.rememberedValue();
        if (!(state instanceof ScrollState)) {
            state = new ScrollState(0);
            composer.updateRememberedValue(state);
        }
        return (ScrollState) state;
    }

    /** horizontalScroll(state, enabled). */
    public static AnyModifier K(UiModifier modifier, ScrollState state, boolean enabled) {
        return CombinedModifier.of(modifier, new LayoutElement("horizontalScroll", state, enabled));
    }

    /** verticalScroll(state). */
    public static AnyModifier V(UiModifier modifier, ScrollState state) {
        return CombinedModifier.of(modifier, new LayoutElement("verticalScroll", state));
    }

    public static List A(Object element) {
        return Collections.singletonList(element);
    }

    public static List B(Object[] elements) {
        return elements.length > 0 ? Arrays.asList(elements) : Collections.emptyList();
    }

    public static ArrayList C(Object[] elements) {
        ArrayList notNull = new ArrayList();
        for (Object element : elements) {
            if (element != null) {
                notNull.add(element);
            }
        }
        return notNull;
    }

    public static Set N(Object element) {
        return Collections.singleton(element);
    }

    public static n4.i_2 T(Object first, Object second) {
        return new n4.i_2(first, second);
    }

    public static g5.d_2 u(Collection collection) {
        return new g5.d_2(0, collection.size() - 1, 1);
    }

    public static int v(List list) {
        return list.size() - 1;
    }

    public static n4.f_2 y(n4.g_2 mode, Function0 initializer) {
        return new LazyValue(kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.valueOf(mode.name()), initializer));
    }

    /** lazy(initializer): the synchronized lazy value (n4.n_2, a Lazy under every name). */
    public static n4.n_2 z(Function0 initializer) {
        return new n4.n_2(initializer);
    }

    private static final class LazyValue implements n4.f_2 {
        private final kotlin.Lazy lazy;

        LazyValue(kotlin.Lazy lazy) {
            this.lazy = lazy;
        }

        @Override
        public Object getValue() {
            return lazy.getValue();
        }

        @Override
        public boolean isInitialized() {
            return lazy.isInitialized();
        }

        @Override
        public String toString() {
            return lazy.toString();
        }
    }

    /** createFailure, as the failure the app's Java code tests for (n4.k_2). */
    public static Object s(Throwable exception) {
        return new n4.k_2(exception);
    }

    public static void S(Object result) {
        if (result instanceof n4.k_2) {
            sneakyThrow(((n4.k_2) result).a);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void Q() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static void R() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void q(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Compose's ScopeMap.remove for the composition's observations (m0.y_2's maps of a state to the set
     * of scopes that read it): scope no longer reads state; the state's entry goes with its last reader.
     */
    @SuppressWarnings("unchecked")
    public static void H(j.o0_2 observations, Object state, m0.w1_2 scope) {
        java.util.Set<Object> readers = (java.util.Set<Object>) observations.e(state);
        if (readers != null) {
            readers.remove(scope);
            if (readers.isEmpty()) {
                observations.k(state);
            }
        }
    }

    /** Compose's ScopeMap.removeScope for the derived states: the derived state is observed no more. */
    public static void I(j.o0_2 derivedStates, m0.f0_2 derived) {
        derivedStates.k(derived);
    }
}
