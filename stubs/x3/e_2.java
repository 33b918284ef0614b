/*
 * Stand-in for androidx.savedstate's SavedStateRegistryOwner under its R8-renamed name x3.e_2: the
 * real SavedStateRegistryOwner that is also the renamed LifecycleOwner androidx.lifecycle.y_2.
 */
package x3;

public interface e_2 extends androidx.lifecycle.y_2, androidx.savedstate.SavedStateRegistryOwner {
}
