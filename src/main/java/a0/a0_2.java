package a0;

import app.ui.SwitchTask;
import kotlin.jvm.functions.Function0;

/**
 * Click actions that carry their target, told apart by kind: 12 picks a category filter in the
 * page files sheet (null for all), 13 toggles a page file row, 14 opens a start-page site, 15 opens
 * a link from the link sheet, 20 starts the written feedback with the chosen mood.
 *
 * R8 merged these lambdas into the class the app code calls SwitchTask (same kinds, same
 * (kind, target, arg) constructor); SwitchTask is final, so this name hands each call on to one.
 */
public final class a0_2 implements Function0 {
    public final int kind;
    public final Object target;
    public final Object value;
    private final SwitchTask task;

    public a0_2(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.task = new SwitchTask(kind, target, value);
    }

    @Override
    public Object invoke() {
        return task.invoke();
    }
}
