/*
 * Stand-in for kotlin's Ref.ObjectRef (kotlin.jvm.internal.Ref) under the readable name app.util.CallbackHolder: a mutable
 * Object cell, field value (the real Ref classes are final).
 */
package app.util;

public class CallbackHolder {
    public Object value;

    public CallbackHolder() {
    }

    public CallbackHolder(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
