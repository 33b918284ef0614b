/*
 * Stand-in for kotlinx.coroutines' MainDispatcherLoader under its R8-renamed name r5.o_2: a is the
 * main dispatcher (the real Dispatchers.Main).
 */
package r5;

public final class o_2 {
    public static final n5.e_2 a = new n5.e_2(kotlinx.coroutines.Dispatchers.getMain());

    private o_2() {
    }
}
