package power;

import com.welrenix.pdm.download.TransferJobService;

/**
 * From Android 14 the queue may run as a user-initiated transfer job instead of the foreground
 * service. While that job runs it owns the queue, so the service must not start beside it.
 */
public final class PowerState {
    private PowerState() {
    }

    public static boolean isStartRestricted() {
        return TransferJobService.running;
    }
}
