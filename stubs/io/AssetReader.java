/*
 * Stand-in for two R8-merged library helpers under the readable name io.AssetReader: kotlin.io's
 * closeFinally (close a Closeable after a failure, the close failure kept as suppressed) and
 * androidx.savedstate's findViewTreeSavedStateRegistryOwner. Both hand on to the real libraries.
 */
package io;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import java.io.Closeable;

public final class AssetReader {
    private AssetReader() {
    }

    public static void closeSuppressed(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static SavedStateRegistryOwner findSavedStateOwner(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }
}
