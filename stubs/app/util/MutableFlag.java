/*
 * Stand-in for kotlin's Ref.BooleanRef (kotlin.jvm.internal.Ref) under the readable name app.util.MutableFlag: a mutable
 * boolean cell, field value (the real Ref classes are final).
 */
package app.util;

public class MutableFlag {
    public boolean value;

    public MutableFlag() {
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
