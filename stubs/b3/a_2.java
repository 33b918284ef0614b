/*
 * Stand-in for helpers R8 outlined from Kotlin code and merged into b3.a_2 (Compose runtime
 * stand-in; the work is in runtime.RuntimeSupport): data class toString and hashCode steps, string
 * joins, and the compound key hash set on an emitted node; n, k, l, m the start of an emitted layout
 * node (x1.*); p the end of a draw transform (h1.b_2).
 */
package b3;

import kotlin.jvm.functions.Function2;
import runtime.ComposerImpl;
import runtime.RuntimeSupport;

public final class a_2 {
    private a_2() {
    }

    /** Starts a layout node group and gives the node constructor (ComposeUiNode.Constructor). */
    public static x1.j_2 n(x1.k_2 companion, ComposerImpl composer) {
        composer.startReusableNode();
        return x1.k_2.b;
    }

    /** Sets the measure policy and the locals on the node being emitted; gives the key hash setter. */
    public static x1.i_2 k(ComposerImpl composer, Object measurePolicy, ComposerImpl sameComposer, m0.r1_2 locals) {
        m0.z_2.v(measurePolicy, x1.k_2.f, composer);
        m0.z_2.v(locals, x1.k_2.e, sameComposer);
        return x1.k_2.g;
    }

    public static x1.i_2 l(ComposerImpl composer, Object measurePolicy, ComposerImpl sameComposer, m0.r1_2 locals) {
        return k(composer, measurePolicy, sameComposer, locals);
    }

    public static x1.i_2 m(ComposerImpl composer, Object measurePolicy, ComposerImpl sameComposer, m0.r1_2 locals) {
        return k(composer, measurePolicy, sameComposer, locals);
    }

    /** The end of DrawScope.withTransform: restores the canvas and the size drawn into. */
    public static void p(h1.b_2 drawContext, long size) {
        drawContext.o().k();
        drawContext.A(size);
    }

    /** Stores the compound key hash on the node being emitted. */
    public static void o(int remembered, ComposerImpl composer, int applied, Function2 setter) {
        RuntimeSupport.setCompositeKeyHash(remembered, composer, applied, setter);
    }

    public static int a(int value, int result, int multiplier) {
        return RuntimeSupport.hashStep(value, result, multiplier);
    }

    public static int a(long value, int result, int multiplier) {
        return RuntimeSupport.hashStep(value, result, multiplier);
    }

    public static int a(float value, int result, int multiplier) {
        return RuntimeSupport.hashStep(value, result, multiplier);
    }

    public static int a(double value, int result, int multiplier) {
        return RuntimeSupport.hashStep(value, result, multiplier);
    }

    public static int a(boolean value, int result, int multiplier) {
        return RuntimeSupport.hashStep(value, result, multiplier);
    }

    public static int a(Object value, int result, int multiplier) {
        return RuntimeSupport.hashStep(value, result, multiplier);
    }

    /** prefix followed by value. */
    public static String c(Object value, String prefix) {
        return RuntimeSupport.concat(prefix, value);
    }

    public static String f(Object a, Object b) {
        return RuntimeSupport.concat(a, b);
    }

    public static String g(Object a, Object b, Object c) {
        return RuntimeSupport.concat(a, b, c);
    }

    public static String h(StringBuilder builder, Object value, String suffix) {
        return RuntimeSupport.finish(builder, value, suffix);
    }

    public static StringBuilder j(String a, Object b, String c, Object d, String e) {
        return RuntimeSupport.builder(a, b, c, d, e);
    }

    public static String s(Object a, Object b) {
        return RuntimeSupport.concat(a, b);
    }

    public static String t(Object a, Object b, Object c) {
        return RuntimeSupport.concat(a, b, c);
    }
}
