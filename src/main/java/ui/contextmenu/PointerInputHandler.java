/*
 * Runs one of five suspending pointer-input bodies, picked by $r8$classId, against the this$0
 * object given at construction, which each case casts to the type it needs. Every case passes
 * state and the continuation to a helper. It returns COROUTINE_SUSPENDED unchanged when the helper
 * suspends, and z_2.a otherwise. Case 0 is the one ContextMenuHost installs on itself.
 */
package ui.contextmenu;

import app.ui.c3_2;
import app.ui.q_2;
import app.ui.r0_2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.util.i_2;
import app.util.t_2;

import kotlin.jvm.functions.Function1;

import app.flow.r_2;

import m5.l_2;

import n4.z_2;

import o.j_2;

import q.c0_2;
import q.d0_2;
import q.e0_2;
import q.l1_2;

import r1.l0_2;
import r1.y_2;

public final class PointerInputHandler implements PointerInputEventHandler {
    // selects which pointer input block this instance runs
    public final int $r8$classId;
    /**
     * Its type depends on the case: a ContextMenuHost, an i0.b_2, a Function1, a j_2 or an l1_2. A
     * mismatch fails the cast only when invoke runs, not at construction.
     */
    public final Object this$0;

    public PointerInputHandler(int i, Object obj) {
        this.$r8$classId = i;
        this.this$0 = obj;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(y_2 state, s4.c_2 continuation) {
        switch (this.$r8$classId) {
            case 0:
                Object launchSuspend = i_2.H(state, new c3_2(4, (ContextMenuHost) this.this$0), continuation);
                return launchSuspend == t4.a_2.COROUTINE_SUSPENDED ? launchSuspend : z_2.a;
            case 1:
                Object i = r_2.i(state, new i0.a_2((i0.b_2) this.this$0, null), continuation);
                return i == t4.a_2.COROUTINE_SUSPENDED ? i : z_2.a;
            case 2:
                e0.b_2 pointerBlockSuspend = new e0.b_2((Function1) this.this$0, null, 1);
                Object blockResult = ((l0_2) state).O0(pointerBlockSuspend, continuation);
                return blockResult == t4.a_2.COROUTINE_SUSPENDED ? blockResult : z_2.a;
            case 3:
                Object i2 = r_2.i(state, new o.i_2((j_2) this.this$0, null), continuation);
                return i2 == t4.a_2.COROUTINE_SUSPENDED ? i2 : z_2.a;
            default:
                // gestureState goes to three of the helpers built below and floatRef to the
                // composer, so those helpers share the same two objects.
                s1.d_2 gestureState = new s1.d_2();
                t_2 floatRef = new t_2();
                l1_2 startFileSelectionFactory = (l1_2) this.this$0;
                // floatRef starts from the value that x1.g_2.u(...).d(0L) gives for the l1_2
                // target, read once each time invoke begins.
                floatRef.a = x1.g_2.u(startFileSelectionFactory).d(0L);
                c0_2 fileSelectionResetAction = new c0_2(0, startFileSelectionFactory, gestureState);
                q_2 textFieldActionHandler = new q_2(gestureState, state, startFileSelectionFactory, 4);
                d0_2 torrentEntry = new d0_2(startFileSelectionFactory, 0);
                d0_2 torrentEntry2 = new d0_2(startFileSelectionFactory, 1);
                r0_2 textFieldComposer = new r0_2(startFileSelectionFactory, floatRef, gestureState, 5);
                Object g = l_2.g(new e0_2(state, startFileSelectionFactory, fileSelectionResetAction, textFieldActionHandler, torrentEntry, torrentEntry2, textFieldComposer, null), continuation);
                return g == t4.a_2.COROUTINE_SUSPENDED ? g : z_2.a;
        }
    }
}
