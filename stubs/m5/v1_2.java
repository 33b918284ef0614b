/*
 * Stand-in for kotlinx.coroutines' StandaloneCoroutine (the job launch returns) under its R8-renamed
 * name m5.v1_2: a real Job (a subinterface of m5.f1_2, and of coroutines.CancelHandle, the readable
 * name the same job is kept under); the stand-ins' job object m5.x1_2 is one.
 */
package m5;

public interface v1_2 extends f1_2, coroutines.CancelHandle {
}
