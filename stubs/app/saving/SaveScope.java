/*
 * Stand-in for Compose's SaverScope under the readable name app.saving.SaveScope: where a saver runs;
 * canBeSaved tells whether a value can be kept by the registry.
 */
package app.saving;

public interface SaveScope {
    boolean canBeSaved(Object value);
}
