/*
 * Stand-in for Compose's BoxWithConstraintsScope under its R8-renamed name t.t_2 (compose-layout part
 * of the Compose stand-in): a() is the maximum width, in dp, the content may take.
 */
package t;

public interface t_2 {
    float a();
}
