/*
 * Stand-in for kotlin's Ref.BooleanRef (kotlin.jvm.internal.Ref) under the readable name app.util.BooleanRef: a mutable
 * boolean cell, field value (the real Ref classes are final).
 */
package app.util;

public class BooleanRef {
    public boolean value;

    public BooleanRef() {
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
