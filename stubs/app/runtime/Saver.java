/*
 * Readable name of Compose's Saver (app.runtime.Saver; Compose runtime stand-in): turns a value
 * into what would be saved (save) and back (restore).
 * androidx.compose.runtime.saveable.Saver is one.
 */
package app.runtime;

public interface Saver {
    Object save(Object value);

    Object restore(Object value);
}
