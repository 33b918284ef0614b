package app.browser;

import app.component.Components;
import app.config.DownloadConfig;
import app.scope.DownloadJobScope;

import kotlin.jvm.functions.Function2;

/**
 * The first of the two jobs a bring-into-view request starts (DownloadWorkCoroutine step 3): the
 * scrollable container the node sits in (its responder) is given the child's bounds, as the bounds
 * provider reports them, as the bounds to follow, so its next layout scrolls them into view. The
 * other job hands the request on to the parent.
 */
public final class JobStartLambda extends u4.i_2 implements Function2<Object, Object, Object> {
    public final DownloadJobScope node;
    public final Components coordinates;
    public final DownloadConfig bounds;
    public final int kind;

    public JobStartLambda(DownloadJobScope node, Components coordinates, DownloadConfig bounds, s4.c_2 continuation, int kind) {
        super(2, continuation);
        this.node = node;
        this.coordinates = coordinates;
        this.bounds = bounds;
        this.kind = kind;
    }

    @Override
    public final s4.c_2 a(Object scope, s4.c_2 continuation) {
        return new JobStartLambda(node, coordinates, bounds, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((JobStartLambda) a(scope, (s4.c_2) continuation)).f(n4.z_2.a);
    }

    @Override
    public final Object f(Object result) {
        m2.r_2.S(result);
        q.h_2 responder = node.r;
        e1.c_2 rect = (e1.c_2) bounds.invoke();
        if (responder != null && rect != null) {
            responder.focusedBounds = rect;
            responder.w = true;
        }
        return n4.z_2.a;
    }
}
