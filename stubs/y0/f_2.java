/*
 * Stand-in for Compose's AbsoluteAlignment (not mirrored right-to-left) under its R8-renamed name y0.f_2
 * (compose-layout part of the Compose stand-in).
 */
package y0;

public class f_2 extends i_2 {
    public f_2(float horizontalBias, float verticalBias, String name) {
        super(horizontalBias, verticalBias, name);
    }
}
