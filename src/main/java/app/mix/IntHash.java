package app.mix;

/** Hash step of an int field in the generated hashCode code: (hash + value) * factor. */
public final class IntHash {
    private IntHash() {
    }

    public static int step(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
