/*
 * Maps a kind, fixed at construction, to one dispatch on the BrowserController view model. String
 * kinds wrap the value in a SettingsReducer with a per-kind code. Kinds 4 and 9, and any other
 * value, wrap an Integer in a StateTransform. The callbacks object must really be a
 * BrowserController, or every call fails with ClassCastException. Each call returns Unit.
 */
package app.ui2;

import app.browser.BrowserController;
import app.browser.SettingsReducer;
import app.browser.StateTransform;
import core.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PresetEventDispatcher implements Function1 {
    public final int kind;
    public final PlanCallbacks callbacks;

    /**
     * The kind is read on every call. Any value outside 0 to 9 falls to the default branch, so it
     * must be given an Integer.
     */
    public PresetEventDispatcher(PlanCallbacks callbacks, int kind) {
        this.kind = kind;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument type depends on the kind. Kinds 0 to 3 and 5 to 8 cast it to String; kinds
        // 4, 9 and the default cast it to Integer. The wrong type throws ClassCastException before
        // anything is dispatched.
        switch (kind) {
            case 0:
                {
                    String value = (String) o;
                    // A null string is rejected here, with "x" as the parameter name in the error,
                    // so the reducer is never built from null.
                    Intrinsics.checkNotNullParameter(value, "x");
                    SettingsReducer reducer = new SettingsReducer(value, 15);
                    ((BrowserController) callbacks).viewModel.dispatch(reducer);
                    break;
                }
            case 1:
                {
                    String value = (String) o;
                    Intrinsics.checkNotNullParameter(value, "x");
                    SettingsReducer reducer = new SettingsReducer(value, 18);
                    ((BrowserController) callbacks).viewModel.dispatch(reducer);
                    break;
                }
            case 2:
                {
                    String value = (String) o;
                    Intrinsics.checkNotNullParameter(value, "x");
                    SettingsReducer reducer = new SettingsReducer(value, 16);
                    ((BrowserController) callbacks).viewModel.dispatch(reducer);
                    break;
                }
            case 3:
                {
                    String value = (String) o;
                    Intrinsics.checkNotNullParameter(value, "x");
                    SettingsReducer reducer = new SettingsReducer(value, 13);
                    ((BrowserController) callbacks).viewModel.dispatch(reducer);
                    break;
                }
            case 4:
                {
                    // Integer branches have no explicit null check. Unboxing a null argument
                    // throws NullPointerException.
                    int intValue = (Integer) o;
                    StateTransform transform = new StateTransform(intValue, 9);
                    ((BrowserController) callbacks).viewModel.dispatch(transform);
                    break;
                }
            case 5:
                {
                    String value = (String) o;
                    Intrinsics.checkNotNullParameter(value, "x");
                    SettingsReducer reducer = new SettingsReducer(value, 12);
                    ((BrowserController) callbacks).viewModel.dispatch(reducer);
                    break;
                }
            case 6:
                {
                    String value = (String) o;
                    Intrinsics.checkNotNullParameter(value, "x");
                    SettingsReducer reducer = new SettingsReducer(value, 14);
                    ((BrowserController) callbacks).viewModel.dispatch(reducer);
                    break;
                }
            case 7:
                {
                    String value = (String) o;
                    Intrinsics.checkNotNullParameter(value, "x");
                    SettingsReducer reducer = new SettingsReducer(value, 19);
                    ((BrowserController) callbacks).viewModel.dispatch(reducer);
                    break;
                }
            case 8:
                {
                    String value = (String) o;
                    Intrinsics.checkNotNullParameter(value, "x");
                    SettingsReducer reducer = new SettingsReducer(value, 17);
                    ((BrowserController) callbacks).viewModel.dispatch(reducer);
                    break;
                }
            case 9:
                {
                    int intValue = (Integer) o;
                    StateTransform transform = new StateTransform(intValue, 10);
                    ((BrowserController) callbacks).viewModel.dispatch(transform);
                    break;
                }
            // This branch covers every kind other than 0 to 9, negatives included, and always
            // builds a StateTransform.
            default:
                {
                    int intValue = (Integer) o;
                    StateTransform transform = new StateTransform(intValue, 8);
                    ((BrowserController) callbacks).viewModel.dispatch(transform);
                    break;
                }
        }
        // Every branch returns Unit, because the only result is the dispatch side effect.
        return Unit.INSTANCE;
    }
}
