package common;

import core.PageMotion;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Graphics layer block of an onboarding page part (one class for R8's merged lambdas; kind 24 is the
 * settings card of the last page): the part fades, shrinks and slides with its page's motion.
 */
public final class IndexedLayer implements Function1<Object, Object> {
    public final int kind;
    public final PageMotion motion;

    public IndexedLayer(int kind, PageMotion motion) {
        this.kind = kind;
        this.motion = motion;
    }

    @Override
    public Object invoke(Object layer) {
        f1.i0_2 scope = (f1.i0_2) layer;
        scope.a(motion.alpha);
        scope.j(motion.scale);
        scope.k(motion.scale);
        scope.u(motion.translationX);
        return Unit.INSTANCE;
    }
}
