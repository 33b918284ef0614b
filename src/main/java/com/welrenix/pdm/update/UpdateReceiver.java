package com.welrenix.pdm.update;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.util.Log;

import app.download.UpdateContext;
import app.services.AppServices;
import app.update.Failed;
import app.update.Ready;

/**
 * Hears how the system installer's session for an update ended (PackageUtils.installApk commits
 * it with this receiver, action "com.welrenix.pdm.UPDATE_STATUS"). When the installer needs the
 * user to confirm, its confirmation screen is opened; when the install fails, a Ready update
 * becomes Failed with the installer's message. A successful install replaces the app, so nothing
 * is left to do then.
 */
public final class UpdateReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        int status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE);
        if (status == PackageInstaller.STATUS_PENDING_USER_ACTION) {
            Intent confirm = intent.getParcelableExtra(Intent.EXTRA_INTENT);
            if (confirm != null) {
                confirm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(confirm);
            }
            return;
        }
        if (status == PackageInstaller.STATUS_SUCCESS) {
            return;
        }
        String message = intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE);
        Log.w("PdmUpdate", "install failed (" + status + "): " + message);
        UpdateContext updates = AppServices.of(context).updates;
        if (updates == null || updates.state == null) {
            return;
        }
        Object current = updates.state.getValue();
        if (current instanceof Ready) {
            updates.state.h(current, new Failed(message != null ? message : "install failed", ((Ready) current).manifest));
        }
    }
}
