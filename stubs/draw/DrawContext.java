/*
 * Stand-in for Compose's DrawContext under the app's readable name draw.DrawContext (compose-layout part
 * of the Compose stand-in): the same draw context as h1.b_2 (getCanvas, getSize, setSize, transform).
 * R8 merged the app's sink of the run conditions into the same name: that part is the app's own
 * app.download.RunConditionsSink, which this extends, so the app's start makes its sink as a DrawContext.
 */
package draw;

import android.content.Context;

public class DrawContext extends app.download.RunConditionsSink {
    public final f1.r_2 transform;

    public DrawContext() {
        this(null, null);
    }

    public DrawContext(Context context, String name) {
        super(context, name);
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
