/*
 * Backs the a_2 random source with the calling thread's ThreadLocalRandom instead of a single
 * shared generator.
 */
package util.random;

import kotlin.jvm.internal.Intrinsics;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import e5.a_2;

public final class ThreadLocalRandomSource extends a_2 {
    @Override // e5.a_2
    public final int c(int i, int i2) {
        return ThreadLocalRandom.current().nextInt(i, i2);
    }

    @Override // e5.a_2
    public final Random d() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue(current, "current(...)");
        return current;
    }
}
