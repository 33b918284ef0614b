package app.actions;

import android.os.Build;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.welrenix.pdm.MainActivity;

/**
 * The observer that ties the activity's back dispatcher to the platform: once the activity is
 * created, from API 33, the dispatcher is given the activity's OnBackInvokedDispatcher, so back
 * gestures reach its callbacks.
 */
public final class ErrorResult implements LifecycleEventObserver {
    private final CallbackDispatcher dispatcher;
    private final MainActivity activity;

    public ErrorResult(CallbackDispatcher dispatcher, MainActivity activity) {
        this.dispatcher = dispatcher;
        this.activity = activity;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE && Build.VERSION.SDK_INT >= 33) {
            dispatcher.dispatcher.setOnBackInvokedDispatcher(activity.getOnBackInvokedDispatcher());
        }
    }
}
