/*
 * Stand-in for kotlin's Ref.ObjectRef (kotlin.jvm.internal.Ref) under its R8-renamed name b5.u_2: a mutable
 * Object cell, field a (the real Ref classes are final and name the field element).
 */
package b5;

public class u_2 {
    public Object a;

    public u_2() {
    }

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
