/*
 * Stand-in for a Compose node that computes a value on demand under the R8-renamed name q1.g_2: O0()
 * gives it.
 */
package q1;

import kotlin.jvm.functions.Function0;

public class g_2 {
    private final Function0 compute;

    public g_2(Function0 compute) {
        this.compute = compute;
    }

    public final Object O0() {
        return compute.invoke();
    }
}
