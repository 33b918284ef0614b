package app.hash;

import java.util.List;

/**
 * Hash steps of the generated hashCode code for boolean, String and list fields:
 * (hash + hash of the field) * factor, with 0 for null.
 */
public final class HashSteps {
    private HashSteps() {
    }

    public static int stepBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int stepString(int hash, String value, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int stepLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int stepObject(List value, int hash, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }
}
