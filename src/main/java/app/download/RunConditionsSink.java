package app.download;

import android.content.Context;

import app.ui.WebViewAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The app's sink of device events (battery broadcasts, thermal and network changes), which PdmApp
 * wires up; R8 merged it into Compose's draw context, so the code names it draw.DrawContext and reads
 * it as h1.b_2. It keeps the start's context, the task runner and the adapter holding the run
 * conditions, or a named holder (context, name). Each posted update is applied to the adapter's
 * conditions and, when they changed, the runner runs; C(update) does the same. Its c (an app.ui.z1)
 * reads the adapter's current conditions.
 */
public class RunConditionsSink extends h1.b_2 implements events.EventSink {
    public Context context;
    public Function0 runner;
    public WebViewAdapter adapter;
    public final String name;

    public RunConditionsSink(Context context, String name) {
        this.context = context;
        this.name = name;
        app.ui.z1 conditions = new app.ui.z1();
        conditions.a = this;
        conditions.value = () -> adapter != null ? adapter.getValue() : null;
        this.c = conditions;
    }

    @Override
    public void post(Function1 update) {
        if (adapter != null && adapter.updateAndGet(update) && runner != null) {
            runner.invoke();
        }
    }

    @Override
    public void C(Function1 update) {
        post(update);
    }
}
