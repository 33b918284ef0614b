/*
 * Wraps another Applier and forwards every call, shifting indices by a fixed offset only while at
 * the top level. down and up track the nesting depth. The index-taking calls a, d, remove and move
 * add the offset only when that depth is 0, so nested nodes keep their own indices.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.Applier;
import runtime.Logger;

public final class OffsetApplier implements Applier {
    // the wrapped Applier, or a Function0 when built with the second constructor
    public final Object target;
    public final int offset;
    public int nestingDepth;

    public OffsetApplier(Applier target, int offset) {
        this.target = target;
        this.offset = offset;
    }

    /**
     * Stores a Function0 as target. The Applier overrides cast target to Applier, so they need the
     * first constructor, while getTarget needs this one.
     */
    public OffsetApplier(int offset, int nestingDepth, Function0 target) {
        this.offset = offset;
        this.nestingDepth = nestingDepth;
        this.target = target;
    }

    public int getNestingDepth() { return nestingDepth; }
    public Function0 getTarget() { return (Function0) target; }
    public int getOffset() { return offset; }

    @Override public Object getCurrent() { return ((Applier) target).getCurrent(); }
    @Override public void down(Object node) { nestingDepth++; ((Applier) target).down(node); }
    /**
     * Logs a warning when up has no matching down, yet still decrements and forwards. Depth can
     * then go negative, and offsets stop being applied.
     */
    @Override public void up() {
        if (!(nestingDepth > 0)) {
            Logger.warn("OffsetApplier up called with no corresponding down");
        }
        nestingDepth--;
        ((Applier) target).up();
    }
    /**
     * With offset 3 at depth 0, index 2 becomes 5; after one down, the same call forwards 2.
     */
    @Override public void a(int index, Object instance) {
        ((Applier) target).a(index + (nestingDepth == 0 ? offset : 0), instance);
    }
    @Override public void d(int index, Object instance) {
        ((Applier) target).d(index + (nestingDepth == 0 ? offset : 0), instance);
    }
    @Override public void remove(int index, int count) {
        ((Applier) target).remove(index + (nestingDepth == 0 ? offset : 0), count);
    }
    /**
     * Both from and to get the same shift, and count is never shifted.
     */
    @Override public void move(int from, int to, int count) {
        int off = nestingDepth == 0 ? offset : 0;
        ((Applier) target).move(from + off, to + off, count);
    }
    @Override public void c() { ((Applier) target).c(); }
    @Override public void j(Object root, Function2 block) { ((Applier) target).j(root, block); }
}
