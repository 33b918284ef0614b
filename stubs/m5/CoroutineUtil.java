/*
 * Stand-in for kotlinx.coroutines' scope and job functions under the readable name
 * m5.CoroutineUtil, the root of the readable CoroutineUtil names (app.coroutines, async, coroutines,
 * jobs): each hands on to m5.l_2 / the real library.
 */
package m5;

public class CoroutineUtil {
    protected CoroutineUtil() {
    }

    /** launch$default(scope, context, block, mask): starts the block; its job. */
    public static x1_2 launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int mask) {
        return l_2.q(scope, context, block, mask);
    }

    /** CoroutineContext.isActive. */
    public static boolean isActive(kotlin.coroutines.CoroutineContext context) {
        return l_2.p(context);
    }

    /** CoroutineScope(context). */
    public static r5.d_2 createScope(kotlin.coroutines.CoroutineContext context) {
        return l_2.a(context);
    }
}
