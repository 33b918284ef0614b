/*
 * Part of the Compose runtime stand-in: what a DisposableEffect's effect returns; dispose() runs
 * when the effect leaves the composition or its keys change.
 */
package runtime;

public interface DisposableEffectResult {
    void dispose();
}
