/*
 * Stand-in for kotlinx.coroutines' Job under the readable name app.job.UpdateJob (the app's running
 * update check): it is the real kotlinx.coroutines.Job through m5.o1_2.
 */
package app.job;

public interface UpdateJob extends m5.o1_2 {
}
