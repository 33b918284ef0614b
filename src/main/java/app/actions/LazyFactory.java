/*
 * Supplies values for the activity's lazily created members, one Function0 per kind. The kinds
 * build a saved-state view-model factory, a fully-drawn reporter or a callback dispatcher, or
 * defer to one of two activity factory methods.
 */
package app.actions;

import activity.CoroutineSupport;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.SavedStateViewModelFactory;

import app.tasks.IndexedTask;
import kotlin.jvm.internal.Intrinsics;
import app.util.LambdaBase;

import com.welrenix.pdm.MainActivity;

import kotlin.jvm.functions.Function0;

public final class LazyFactory extends LambdaBase implements Function0<Object> {
    public final /* synthetic */ int kind;
    public final /* synthetic */ MainActivity activity;

    public /* synthetic */ LazyFactory(MainActivity mainActivity, int k) {
        super(0);
        this.kind = k;
        this.activity = mainActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MainActivity mainActivity = this.activity;
                // The intent extras are passed as the default arguments; when there is no intent,
                // the factory gets null.
                return new SavedStateViewModelFactory(mainActivity.getApplication(), mainActivity, mainActivity.getIntent() != null ? mainActivity.getIntent().getExtras() : null);
            case 1:
                CoroutineSupport coroutineSupport = this.activity;
                // The reporter runs on the activity's report executor and, through ActionInvoker
                // kind 0, calls reportFullyDrawn on this activity.
                return new LongClickListener(coroutineSupport.reportExecutor, new ActionInvoker(0, coroutineSupport));
            case 2:
                MainActivity mainActivity2 = this.activity;
                CallbackDispatcher dispatcher = new CallbackDispatcher(new IndexedTask(2, mainActivity2));
                // Registration happens only on API 33 and above, and always on the main thread.
                // From another thread it is posted to the main looper, so the dispatcher is
                // returned before it is registered.
                if (Build.VERSION.SDK_INT >= 33) {
                    if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        new Handler(Looper.getMainLooper()).post(new DispatchTask(0, mainActivity2, dispatcher));
                    } else {
                        mainActivity2.observerRegistry.register(new ErrorResult(dispatcher, mainActivity2));
                    }
                }
                return dispatcher;
            case 3:
                return this.activity.createLazyValue();
            default:
                return this.activity.createFallbackValue();
        }
    }
}
