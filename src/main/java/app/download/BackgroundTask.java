/*
 * Suspend task whose kind picks one of five jobs, each with its own target object: finishing a
 * download service run, opening a text classification session, starting the native shield loader
 * thread once, incrementing an integer state, or showing a dialog. create builds a fresh copy with
 * the same kind and target for a new continuation, invoke runs that copy at once with a unit
 * result, and invokeSuspend does the work. No kind suspends; each one finishes in a single pass.
 */
package app.download;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.textclassifier.TextClassificationManager;

import com.welrenix.pdm.download.DownloadService;
import com.welrenix.pdm.download.NightReceiver;
import com.welrenix.pdm.download.TransferJobService;
import com.welrenix.pdm.engine.NativeShield;

import app.actions.SessionBuilders;
import app.core2.SessionHolder;
import app.core2.WidgetKind;
import app.flow.CoroutineUtils;
import app.ui.TaskFunction;
import kotlin.jvm.internal.Intrinsics;
import continuation.TaskContinuation;
import dialogs.DialogHandle;
import errors.UnexpectedOrdinalException;
import math.MathUtils;
import results.UnitResult;
import scope.TaskScope;
import state.ValueState;
import suspending.SuspendTask;
import threads.ShieldThread;

import kotlin.jvm.functions.Function2;

public final class BackgroundTask extends SuspendTask implements Function2<Object, Object, Object> {
    /**
     * Selects the job in create, invoke and invokeSuspend: 0 to 3 as the switches list them, and
     * any other value runs the dialog job.
     */
    public final int kind;
    public final Object target;

    public BackgroundTask(Object obj, TaskContinuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final TaskContinuation create(Object obj, TaskContinuation continuation) {
        switch (this.kind) {
            case 0:
                return new BackgroundTask((DownloadService) this.target, continuation, 0);
            case 1:
                return new BackgroundTask((SessionHolder) this.target, continuation, 1);
            case 2:
                return new BackgroundTask((Context) this.target, continuation, 2);
            case 3:
                return new BackgroundTask((ValueState) this.target, continuation, 3);
            default:
                return new BackgroundTask((DialogHandle) this.target, continuation, 4);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        TaskContinuation continuation = (TaskContinuation) obj2;
        switch (i) {
            case 0:
                BackgroundTask backgroundTask = (BackgroundTask) create((TaskScope) obj, continuation);
                UnitResult unit = UnitResult.INSTANCE;
                backgroundTask.invokeSuspend(unit);
                return unit;
            case 1:
                return ((BackgroundTask) create((TaskScope) obj, continuation)).invokeSuspend(UnitResult.INSTANCE);
            case 2:
                BackgroundTask backgroundTask2 = (BackgroundTask) create((TaskScope) obj, continuation);
                UnitResult unit2 = UnitResult.INSTANCE;
                backgroundTask2.invokeSuspend(unit2);
                return unit2;
            case 3:
                BackgroundTask backgroundTask3 = (BackgroundTask) create((TaskScope) obj, continuation);
                UnitResult unit3 = UnitResult.INSTANCE;
                backgroundTask3.invokeSuspend(unit3);
                return unit3;
            default:
                BackgroundTask backgroundTask4 = (BackgroundTask) create((TaskScope) obj, continuation);
                UnitResult unit4 = UnitResult.INSTANCE;
                backgroundTask4.invokeSuspend(unit4);
                return unit4;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    // Rethrows if the resumed value is a failure, before any work is done.
                    CoroutineUtils.throwOnFailure(obj);
                    // On API 34 and later, while the transfer job service is running, the service
                    // stops without checking the queue and without cancelling the resume alarm,
                    // leaving pending work to that job.
                    if (Build.VERSION.SDK_INT >= 34) {
                        boolean jobActive = TransferJobService.running;
                        if (TransferJobService.running) {
                            // A transfer job is in charge, so the service only shuts itself down.
                            DownloadService service = (DownloadService) this.target;
                            DownloadService current = DownloadService.instance;
                            // Marks the service as not running and drops its job before it
                            // detaches the queue observer.
                            DownloadService.running = false;
                            service.job = null;
                            MathUtils.services(service).queue.removeListener(service.observer);
                            service.wakeLockHolder.release();
                            service.stopForeground(1);
                            service.stopSelfResult(service.startId);
                            return UnitResult.INSTANCE;
                        }
                    }
                    DownloadService service = (DownloadService) this.target;
                    DownloadService current = DownloadService.instance;
                    DownloadService.running = false;
                    service.job = null;
                    TransferQueue queue = MathUtils.services(service).queue;
                    queue.removeListener(service.observer);
                    // If items are still queued, the service restarts itself through
                    // onStartCommand with a null intent and keeps its wake lock and foreground
                    // state; shutdown happens only when the queue is empty.
                    if (queue.hasPending()) {
                        service.onStartCommand(null, 0, service.startId);
                    } else {
                        service.wakeLockHolder.release();
                        // Cancels the resume alarm by rebuilding a matching PendingIntent with the
                        // same request code 1, receiver class and action; a PendingIntent that
                        // does not match would leave the alarm armed.
                        AlarmManager alarmManager = service.getSystemService(AlarmManager.class);
                        if (alarmManager != null) {
                            PendingIntent broadcast = PendingIntent.getBroadcast(service, 1,
                                    new Intent(service, NightReceiver.class)
                                    .setAction("com.welrenix.pdm.RESUME").putExtra("armedAt", 0L),
                                    201326592);
                            Intrinsics.checkNotNullExpressionValue(broadcast, "getBroadcast(...)");
                            alarmManager.cancel(broadcast);
                        }
                        service.stopForeground(1);
                        // stopSelfResult with the stored start id stops the service only if no
                        // newer start request has arrived since then.
                        service.stopSelfResult(service.startId);
                    }
                    return UnitResult.INSTANCE;
                }
            case 1:
                {
                    CoroutineUtils.throwOnFailure(obj);
                    SessionHolder holder = (SessionHolder) this.target;
                    Context context = holder.context;
                    WidgetKind widgetKind = holder.widgetKind;
                    TextClassificationManager manager = context.getSystemService(TextClassificationManager.class);
                    int ordinal = widgetKind.ordinal();
                    String widgetType;
                    // Maps the widget kind's ordinal to the session's widget type: 0 gives
                    // edittext, 1 gives textview, and any other ordinal throws.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new UnexpectedOrdinalException(0);
                        }
                        widgetType = "textview";
                    } else {
                        widgetType = "edittext";
                    }
                    // Calls prepare before the classification context is built; the new session is
                    // stored on the holder and is also returned.
                    SessionBuilders.prepare();
                    return holder.session = manager.createTextClassificationSession(
                            SessionBuilders.newContextBuilder(context.getPackageName(), widgetType).build());
                }
            case 2:
                {
                    CoroutineUtils.throwOnFailure(obj);
                    boolean loaded = NativeShield.loaded;
                    Context context = (Context) this.target;
                    Intrinsics.checkNotNullParameter(context, "context");
                    // compareAndSet on initialized lets only the first caller start the loader,
                    // even when several run at once; every later call returns straight away, as do
                    // all calls once loaded is true.
                    if (!NativeShield.loaded && NativeShield.initialized.compareAndSet(false, true)) {
                        Context applicationContext = context.getApplicationContext();
                        // The thread gets the application context rather than the given one, and
                        // as a daemon thread it does not keep the JVM from exiting.
                        TaskFunction task = new TaskFunction(11, applicationContext);
                        Thread thread = new ShieldThread(task);
                        thread.setDaemon(true);
                        thread.setName("pdm-shield");
                        thread.start();
                    }
                    return UnitResult.INSTANCE;
                }
            case 3:
                {
                    CoroutineUtils.throwOnFailure(obj);
                    ValueState valueState = (ValueState) this.target;
                    // Reads the state's value as a Number and writes back one more, for example 4
                    // becomes 5.
                    valueState.setValue(((Number) valueState.getValue()).intValue() + 1);
                    return UnitResult.INSTANCE;
                }
            default:
                // Any kind outside 0 to 3 shows the dialog handle held as the target.
                CoroutineUtils.throwOnFailure(obj);
                ((DialogHandle) this.target).show();
                return UnitResult.INSTANCE;
        }
    }
}
