/*
 * Stand-in for kotlinx.coroutines' ContextScope (what CoroutineScope(context) makes) under its
 * R8-renamed name r5.d_2: a real CoroutineScope over a context, carrying all the app's scope names.
 */
package r5;

import kotlin.coroutines.CoroutineContext;

public class d_2 implements m5.CoroutineScope, app.coroutines.CoroutineScope, coroutines.CoroutineScope,
        scope.TaskScope, app.coroutines.TaskScope, scopes.ServiceScope {
    private final CoroutineContext context;

    public d_2(CoroutineContext context) {
        this.context = context;
    }

    /** The scope itself when it carries the app's names, else one over its context. */
    public static d_2 of(kotlinx.coroutines.CoroutineScope scope) {
        return scope == null || scope instanceof d_2 ? (d_2) scope : new d_2(scope.getCoroutineContext());
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}
