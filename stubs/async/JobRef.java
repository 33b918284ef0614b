/*
 * Stand-in for kotlinx.coroutines' Job under the readable name async.JobRef: a real Job (a
 * subinterface of m5.f1_2, and of async.CancelHandle, the other readable name of a Job in the
 * same files); every job made by the stand-ins (m5.x1_2) is one.
 */
package async;

public interface JobRef extends m5.f1_2, CancelHandle {
}
