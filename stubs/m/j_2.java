/*
 * Stand-in for Compose's AnimationState under the R8-renamed name m.j_2: a value being animated (in
 * a snapshot state), its converter and velocity vector. R8 left the constructor of converter,
 * value, velocity and the mask of arguments at their defaults.
 */
package m;

public class j_2 {
    public final e1_2 a;
    public final m0.k1_2 b;
    public o_2 c;
    public boolean running;

    public j_2(e1_2 converter, Object initialValue, o_2 velocity, int defaults) {
        this.a = converter;
        this.b = new m0.k1_2(initialValue, null);
        this.c = velocity;
    }

    public final Object getValue() {
        return b.getValue();
    }
}
