/*
 * Handles the PAUSE_ALL broadcast by pausing every download in the store and ignores other
 * actions; unlike the same action sent to DownloadService, it does not start anything.
 */
package com.welrenix.pdm.download;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import runtime.Checks;

import util.MathUtils;

public final class PauseAllReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(final Context ctx, final Intent intent) {
        Checks.checkParameter("ctx", ctx);
        Checks.checkParameter("intent", intent);
        if ("com.welrenix.pdm.PAUSE_ALL".equals(intent.getAction())) {
            MathUtils.controllerOf(ctx).store.pauseAll();
        }
    }
}
