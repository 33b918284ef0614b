/*
 * Stand-in for Compose's ComposableLambdaImpl (Compose runtime stand-in; u0.q_2 is its R8-renamed
 * name and extends this): a composable lambda. block takes the lambda's parameters followed by
 * the composer and the changed bits; invoke runs it inside a restart group of its own key, so the
 * lambda's body recomposes on its own when a state it read changes. When tracked, update(block)
 * with a new block invalidates the places that ran the old one.
 */
package u0;

import kotlin.jvm.functions.Function10;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.functions.Function9;
import runtime.ComposerImpl;
import runtime.StateObservation;

public class ComposableLambda implements Function2, Function3, Function4, Function5, Function6, Function7, Function8,
        Function9, Function10, lambdas.ComposableFunction {
    public final int key;
    public final boolean tracked;
    private Object block;

    public ComposableLambda(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    public Object getBlock() {
        return block;
    }

    /** Replaces the block; a different one invalidates where this lambda ran. */
    public void update(Object newBlock) {
        if (block != newBlock) {
            block = newBlock;
            if (tracked) {
                StateObservation.recordWrite(this);
            }
        }
    }

    /** Runs block with args (the last two being composer and changed) in this lambda's restart group. */
    private Object call(Object[] args) {
        ComposerImpl composer = (ComposerImpl) args[args.length - 2];
        int changed = (Integer) args[args.length - 1];
        composer.startRestartGroup(key);
        if (tracked) {
            StateObservation.recordRead(this);
        }
        Object result = invokeBlock(args);
        m0.w1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            Object[] again = args.clone();
            again[args.length - 1] = changed | 1;
            scope.d = new Restart(this, again);
        }
        return result;
    }

    private Object invokeBlock(Object[] a) {
        Object b = block;
        switch (a.length) {
            case 2:
                return ((Function2) b).invoke(a[0], a[1]);
            case 3:
                return ((Function3) b).invoke(a[0], a[1], a[2]);
            case 4:
                return ((Function4) b).invoke(a[0], a[1], a[2], a[3]);
            case 5:
                return ((Function5) b).invoke(a[0], a[1], a[2], a[3], a[4]);
            case 6:
                return ((Function6) b).invoke(a[0], a[1], a[2], a[3], a[4], a[5]);
            case 7:
                return ((Function7) b).invoke(a[0], a[1], a[2], a[3], a[4], a[5], a[6]);
            case 8:
                return ((Function8) b).invoke(a[0], a[1], a[2], a[3], a[4], a[5], a[6], a[7]);
            case 9:
                return ((Function9) b).invoke(a[0], a[1], a[2], a[3], a[4], a[5], a[6], a[7], a[8]);
            default:
                return ((Function10) b).invoke(a[0], a[1], a[2], a[3], a[4], a[5], a[6], a[7], a[8], a[9]);
        }
    }

    /** The restart function left in the lambda's scope: the same call with the new composer. */
    private static final class Restart implements Function2 {
        private final ComposableLambda lambda;
        private final Object[] args;

        Restart(ComposableLambda lambda, Object[] args) {
            this.lambda = lambda;
            this.args = args;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Object[] now = args.clone();
            now[now.length - 2] = composer;
            return lambda.call(now);
        }
    }

    @Override
    public Object invoke(Object c, Object changed) {
        return call(new Object[]{c, changed});
    }

    @Override
    public Object invoke(Object p1, Object c, Object changed) {
        return call(new Object[]{p1, c, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object c, Object changed) {
        return call(new Object[]{p1, p2, c, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object c, Object changed) {
        return call(new Object[]{p1, p2, p3, c, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object c, Object changed) {
        return call(new Object[]{p1, p2, p3, p4, c, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object c, Object changed) {
        return call(new Object[]{p1, p2, p3, p4, p5, c, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object c, Object changed) {
        return call(new Object[]{p1, p2, p3, p4, p5, p6, c, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object c,
            Object changed) {
        return call(new Object[]{p1, p2, p3, p4, p5, p6, p7, c, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8,
            Object c, Object changed) {
        return call(new Object[]{p1, p2, p3, p4, p5, p6, p7, p8, c, changed});
    }

    /** invoke with five parameters, the composer and int changed bits (the R8-renamed call). */
    public Object o(Object p1, Object p2, Object p3, Object p4, Object p5, ComposerImpl composer, int changed) {
        return call(new Object[]{p1, p2, p3, p4, p5, composer, changed});
    }
}
