/*
 * Stand-in for kotlin's Ref.FloatRef (kotlin.jvm.internal.Ref) under its R8-renamed name b5.r_2: a mutable
 * float cell, field a (the real Ref classes are final and name the field element).
 */
package b5;

public class r_2 {
    public float a;

    public r_2() {
    }

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
