/*
 * Stand-in for kotlin's Ref.ObjectRef (kotlin.jvm.internal.Ref) under the readable name app.util.ValueRef: a mutable
 * Object cell, field value (the real Ref classes are final).
 */
package app.util;

public class ValueRef {
    public Object value;

    public ValueRef() {
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
