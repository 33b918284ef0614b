/*
 * Stand-in for androidx.emoji2's EmojiCompat.ListenerDispatcher (not served) under its R8-renamed
 * name p3.h_2: run on the main thread, it tells each init callback (p3.i_2) the load result:
 * onInitialized for LOAD_STATE_SUCCEEDED, otherwise onFailed with the throwable.
 */
package p3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class h_2 implements Runnable {
    private final List<Object> callbacks;
    private final int loadState;
    private final Throwable throwable;

    @SuppressWarnings("unchecked")
    public h_2(Collection callbacks, int loadState, Throwable throwable) {
        this.callbacks = new ArrayList<>(callbacks);
        this.loadState = loadState;
        this.throwable = throwable;
    }

    @Override
    public void run() {
        for (Object callback : callbacks) {
            if (loadState == j_2.LOAD_STATE_SUCCEEDED) {
                ((i_2) callback).a();
            } else {
                ((i_2) callback).b(throwable);
            }
        }
    }
}
