/*
 * Stand-in for kotlinx.serialization's JsonNull under its R8-renamed name a6.u_2: the one null
 * primitive, over the real JsonNull.
 */
package a6;

public final class u_2 extends b0_2 {
    public static final u_2 a = new u_2();

    private u_2() {
        super(kotlinx.serialization.json.JsonNull.INSTANCE);
    }
}
