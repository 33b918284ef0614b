package l0;

import kotlin.jvm.functions.Function0;

/**
 * The files sheet's download action (the app's lambda class R8 named l0.c0_2): runs onDownload when at
 * least one file is selected, and does nothing otherwise.
 */
public final class c0_2 implements Function0 {
    public final int selectedCount;
    public final Function0 onDownload;

    public c0_2(int selectedCount, Function0 onDownload) {
        this.selectedCount = selectedCount;
        this.onDownload = onDownload;
    }

    @Override
    public Object invoke() {
        if (selectedCount > 0) {
            onDownload.invoke();
        }
        return n4.z_2.a;
    }
}
