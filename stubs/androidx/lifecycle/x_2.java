/*
 * Stand-in for androidx.lifecycle's LifecycleObserver under its R8-renamed name
 * androidx.lifecycle.x_2 (the key type of app.collections.MapNode): the real interface.
 */
package androidx.lifecycle;

public interface x_2 extends LifecycleObserver {
}
