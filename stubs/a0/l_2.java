/*
 * Stand-in for Compose's TextAutoSize.StepBased under the R8-renamed name a0.l_2: the text shrinks
 * from maxFontSize to minFontSize in steps of stepSize (packed TextUnits) until it fits.
 */
package a0;

public final class l_2 {
    public final long minFontSize;
    public final long maxFontSize;
    public final long stepSize;

    public l_2(long minFontSize, long maxFontSize, long stepSize) {
        this.minFontSize = minFontSize;
        this.maxFontSize = maxFontSize;
        this.stepSize = stepSize;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && ((l_2) other).minFontSize == minFontSize
                && ((l_2) other).maxFontSize == maxFontSize && ((l_2) other).stepSize == stepSize;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(minFontSize, maxFontSize, stepSize);
    }
}
