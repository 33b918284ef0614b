/*
 * Stand-in for Compose's OffsetProvider under the readable name app.core2.LongProvider: gives a
 * position (a packed Offset) when asked.
 */
package app.core2;

public interface LongProvider {
    long value();
}
