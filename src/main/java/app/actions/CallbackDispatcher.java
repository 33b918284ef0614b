package app.actions;

import androidx.activity.OnBackPressedDispatcher;

/**
 * The activity's back dispatcher as the merged activity code builds it (LazyFactory kind 2): the
 * real OnBackPressedDispatcher with the given fallback; dispatch hands a back press to it.
 */
public final class CallbackDispatcher {
    public final OnBackPressedDispatcher dispatcher;

    public CallbackDispatcher(Runnable fallback) {
        this.dispatcher = new OnBackPressedDispatcher(fallback);
    }

    /** onBackPressed: the last enabled callback handles it, else the fallback runs. */
    public void dispatch() {
        dispatcher.onBackPressed();
    }
}
