/*
 * Part of the compose-layout stand-in under the app's readable name app.unit.OffsetProvider: something
 * that gives its current offset (a packed IntOffset).
 */
package app.unit;

public interface OffsetProvider {
    long currentOffset();
}
