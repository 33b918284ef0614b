/*
 * Stand-in for kotlinx.coroutines' completion handler base (a job's completion listener) under its
 * R8-renamed name m5.c1_2: c(cause) is its invoke, run when the job completes (cause null when it
 * completed normally).
 */
package m5;

public abstract class c1_2 {
    public abstract void c(Throwable cause);
}
