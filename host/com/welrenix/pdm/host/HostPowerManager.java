/*
 * Host part (Robolectric has no thermal service): PowerManager.addThermalStatusListener(Executor,
 * listener), which PdmApp calls, is kept with the listeners that Robolectric's own shadow holds, so
 * ShadowPowerManager.setCurrentThermalStatus reaches the app. Named in src/test/resources/robolectric.properties.
 */
package com.welrenix.pdm.host;

import android.os.PowerManager;

import java.util.concurrent.Executor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowPowerManager;

@Implements(PowerManager.class)
public class HostPowerManager extends ShadowPowerManager {
    @Implementation
    protected void addThermalStatusListener(Executor executor, PowerManager.OnThermalStatusChangedListener listener) {
        addThermalStatusListener(listener);
    }
}
