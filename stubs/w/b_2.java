/*
 * Stand-in for Compose's AndroidPrefetchScheduler under the R8-renamed name w.b_2: requests (b) queue
 * and the scheduler is posted to its view (a) once (f while posted); running it executes the queue,
 * high priority first.
 */
package w;

import android.view.View;
import java.util.ArrayList;
import java.util.List;

public class b_2 implements l0_2, Runnable {
    public final View a;
    public final List<o0_2> b = new ArrayList<>();
    public boolean f;

    public b_2(View view) {
        this.a = view;
    }

    @Override
    public void a(k0_2 request) {
        b.add(new o0_2(0, request));
        if (!f) {
            f = true;
            a.post(this);
        }
    }

    @Override
    public void run() {
        f = false;
        b.sort((x, y) -> Integer.compare(y.priority, x.priority));
        List<o0_2> queued = new ArrayList<>(b);
        b.clear();
        for (o0_2 entry : queued) {
            entry.request.execute();
        }
    }
}
