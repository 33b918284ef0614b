/*
 * Stand-in for Compose's WindowInsets under its R8-renamed name t.m1_2 (compose-layout part of the
 * Compose stand-in): b(density) the top inset and c(density) the bottom inset, in pixels.
 */
package t;

public interface m1_2 {
    int b(u2.c_2 density);

    int c(u2.c_2 density);
}
