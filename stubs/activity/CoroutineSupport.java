/*
 * Stand-in for androidx.activity's ComponentActivity under the readable name
 * activity.CoroutineSupport, MainActivity's base: the real ComponentActivity (lifecycle, view
 * model store, saved state, result registry, back dispatcher, edge-to-edge), plus the members
 * under the names the R8-merged code reads: the lifecycle as the renamed androidx.lifecycle.a0_2
 * (observerRegistry, g()), the fully-drawn executor and reporter fields that the app's merged
 * lambdas (app.actions.LazyFactory, DrawFrameExecutor) read, the view model store and creation
 * extras producers, and registerLauncher (registerForActivityResult with the app's callback).
 */
package activity;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.a0_2;
import androidx.lifecycle.y_2;

import app.actions.DrawFrameExecutor;
import app.actions.LazyFactory;
import app.browser.UriCallback;

import com.welrenix.pdm.MainActivity;

import kotlin.Lazy;
import kotlin.LazyKt;

import results.Launcher;

public abstract class CoroutineSupport extends ComponentActivity implements y_2 {
    /** Static fields of the base class that the merged code reads and drops. */
    public static final int initToken = 0;
    public static final int FLAG_NONE = 0;

    /** The lifecycle under its renamed type; register is addObserver. */
    public final a0_2 observerRegistry;
    public final DrawFrameExecutor reportExecutor;
    public final Lazy fullyDrawnReporter;

    protected CoroutineSupport() {
        observerRegistry = a0_2.of(getLifecycle());
        reportExecutor = new DrawFrameExecutor((MainActivity) this);
        fullyDrawnReporter = LazyKt.lazy(new LazyFactory((MainActivity) this, 1));
    }

    @Override
    public a0_2 g() {
        return observerRegistry;
    }

    /** The store producer of the activity's view model lazies. */
    public final Object createLazyValue() {
        return getViewModelStore();
    }

    /** The creation-extras producer of the activity's view model lazies. */
    public final Object createFallbackValue() {
        return getDefaultViewModelCreationExtras();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Launcher registerLauncher(ActivityResultContract contract, UriCallback callback) {
        return new Launcher(registerForActivityResult(contract, callback::onUriSelected));
    }
}
