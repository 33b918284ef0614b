/*
 * Stand-in for Compose's Shader under its R8-renamed name f1.j_2 (compose-layout part of the Compose
 * stand-in): what a paint fills with, when not a plain colour. The app only compares it with null.
 */
package f1;

public abstract class j_2 {
}
