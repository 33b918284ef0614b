/*
 * Stand-in for Compose's SnapshotMutationPolicy (Compose runtime stand-in): decides whether a new
 * value written to a state counts as a change.
 */
package app.runtime;

public interface SnapshotMutationPolicy<T> {
    boolean equivalent(T a, T b);
}
