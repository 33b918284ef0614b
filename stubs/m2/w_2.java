/*
 * Stand-in for Compose's SystemFontFamily (a platform family by name) under its R8-renamed name m2.w_2
 * (compose-layout part of the Compose stand-in).
 */
package m2;

public class w_2 extends j_2 {
    public final String name;

    public w_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
