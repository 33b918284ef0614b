/*
 * Stand-in for kotlin's Ref.BooleanRef (kotlin.jvm.internal.Ref) under its R8-renamed name b5.q_2: a mutable
 * boolean cell, field a (the real Ref classes are final and name the field element).
 */
package b5;

public class q_2 {
    public boolean a;

    public q_2() {
    }

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
