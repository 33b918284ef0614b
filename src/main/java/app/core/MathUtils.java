package app.core;

import android.content.Context;

import app.services.AppServices;

import browser.TorrentRequest;

/** Helper R8 merged under app.core.MathUtils: the application's download component. */
public final class MathUtils {
    private MathUtils() {
    }

    public static TorrentRequest current(Context context) {
        return AppServices.of(context);
    }
}
