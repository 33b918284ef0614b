/*
 * Stand-in for androidx.core's SoftwareKeyboardControllerCompat API 30 implementation under its
 * R8-renamed name k3.h_2 (kind 11, the one R8 left in use): it keeps the view whose window's
 * keyboard it controls (field f).
 */
package k3;

import android.view.View;

public final class h_2 {
    public final int kind;
    public View f;

    public h_2(int kind, View view) {
        this.kind = kind;
        this.f = view;
    }
}
