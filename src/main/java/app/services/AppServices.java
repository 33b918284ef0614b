package app.services;

import android.content.Context;

import browser.TorrentRequest;

import com.welrenix.pdm.PdmApp;

/** Finds the application's download component (built by PdmApp.onCreate) from any context. */
public final class AppServices {
    private AppServices() {
    }

    public static TorrentRequest of(Context context) {
        return ((PdmApp) context.getApplicationContext()).torrentRequest;
    }
}
