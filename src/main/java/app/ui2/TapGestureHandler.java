/*
 * Pointer-input handler that runs q.e2_2.e on the pointer scope with a Function02(14) callback. It
 * returns the coroutine-suspended marker while that call suspends, and Unit once it completes.
 */
package app.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.cache.transform.Function02;
import n4.Unit;
import s4.Continuation;

public final class TapGestureHandler implements PointerInputEventHandler {
	/**
	 * The handler holds no state, so one shared instance serves every caller.
	 */
	public static final TapGestureHandler instance = new TapGestureHandler();

	@Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
	public final Object invoke(final r1.y_2 scope, Continuation continuation) {
		Object result = q.e2_2.e(scope, new Function02(14), continuation);
		if (result != t4.a_2.COROUTINE_SUSPENDED) {
			return Unit.a;
		}
		return result;
	}
}
