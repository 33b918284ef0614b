/*
 * Stand-in for Compose's Color (boxed) under the app's readable name f1.Color (compose-layout part of the
 * Compose stand-in): the same colour type as f1.t_2.
 */
package f1;

public class Color extends t_2 {
    public Color(long value) {
        super(value);
    }
}
