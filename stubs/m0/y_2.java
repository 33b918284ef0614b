/*
 * Stand-in for Compose's CompositionImpl under its R8-renamed name m0.y_2 (Compose runtime
 * stand-in): one composition of content into a root LayoutNode. It owns the slot tree and the
 * composer, keeps which restart scopes read which state, and when a state changes invalidates
 * those scopes and has its recomposer run them again on the main looper (outer scopes first).
 */
package m0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function2;
import runtime.ComposerImpl;

public class y_2 implements u_2 {
    private final Object lock = new Object();
    private final b2_2 recomposer;
    private final ComposerImpl.Group root;
    private final ComposerImpl composer;
    /** Which restart scopes read each state: state -> Set of m0.w1_2. */
    public final j.o0_2 j = new j.o0_2();
    /** Which restart scopes read each derived state (m0.f0_2): derived state -> Set of m0.w1_2. */
    public final j.o0_2 m = new j.o0_2();
    private final Set<w1_2> invalidScopes = Collections.newSetFromMap(new IdentityHashMap<>());
    private Function2 content;
    private r1_2 rootLocals = r1_2.EMPTY;
    private boolean composing;
    private boolean disposed;
    private int pass;

    public y_2(b2_2 recomposer, LayoutNode rootNode) {
        this.recomposer = recomposer;
        this.root = ComposerImpl.newRootGroup(rootNode);
        this.composer = new app.core2.Composer(this);
        recomposer.register(this);
    }

    public b2_2 recomposer() {
        return recomposer;
    }

    public LayoutNode getRootNode() {
        return root.node();
    }

    public ComposerImpl.Group rootGroup() {
        return root;
    }

    public int passNumber() {
        return pass;
    }

    /** Sets the locals every group of this composition sees unless a provider overrides them. */
    public void setRootLocals(r1_2 locals) {
        this.rootLocals = locals == null ? r1_2.EMPTY : locals;
    }

    /** Composes content (a Function2 of composer and changed bits) from the root. */
    public void setContent(Function2 content) {
        if (disposed) {
            throw new IllegalStateException("The composition is disposed");
        }
        this.content = content;
        composing = true;
        try {
            pass++;
            composer.composeRoot(root, rootLocals, content);
        } finally {
            composing = false;
        }
        recompose();
    }

    public boolean hasInvalidations() {
        synchronized (lock) {
            return !invalidScopes.isEmpty();
        }
    }

    /** Runs every invalid restart scope again, outermost first, until none is left. */
    public void recompose() {
        if (composing || disposed) {
            return;
        }
        composing = true;
        try {
            for (int round = 0; round < 10_000; round++) {
                w1_2 next = nextInvalid();
                if (next == null) {
                    return;
                }
                pass++;
                boolean ran = composer.recomposeScope(next);
                if (!ran || next.e != pass) {
                    clearInvalid(next);
                    if (!ran) {
                        invalidateAncestorOf(next);
                    }
                }
            }
            // A scope that keeps invalidating itself: go on after the looper had its turn.
            recomposer.schedule(this);
        } finally {
            composing = false;
        }
    }

    private w1_2 nextInvalid() {
        synchronized (lock) {
            w1_2 best = null;
            int bestDepth = Integer.MAX_VALUE;
            List<w1_2> dead = new ArrayList<>();
            for (w1_2 scope : invalidScopes) {
                if (!scope.isValid() || scope.group == null) {
                    dead.add(scope);
                    continue;
                }
                int depth = depthOf(scope);
                if (depth < bestDepth) {
                    best = scope;
                    bestDepth = depth;
                }
            }
            invalidScopes.removeAll(dead);
            return best;
        }
    }

    private static int depthOf(w1_2 scope) {
        return ComposerImpl.depthOf(scope.group);
    }

    private void invalidateAncestorOf(w1_2 scope) {
        w1_2 parent = ComposerImpl.enclosingScope(scope.group);
        if (parent != null) {
            invalidate(parent);
        } else if (content != null) {
            composing = false;
            setContent(content);
            composing = true;
        }
    }

    public void invalidate(w1_2 scope) {
        synchronized (lock) {
            if (disposed || !scope.isValid()) {
                return;
            }
            scope.invalid = true;
            invalidScopes.add(scope);
        }
        recomposer.schedule(this);
    }

    public void clearInvalid(w1_2 scope) {
        synchronized (lock) {
            scope.invalid = false;
            invalidScopes.remove(scope);
        }
    }

    /** A state changed: invalidates the scopes that read it. */
    public void onStateWritten(Object state) {
        boolean any = false;
        synchronized (lock) {
            @SuppressWarnings("unchecked")
            Set<w1_2> readers = (Set<w1_2>) j.e(state);
            if (readers != null) {
                for (w1_2 scope : readers) {
                    if (scope.isValid()) {
                        scope.invalid = true;
                        invalidScopes.add(scope);
                        any = true;
                    }
                }
            }
        }
        if (any) {
            recomposer.schedule(this);
        }
    }

    /** Records the states scope read in its last run, replacing those of the run before. */
    public void updateReads(w1_2 scope, Set<Object> reads) {
        synchronized (lock) {
            for (Object old : scope.reads()) {
                if (!reads.contains(old)) {
                    removeReader(j, old, scope);
                    removeReader(m, old, scope);
                }
            }
            j.o0_2 derived = null;
            for (Object state : reads) {
                addReader(j, state, scope);
                if (state instanceof f0_2) {
                    addReader(m, state, scope);
                    if (derived == null) {
                        derived = new j.o0_2();
                    }
                    derived.m(state, ((f0_2) state).getCurrentValue());
                }
            }
            scope.f = reads;
            scope.g = derived;
        }
    }

    @SuppressWarnings("unchecked")
    private static void addReader(j.o0_2 map, Object state, w1_2 scope) {
        Set<w1_2> readers = (Set<w1_2>) map.e(state);
        if (readers == null) {
            readers = Collections.newSetFromMap(new IdentityHashMap<>());
            map.m(state, readers);
        }
        readers.add(scope);
    }

    @SuppressWarnings("unchecked")
    private static void removeReader(j.o0_2 map, Object state, w1_2 scope) {
        Set<w1_2> readers = (Set<w1_2>) map.e(state);
        if (readers != null) {
            readers.remove(scope);
            if (readers.isEmpty()) {
                map.k(state);
            }
        }
    }

    /** The scope left the composition: it reads nothing any more. */
    public void forgetReads(w1_2 scope) {
        synchronized (lock) {
            for (Object old : scope.reads()) {
                removeReader(j, old, scope);
                removeReader(m, old, scope);
            }
            invalidScopes.remove(scope);
        }
    }

    @Override
    public void dispose() {
        if (disposed) {
            return;
        }
        composer.disposeAll(root);
        synchronized (lock) {
            disposed = true;
            j.clearAll();
            m.clearAll();
            invalidScopes.clear();
        }
        recomposer.unregister(this);
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }
}
