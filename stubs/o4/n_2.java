/*
 * Stand-in for kotlin's collection helper collectionSizeOrDefault under the R8-renamed name
 * o4.n_2.W: the size of a collection, else the default.
 */
package o4;

public class n_2 {
    protected n_2() {
    }

    public static int W(Iterable iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : defaultSize;
    }
}
