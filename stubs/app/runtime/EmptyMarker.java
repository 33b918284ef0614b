/*
 * Readable name of the type of Composer.Empty (app.runtime.EmptyMarker; Compose runtime stand-in): one class
 * chain ending in m0.x0_2, whose EMPTY is the marker of a remembered slot holding nothing.
 */
package app.runtime;

public abstract class EmptyMarker extends runtime.ComposerEmpty {
}
