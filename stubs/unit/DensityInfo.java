/*
 * Stand-in for Compose's Density under the app's readable name unit.DensityInfo (compose-layout part of
 * the Compose stand-in): the same density as u2.c_2.
 */
package unit;

public interface DensityInfo extends u2.c_2 {
}
