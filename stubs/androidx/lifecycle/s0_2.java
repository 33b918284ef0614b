/*
 * Stand-in for R8-merged androidx.lifecycle top-level functions under the renamed name
 * androidx.lifecycle.s0_2: viewModelScope (e), findViewTreeLifecycleOwner (b),
 * setViewTreeLifecycleOwner (g) and findViewTreeViewModelStoreOwner (c). Each hands on to the
 * real lifecycle 2.8.7 functions.
 */
package androidx.lifecycle;

import android.view.View;

import kotlinx.coroutines.CoroutineScope;

public final class s0_2 {
    private s0_2() {
    }

    public static CoroutineScope e(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static LifecycleOwner b(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static void g(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }

    public static ViewModelStoreOwner c(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }
}
