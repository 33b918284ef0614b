/*
 * Stand-in for kotlinx.coroutines' job classes (R8-renamed m5.x1_2 is SupervisorJobImpl) as the one
 * job object the app's coroutine stand-ins hand out: it wraps a real Job (a SupervisorJob, or the job
 * of a coroutine started by the real launch) and hands every member on to it, so it can be put in a
 * context, be a parent, be cancelled and joined. It carries all the app's job names.
 */
package m5;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.selects.SelectClause0;

public class x1_2 implements CompletableJob, f1_2, v1_2, jobs.JobRef, async.JobRef, app.jobs.CancelHandle,
        async.CancelHandle, coroutines.CancelHandle {
    public final Job job;

    public x1_2(Job job) {
        this.job = job;
    }

    /** The job itself when it carries the app's names, else a wrapper around it. */
    public static x1_2 of(Job job) {
        return job == null || job instanceof x1_2 ? (x1_2) job : new x1_2(job);
    }

    @Override
    public boolean complete() {
        return ((CompletableJob) job).complete();
    }

    @Override
    public boolean completeExceptionally(Throwable exception) {
        return ((CompletableJob) job).completeExceptionally(exception);
    }

    @Override
    public Job getParent() {
        return job.getParent();
    }

    @Override
    public boolean isActive() {
        return job.isActive();
    }

    @Override
    public boolean isCompleted() {
        return job.isCompleted();
    }

    @Override
    public boolean isCancelled() {
        return job.isCancelled();
    }

    @Override
    public CancellationException getCancellationException() {
        return job.getCancellationException();
    }

    @Override
    public boolean start() {
        return job.start();
    }

    @Override
    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }

    /** The real Job's hidden no-argument cancel. */
    public void cancel() {
        job.cancel((CancellationException) null);
    }

    /** The real Job's hidden cancel(Throwable). */
    public boolean cancel(Throwable cause) {
        job.cancel(cause instanceof CancellationException ? (CancellationException) cause : null);
        return true;
    }

    @Override
    public Sequence<Job> getChildren() {
        return job.getChildren();
    }

    @Override
    public ChildHandle attachChild(ChildJob child) {
        return job.attachChild(child);
    }

    @Override
    public Object join(kotlin.coroutines.Continuation continuation) {
        return job.join(continuation);
    }

    @Override
    public SelectClause0 getOnJoin() {
        return job.getOnJoin();
    }

    @Override
    public DisposableHandle invokeOnCompletion(Function1 handler) {
        return job.invokeOnCompletion(handler);
    }

    @Override
    public DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1 handler) {
        return job.invokeOnCompletion(onCancelling, invokeImmediately, handler);
    }

    @Override
    public Job plus(Job other) {
        return other;
    }

    @Override
    public CoroutineContext.Key getKey() {
        return job.getKey();
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        return job.getKey().equals(key) ? this : null;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        return job.getKey().equals(key) ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : this;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(this, context);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof x1_2 ? job.equals(((x1_2) other).job) : job.equals(other);
    }

    @Override
    public int hashCode() {
        return job.hashCode();
    }

    @Override
    public String toString() {
        return job.toString();
    }
}
