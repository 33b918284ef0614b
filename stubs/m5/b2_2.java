/*
 * Stand-in for kotlinx.coroutines' Runnable block type under its R8-renamed name m5.b2_2: a task a
 * Delay runs after a timeout.
 */
package m5;

public interface b2_2 extends Runnable {
}
