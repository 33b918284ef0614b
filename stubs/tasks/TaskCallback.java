/*
 * Stand-in for a merged lambda class under the readable name tasks.TaskCallback: kind 21 is the
 * executor a snapshot state observer is given (it runs each change callback at once).
 */
package tasks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TaskCallback implements Function1 {
    public final int kind;

    public TaskCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object callback) {
        ((Function0) callback).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
