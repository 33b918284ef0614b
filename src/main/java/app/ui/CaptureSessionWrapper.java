package app.ui;

import android.view.View;

/**
 * A view's content capture session together with the view it belongs to, as
 * app.actions.ActionFunction hands it out (kind 1: the platform's session, from API 29).
 */
public final class CaptureSessionWrapper {
    public final int kind;
    public final Object session;
    public final View view;

    public CaptureSessionWrapper(int kind, Object session, View view) {
        this.kind = kind;
        this.session = session;
        this.view = view;
    }
}
