/*
 * Stand-in for Compose's PositionCalculator under its R8-renamed name y1.y_2: G maps a screen position
 * to one local to the composition's root (packed Offsets).
 */
package y1;

public interface y_2 {
    long G(long positionOnScreen);
}
