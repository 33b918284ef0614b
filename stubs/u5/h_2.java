/*
 * Stand-in for kotlinx.coroutines' SemaphoreImpl under its R8-renamed name u5.h_2: a real
 * kotlinx.coroutines.sync.Semaphore with the given number of permits.
 */
package u5;

import kotlin.coroutines.Continuation;

public class h_2 implements kotlinx.coroutines.sync.Semaphore {
    private final kotlinx.coroutines.sync.Semaphore semaphore;

    public h_2(int permits) {
        this.semaphore = kotlinx.coroutines.sync.SemaphoreKt.Semaphore(permits, 0);
    }

    @Override
    public int getAvailablePermits() {
        return semaphore.getAvailablePermits();
    }

    @Override
    public Object acquire(Continuation continuation) {
        return semaphore.acquire(continuation);
    }

    @Override
    public boolean tryAcquire() {
        return semaphore.tryAcquire();
    }

    @Override
    public void release() {
        semaphore.release();
    }
}
