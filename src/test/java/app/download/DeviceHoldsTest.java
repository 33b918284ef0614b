package app.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import app.strings.HoldState;

import com.welrenix.pdm.PdmApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** Job 14: downloads wait while the device is on mobile data or roaming, and go on when Wi-Fi comes. */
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
}
