/*
 * Stand-in for the Compose value R8 renamed k0.j_2 that a selectable surface takes beside its colours
 * and interaction source (ComposableInvoker keeps it as theme); the callers only hand it on.
 */
package k0;

public class j_2 {
}
