/*
 * Stand-in for kotlinx.coroutines' dispatchers (R8-renamed t5.e_2 is the Default scheduler) as the
 * app's dispatcher type: a real CoroutineDispatcher that hands dispatching on to a real one
 * (Dispatchers.Default, IO, Main ...).
 */
package t5;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class e_2 extends CoroutineDispatcher {
    public final CoroutineDispatcher dispatcher;

    public e_2(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        dispatcher.dispatchYield(context, block);
    }

    @Override
    public String toString() {
        return dispatcher.toString();
    }
}
