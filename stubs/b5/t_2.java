/*
 * Stand-in for kotlin's Ref.LongRef (kotlin.jvm.internal.Ref) under its R8-renamed name b5.t_2: a mutable
 * long cell, field a (the real Ref classes are final and name the field element).
 */
package b5;

public class t_2 {
    public long a;

    public t_2() {
    }

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
