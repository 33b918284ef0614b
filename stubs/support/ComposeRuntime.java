/*
 * Stand-in for Compose runtime/ui helpers under the readable name support.ComposeRuntime: updateKey
 * writes a node's compound key hash (as b3.a_2.o), restore puts a draw context's canvas and size back
 * after a transformed block, concat joins three values as strings.
 */
package support;

import kotlin.jvm.functions.Function2;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static void updateKey(int remembered, runtime.ComposerImpl composer, int applied, Function2 setter) {
        b3.a_2.o(remembered, composer, applied, setter);
    }

    public static void restore(draw.DrawContext context, long size) {
        context.getCanvas().k();
        context.setSize(size);
    }

    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }
}
