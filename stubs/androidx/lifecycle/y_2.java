/*
 * Stand-in for androidx.lifecycle's LifecycleOwner under its R8-renamed name androidx.lifecycle.y_2:
 * the real LifecycleOwner, with g() (the renamed getLifecycle) giving the lifecycle as the renamed
 * androidx.lifecycle.a0_2.
 */
package androidx.lifecycle;

public interface y_2 extends LifecycleOwner {
    default a0_2 g() {
        return a0_2.of(getLifecycle());
    }
}
