/*
 * Stand-in for androidx.lifecycle's LifecycleRegistry.ObserverWithState under its R8-renamed name
 * androidx.lifecycle.z_2: only the value type of app.collections.MapNode, whose callers read
 * no member of it.
 */
package androidx.lifecycle;

public final class z_2 {
}
