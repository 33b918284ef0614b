/*
 * Stand-in for kotlin's coroutine intrinsics (CoroutineSingletons) under the R8-renamed name t4.a_2:
 * COROUTINE_SUSPENDED is the real marker a suspend function returns when it suspends.
 */
package t4;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
