/*
 * Stand-in for Compose's Density under the name app.unit.Density (compose-layout part of the Compose
 * stand-in): the same density as u2.c_2.
 */
package app.unit;

public interface Density extends u2.c_2 {
}
