/*
 * Stand-in for Compose's ProduceStateScopeImpl under its R8-renamed name m0.t1_2 (Compose runtime
 * stand-in): the receiver of a produceState producer, a MutableState that is also the coroutine
 * scope the producer runs in.
 */
package m0;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public class t1_2 implements ValueState, app.runtime.MutableStateRecord, app.snapshot.MutableStateRecord, CoroutineScope {
    private final MutableState<Object> state;
    private final CoroutineContext coroutineContext;

    public t1_2(MutableState<Object> state, CoroutineContext coroutineContext) {
        this.state = state;
        this.coroutineContext = coroutineContext;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public app.runtime.SnapshotMutationPolicy<Object> getPolicy() {
        return state instanceof app.runtime.MutableStateRecord
                ? ((app.runtime.MutableStateRecord) state).getPolicy() : m0.x0_2.f;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }
}
