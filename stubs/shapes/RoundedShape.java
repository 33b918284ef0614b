/*
 * Stand-in for Compose's RoundedCornerShape under the app's readable name shapes.RoundedShape
 * (compose-layout part of the Compose stand-in): z.d_2 is one.
 */
package shapes;

public interface RoundedShape {
}
