/*
 * Stand-in for Compose's DrawContext under the app's readable name draw.DrawContext (compose-layout part
 * of the Compose stand-in): the same draw context as h1.b_2 (getCanvas, getSize, setSize, transform).
 * R8 merged an app holder into the same name: the app's start keeps its context, task runner and
 * condition adapter here (context, runner, adapter), and a named one (context, name) elsewhere. As the
 * app's event sink it applies each posted update of the run conditions to its adapter and, when the
 * conditions changed, runs its task runner; C(update) does the same. Its c holds an app.ui.z1 whose d()
 * reads the adapter's current conditions.
 */
package draw;

import android.content.Context;

public class DrawContext extends h1.b_2 implements events.EventSink {
    public Object context;
    public Object runner;
    public Object adapter;
    public final String name;
    public final f1.r_2 transform;

    public DrawContext() {
        this(null, null);
    }

    public DrawContext(Context context, String name) {
        this.context = context;
        this.name = name;
        this.transform = o();
        // The renamed form reads the conditions as ((app.ui.z1) c).d(): c holds them from the adapter.
        app.ui.z1 conditions = new app.ui.z1();
        conditions.a = this;
        conditions.value = this::adapterValue;
        this.c = conditions;
    }

    /** The adapter's current conditions (its getValue), null while there is no adapter. */
    private Object adapterValue() {
        if (adapter == null) {
            return null;
        }
        try {
            return adapter.getClass().getMethod("getValue").invoke(adapter);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("The condition adapter holds no value", e);
        }
    }

    /**
     * Applies update to the adapter's conditions (its updateAndGet, which says whether they changed;
     * the adapter is the app's own class, reached by that method so the stand-in does not depend on
     * it) and runs the runner when they did.
     */
    @Override
    public void post(kotlin.jvm.functions.Function1 update) {
        if (adapter == null) {
            return;
        }
        boolean changed;
        try {
            changed = (Boolean) adapter.getClass().getMethod("updateAndGet", kotlin.jvm.functions.Function1.class)
                    .invoke(adapter, update);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("The condition adapter takes no updates", e);
        }
        if (changed && runner instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) runner).invoke();
        }
    }

    @Override
    public void C(kotlin.jvm.functions.Function1 update) {
        post(update);
    }

    public f1.r_2 getCanvas() {
        return o();
    }

    public long getSize() {
        return q();
    }

    public void setSize(long size) {
        A(size);
    }
}
