/*
 * Stand-in for Compose's Saver under the readable name app.saving.Saver: save turns a value into
 * something the registry keeps, in a scope; restore turns it back. v0.k_2 is one.
 */
package app.saving;

public interface Saver {
    Object save(SaveScope scope, Object value);

    Object restore(Object saved);
}
