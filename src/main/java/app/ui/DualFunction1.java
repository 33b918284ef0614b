/*
 * Holds two unrelated one-argument callbacks chosen by kind, and owner, scope and holder mean
 * different things in each. Kind 0 places a measured child shifted horizontally by a value read
 * from o3_2 after it is given the cursor rectangle. Any other kind records the lowest nesting
 * level at which each state object is read during a derived-state calculation, and rejects a
 * self-read.
 */
package app.ui;

import app.ui.b2_2;
import app.ui.o3_2;
import app.ui.s3_2;
import app.ui.v1_2;

import kotlin.jvm.functions.Function1;

public final class DualFunction1 implements Function1 {
    public final int kind;
    public final Object owner;
    public final Object scope;
    public final Object holder;
    public final int delta;

    public DualFunction1(Object owner, Object scope, Object holder, int delta, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.scope = scope;
        this.holder = holder;
        this.delta = delta;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0 -> {
                v1_2 layout = (v1_2) this.owner;
                v1.q_2 measureScope = (v1.o0_2) this.scope;
                v1.b1_2 placeable = (v1.b1_2) this.holder;
                v1.a1_2 placementScope = (v1.a1_2) obj;
                int pOffset = layout.b;
                o3_2 fileCallbacks = layout.a;
                n2.c0_2 transformedText = layout.c;
                s3_2 layoutResult = (s3_2) layout.d.invoke();
                e1.c_2 cursorRect = b2_2.j(placementScope, pOffset, transformedText, layoutResult != null ? layoutResult.a : null, measureScope.getLayoutDirection() == u2.m_2.Rtl, placeable.a);
                // fileCallbacks.a(...) runs before fileCallbacks.a.h() is read for the placement.
                // For example, a value of 12.6 rounds to 13, so the child is placed at x = -13.
                fileCallbacks.a(q.w0_2.Horizontal, cursorRect, this.delta, placeable.a);
                v1.a1_2.i(placementScope, placeable, Math.round(-fileCallbacks.a.h()), 0);
                return n4.z_2.a;
            }
            default -> {
                m0.f0_2 derivedState = (m0.f0_2) this.owner;
                u0.r_2 nesting = (u0.r_2) this.scope;
                j.f0_2 readLevels = (j.f0_2) this.holder;
                if (obj == derivedState) {
                    throw new IllegalStateException("A derived state calculation cannot read itself");
                }
                if (obj instanceof w0.v_2) {
                    // For example, nesting.a 3 and delta 1 give level 2. That level is stored
                    // unless the map already holds a lower one; an absent key compares against
                    // Integer.MAX_VALUE, so 2 is stored.
                    int level = nesting.a - this.delta;
                    int index = readLevels.d(obj);
                    // keep the lowest nesting level seen for this state object
                    readLevels.h(Math.min(level, index >= 0 ? readLevels.c[index] : Integer.MAX_VALUE), obj);
                }
                return n4.z_2.a;
            }
        }
    }
}
