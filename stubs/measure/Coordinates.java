/*
 * Stand-in for Compose's LayoutCoordinates under the app's readable name measure.Coordinates
 * (compose-layout part of the Compose stand-in): the same coordinates as x1.k1_2.
 */
package measure;

public interface Coordinates extends x1.k1_2 {
}
