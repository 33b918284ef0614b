/*
 * Stand-in for kotlinx.coroutines' CoroutineScope under the readable name app.coroutines.CoroutineScope: a real
 * CoroutineScope (a subinterface of m5.b0_2); every scope made by the stand-ins (r5.d_2) is one.
 */
package app.coroutines;

public interface CoroutineScope extends m5.b0_2 {
}
