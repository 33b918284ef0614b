/*
 * Stand-in for kotlinx.coroutines' Dispatchers under the R8-renamed name m5.m0_2: a is
 * Dispatchers.Default and b is Dispatchers.IO (the real ones, under the app's dispatcher type).
 */
package m5;

public final class m0_2 {
    public static final t5.e_2 a = new t5.e_2(kotlinx.coroutines.Dispatchers.getDefault());
    public static final t5.e_2 b = new t5.e_2(kotlinx.coroutines.Dispatchers.getIO());

    private m0_2() {
    }
}
