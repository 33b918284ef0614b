/*
 * Stand-in for Compose's Easing under the R8-renamed name g1.d_2: the same type as m.t_2.
 */
package g1;

public interface d_2 extends m.t_2 {
}
