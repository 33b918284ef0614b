package app.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.BatteryManager;
import android.os.Looper;
import android.os.PowerManager;

import app.strings.HoldState;

import com.sun.net.httpserver.HttpServer;
import com.welrenix.pdm.AppScreen;
import com.welrenix.pdm.PdmApp;
import com.welrenix.pdm.SavedDownloads;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * Downloads wait while the device is on mobile data or roaming, and go on when Wi-Fi comes; a low
 * battery or a hot phone stops running downloads until it clears, and a warm phone runs one at a time.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceHoldsTest {
    private static NetworkCapabilities network(boolean wifi, boolean roaming) {
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(wifi ? NetworkCapabilities.TRANSPORT_WIFI : NetworkCapabilities.TRANSPORT_CELLULAR);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        if (wifi) shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED);
        if (!roaming) shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_ROAMING);
        return caps;
    }

    @Test
    public void mobileDataAndRoamingHoldTheQueueUntilWifi() {
        PdmApp app = (PdmApp) RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        Network active = connectivity.getActiveNetwork();
        shadowOf(connectivity).setNetworkCapabilities(active, network(false, false));
        app.onCreate();
        DownloadManager manager = app.torrentRequest.store;
        assertEquals(HoldState.WIFI, manager.holdReason());

        // Android tells the app's network callbacks about each change.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onCapabilitiesChanged(active, network(true, true));
        }
        assertEquals(HoldState.ROAMING, manager.holdReason());
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onCapabilitiesChanged(active, network(true, false));
        }
        assertNull(manager.holdReason());
    }

    /** The battery broadcast Android sends (sticky) at pct percent, not charging. */
    private static void battery(PdmApp app, int pct) {
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, pct)
                .putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_DISCHARGING));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The device's thermal status changes (0 none ... 3 severe), then the download service's tick runs. */
    private static void heat(PdmApp app, DownloadManager manager, int status) {
        shadowOf(app.getSystemService(PowerManager.class)).setCurrentThermalStatus(status);
        shadowOf(Looper.getMainLooper()).idle();
        manager.scheduleTick();
    }

    @Test
    public void heatAndLowBatteryStopRunningDownloadsUntilTheyClear() throws Exception {
        HttpServer server = SavedDownloads.slowServer();
        PdmApp app = (PdmApp) RuntimeEnvironment.getApplication();
        AppScreen.onHomeNetwork(app, true);
        SavedDownloads.restartWithFields(app, ",\"url\":\"http://127.0.0.1:" + server.getAddress().getPort() + "/f1.bin\""
                + ",\"dest\":\"" + app.getFilesDir() + "/f1.bin\",\"autoStart\":true", "QUEUED", "QUEUED");
        DownloadManager manager = app.torrentRequest.store;

        // A warm phone (light thermal status) runs one download at a time.
        heat(app, manager, PowerManager.THERMAL_STATUS_LIGHT);
        assertEquals(1, manager.activeCount());

        // Severe heat holds the queue and puts the running download back in it; once held, moderate heat keeps the hold.
        heat(app, manager, PowerManager.THERMAL_STATUS_SEVERE);
        assertEquals(HoldState.HEAT, manager.holdReason());
        assertEquals(0, manager.activeCount());
        heat(app, manager, PowerManager.THERMAL_STATUS_MODERATE);
        assertEquals(HoldState.HEAT, manager.holdReason());
        heat(app, manager, PowerManager.THERMAL_STATUS_LIGHT);
        assertNull(manager.holdReason());
        assertEquals(1, manager.activeCount());

        // Below 15% the battery holds the queue and stops the download ("Downloads pause below 15%"); after that
        // hold the queue waits until 20%.
        battery(app, 5);
        manager.scheduleTick();
        assertEquals(HoldState.BATTERY, manager.holdReason());
        assertEquals(0, manager.activeCount());
        battery(app, 17);
        assertEquals(HoldState.BATTERY, manager.holdReason());
        battery(app, 25);
        assertNull(manager.holdReason());
        manager.pauseAll();
        server.stop(0);
    }
}
