/*
 * Stand-in for kotlinx.coroutines-android's main-thread dispatcher (HandlerContext) under its
 * R8-renamed name n5.e_2: the real Dispatchers.Main (through t5.e_2); i is its immediate form.
 */
package n5;

public class e_2 extends t5.e_2 {
    public final e_2 i;

    public e_2(kotlinx.coroutines.MainCoroutineDispatcher main) {
        super(main);
        this.i = new e_2(main.getImmediate(), true);
    }

    private e_2(kotlinx.coroutines.MainCoroutineDispatcher immediate, boolean isImmediate) {
        super(immediate);
        this.i = this;
    }
}
