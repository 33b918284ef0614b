package random;

/** A source of random numbers; its bits come from kotlin's default Random. */
public class Randomizer extends kotlin.random.Random {
    @Override
    public int nextBits(int bitCount) {
        return kotlin.random.Random.Default.nextBits(bitCount);
    }
}
