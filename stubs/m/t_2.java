/*
 * Stand-in for Compose's Easing under the R8-renamed name m.t_2: maps an animation's linear
 * fraction (0..1) to an eased fraction (a).
 */
package m;

public interface t_2 {
    float a(float fraction);
}
