/*
 * Stand-in for kotlinx.coroutines' Job under the readable name app.jobs.CancelHandle: a real Job (a
 * subinterface of m5.f1_2); every job made by the stand-ins (m5.x1_2) is one.
 */
package app.jobs;

public interface CancelHandle extends m5.f1_2 {
}
