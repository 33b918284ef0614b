/*
 * Stand-in for kotlin's Ref.ObjectRef (kotlin.jvm.internal.Ref) under the readable name util.ValueRef: a mutable
 * Object cell, field value (the real Ref classes are final).
 */
package util;

public class ValueRef {
    public Object value;

    public ValueRef() {
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
