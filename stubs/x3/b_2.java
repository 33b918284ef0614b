/*
 * Stand-in for androidx.savedstate's Recreator under its R8-renamed name x3.b_2 (kind 0, the only
 * one R8 left in use): the lifecycle observer that, at ON_CREATE, recreates the components saved
 * for the owner (a SavedStateRegistryOwner, x3.e_2). Hands on to the real androidx.savedstate.Recreator.
 */
package x3;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class b_2 implements LifecycleEventObserver {
    private final LifecycleEventObserver recreator;

    public b_2(int kind, androidx.lifecycle.y_2 owner) {
        this.recreator = new androidx.savedstate.Recreator((androidx.savedstate.SavedStateRegistryOwner) owner);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        recreator.onStateChanged(source, event);
    }
}
