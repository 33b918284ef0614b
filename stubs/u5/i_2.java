/*
 * Stand-in for kotlinx.coroutines' semaphore constants (SemaphoreKt) under the R8-renamed name
 * u5.i_2: a is the number of permit cells a semaphore keeps per storage segment.
 */
package u5;

public final class i_2 {
    public static final int a = Integer.getInteger("kotlinx.coroutines.semaphore.segmentSize", 16);

    private i_2() {
    }
}
