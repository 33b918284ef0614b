/*
 * Stand-in for Compose's RecomposeScopeImpl under its R8-renamed name m0.w1_2 (Compose runtime
 * stand-in). One per restart group. The composer records here which states the group's body read;
 * a change to one of them invalidates the scope, and the composition then calls the restart
 * function the composable left in d (or updateBlock, or through f(..)) with the composer to run the
 * group again in place.
 */
package m0;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

import kotlin.jvm.functions.Function2;

public class w1_2 extends runtime.RestartScope {
    /** The restart function: invoked with (composer, changed) to compose the group again. */
    public Function2 d;
    /** Number of the composition pass that last ran this scope's body. */
    public int e;
    /** The states read by the body in its last run. */
    public Object f = Collections.newSetFromMap(new IdentityHashMap<>());
    /** The derived states among them, with the value each had when read (null when none). */
    public j.o0_2 g;

    /** The composition this scope belongs to; null once released. */
    public y_2 composition;
    /** The group of the slot tree this scope restarts (a runtime.ComposerImpl.Group). */
    public Object group;
    /** Set when a state it read changed and the group has not run again since. */
    public volatile boolean invalid;

    public w1_2(y_2 composition) {
        this.composition = composition;
    }

    /** updateScope: sets the restart function. */
    public void f(Function2 block) {
        this.d = block;
    }

    /** The restart function last set under either name. */
    public Function2 restartBlock() {
        return d != null ? d : updateBlock;
    }

    @Override
    public void invalidate() {
        y_2 owner = composition;
        if (owner != null) {
            owner.invalidate(this);
        }
    }

    /** release: the scope's group left the composition; it is never run again. */
    public void d() {
        y_2 owner = composition;
        if (owner != null) {
            owner.forgetReads(this);
        }
        composition = null;
        invalid = false;
    }

    @SuppressWarnings("unchecked")
    public Set<Object> reads() {
        return (Set<Object>) f;
    }

    public boolean isValid() {
        return composition != null;
    }
}
