/*
 * Stand-in for kotlin's Ref.BooleanRef (kotlin.jvm.internal.Ref) under the readable name app.util.Flag: a mutable
 * boolean cell, field element (the real Ref classes are final).
 */
package app.util;

public class Flag {
    public boolean element;

    public Flag() {
    }

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
