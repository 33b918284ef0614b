/*
 * Readable name of the type of Composer.Empty (runtime.ComposerEmpty; Compose runtime stand-in): one class
 * chain ending in m0.x0_2, whose EMPTY is the marker of a remembered slot holding nothing.
 */
package runtime;

public abstract class ComposerEmpty extends runtime.SentinelValue {
}
