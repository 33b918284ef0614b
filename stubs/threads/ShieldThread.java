/*
 * Stand-in for the thread kotlin's thread { block } makes (kotlin.concurrent), under the readable
 * name threads.ShieldThread: a Thread whose run() runs the block.
 */
package threads;

import kotlin.jvm.functions.Function0;

public class ShieldThread extends Thread {
    private final Function0 block;

    public ShieldThread(Function0 block) {
        this.block = block;
    }

    @Override
    public void run() {
        block.invoke();
    }
}
