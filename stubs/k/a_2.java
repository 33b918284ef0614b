/*
 * Stand-in for androidx.collection's ContainerHelpers under the R8-renamed name k.a_2:
 * b(keys, size, key) binary-searches the first size keys, giving the index or ~insertion point.
 */
package k;

public final class a_2 {
    private a_2() {
    }

    public static int b(long[] keys, int size, long key) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long value = keys[mid];
            if (value < key) {
                low = mid + 1;
            } else if (value > key) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return ~low;
    }
}
