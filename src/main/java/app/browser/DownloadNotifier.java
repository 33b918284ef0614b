package app.browser;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import app.cache.transform.AppUtils;
import app.download.Failed;
import app.download.Finished;
import app.download.DownloadKey;
import app.download.NoticesStale;
import app.download.NotificationHelper;
import app.download.PlanExpiring;
import app.math.MathUtils;
import app.strings.AppUtil;
import app.strings.DownloadItem;
import app.strings.ErrorMessages;
import app.strings.Language;
import app.strings.QuotaRules;
import app.strings.AppSettings;
import app.strings.ValueFormatter;
import app.util.PackageUtils;
import com.welrenix.pdm.MainActivity;
import com.welrenix.pdm.PdmApp;
import com.welrenix.pdm.R;
import com.welrenix.pdm.download.DownloadService;
import java.io.File;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadNotifier implements Function1 {
    public final int kind;
    public final PdmApp app;

    /**
     * The second argument is stored as kind even though it is named endIndex: 0 selects event
     * notifications, and any other value selects the update-file check.
     */
    public DownloadNotifier(PdmApp context, int endIndex) {
        this.kind = endIndex;
        this.app = context;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Context context = this.app;
                DownloadKey e2 = (DownloadKey) obj;
                Intrinsics.checkNotNullParameter(e2, "e");
                // Each event class gets its own if rather than an else-if chain, so an object that
                // matched more than one class would be handled by each matching block in turn.
                if (e2 instanceof PlanExpiring) {
                    Context applicationContext = context.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    long left = ((PlanExpiring) e2).getLeft();
                    int days = ((PlanExpiring) e2).getDays();
                    DownloadService downloadService = DownloadService.instance;
                    // Channels are ensured before the builder is given the "finished" channel id.
                    AppUtils.ensureChannels(applicationContext);
                    Language lang = MathUtils.appOf(applicationContext).appContainer.getSettings().lang;
                    ErrorMessages messages = AppUtil.forLanguage(lang);
                    ValueFormatter value = new ValueFormatter(lang);
                    // The intent flags are FLAG_ACTIVITY_SINGLE_TOP and FLAG_ACTIVITY_NEW_TASK,
                    // and the PendingIntent flags are FLAG_IMMUTABLE and FLAG_UPDATE_CURRENT.
                    // Request code 2 is fixed, so repeated plan notices reuse one PendingIntent.
                    PendingIntent contentIntent = PendingIntent.getActivity(applicationContext, 2, new Intent(applicationContext, MainActivity.class).addFlags(536870912 | 268435456), 67108864 | 134217728);
                    Notification.Builder builder = new Notification.Builder(applicationContext, "finished");
                    // The template is first formatted with the day count, then every "{a}" in the
                    // result is replaced with the remaining amount formatted as a size.
                    String title = j5.u_2.Z0(messages.finishedTemplate.format(days, value), "{a}", value.formatSize(left));
                    NotificationHelper.applyNotificationContentDefaults(applicationContext, builder, messages.finishedHeading, title, title, 16);
                    Notification notificationBuild = builder.setSmallIcon(R.drawable.ic_stat_download).setAutoCancel(true).setContentIntent(contentIntent).build();
                    Intrinsics.checkNotNullExpressionValue(notificationBuild, "build(...)");
                    NotificationManager notificationManager = (NotificationManager) applicationContext.getSystemService(NotificationManager.class);
                    if (notificationManager != null) {
                        // The fixed id 9 means a newer plan notice replaces the previous one
                        // instead of stacking. If the manager service is missing, nothing is
                        // posted.
                        notificationManager.notify(9, notificationBuild);
                    }
                }
                if (e2 instanceof Failed) {
                    DownloadService downloadService2 = DownloadService.instance;
                    Context applicationContext2 = context.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext2, "getApplicationContext(...)");
                    DownloadItem item = ((Failed) e2).getItem();
                    Intrinsics.checkNotNullParameter(item, "item");
                    long j = item.id;
                    AppSettings settings = MathUtils.appOf(applicationContext2).appContainer.getSettings();
                    Language language = settings.lang;
                    // When notifications are turned off in settings, a Failed event produces
                    // nothing at all, not even channel setup.
                    if (settings.notif) {
                        AppUtils.ensureChannels(applicationContext2);
                        ErrorMessages messages2 = AppUtil.forLanguage(language);
                        // The long item id is narrowed to int for the request code and the
                        // notification id, so ids beyond the int range wrap.
                        int i3 = (int) j;
                        // Adding the item id to 100000 gives each item its own request code, for
                        // example id 42 gives 100042. Because extras do not make PendingIntents
                        // distinct, a shared code with FLAG_UPDATE_CURRENT would overwrite the
                        // "id" extra of other items' notices.
                        PendingIntent contentIntent2 = PendingIntent.getActivity(applicationContext2, 100000 + i3, new Intent(applicationContext2, MainActivity.class).setAction("com.welrenix.pdm.OPEN_DETAIL").putExtra("id", j).addFlags(536870912 | 268435456), 67108864 | 134217728);
                        String name = QuotaRules.truncateName(item.name);
                        String strMessageFor = ErrorMessages.messageFor(messages2, item.failure);
                        Notification.Builder builderContentIntent = new Notification.Builder(applicationContext2, "failed").setSmallIcon(R.drawable.ic_stat_download).setAutoCancel(true).setContentIntent(contentIntent2);
                        Intrinsics.checkNotNullExpressionValue(builderContentIntent, "setContentIntent(...)");
                        // The separator placed between the truncated name and the failure message
                        // depends on the language: an Arabic comma for Persian, and a spaced
                        // middle dot otherwise.
                        String strI = b3.a_2.t(name, language.isPersian ? "\u060c " : " \u00b7 ", strMessageFor);
                        NotificationHelper.applyNotificationContentDefaults(applicationContext2, builderContentIntent, messages2.failedTitle, strI, null, 48);
                        Notification notificationBuild2 = builderContentIntent.build();
                        Intrinsics.checkNotNullExpressionValue(notificationBuild2, "build(...)");
                        NotificationManager notificationManager2 = (NotificationManager) applicationContext2.getSystemService(NotificationManager.class);
                        if (notificationManager2 != null) {
                            // The id is offset by 200000, so item 42 posts as 200042. A later
                            // failure of the same item replaces its notice.
                            notificationManager2.notify(i3 + 200000, notificationBuild2);
                        }
                    }
                }
                // A finished item has its notice cancelled by item id, with false passed as the
                // last flag.
                if (e2 instanceof Finished) {
                    DownloadService downloadService3 = DownloadService.instance;
                    Context applicationContext3 = context.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext3, "getApplicationContext(...)");
                    AppUtils.cancelNotification(applicationContext3, ((Finished) e2).getItem().id, false);
                }
                // Stale notices are cancelled by their own id, passing on whether the item was
                // removed.
                if (e2 instanceof NoticesStale) {
                    DownloadService downloadService4 = DownloadService.instance;
                    Context applicationContext4 = context.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext4, "getApplicationContext(...)");
                    AppUtils.cancelNotification(applicationContext4, ((NoticesStale) e2).getId(), ((NoticesStale) e2).isRemoved());
                }
                return n4.z_2.a;
            // Any kind other than 0 expects a File, and returns the reject reason unchanged, which
            // may be whatever the helper returns for an acceptable file.
            default:
                PdmApp context2 = this.app;
                File it = (File) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return PackageUtils.getUpdateRejectReason(context2, it);
        }
    }
}
