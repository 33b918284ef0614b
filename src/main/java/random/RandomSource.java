package random;

/** The shared random number source. */
public final class RandomSource {
    public static final Randomizer DEFAULT = new Randomizer();

    private RandomSource() {
    }
}
