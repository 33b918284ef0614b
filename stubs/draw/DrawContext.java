/*
 * Stand-in for Compose's DrawContext under the app's readable name draw.DrawContext (compose-layout part
 * of the Compose stand-in): the same draw context as h1.b_2 (getCanvas, getSize, setSize, transform).
 * R8 merged an app holder into the same name: the app's start keeps its context, task runner and
 * condition adapter here (context, runner, adapter), and a named one (context, name) elsewhere.
 */
package draw;

import android.content.Context;

public class DrawContext extends h1.DrawContext {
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
