/*
 * Function with two behaviours chosen by kind, both drawing on a ValueFormatter owner. Kind 0
 * turns a download item into a label made of its truncated name, a dash and its formatted speed
 * estimate. Any other kind sets a graphics layer's horizontal scale to -1 when the owner is
 * right-to-left, and to 1 otherwise.
 */
package app.download;

import app.strings.DownloadItem;
import app.strings.QuotaRules;
import app.strings.ValueFormatter;
import kotlin.jvm.internal.Intrinsics;
import compose.ComposeRuntime;
import graphics.LayerScope;
import results.UnitResult;

import kotlin.jvm.functions.Function1;

public final class ItemLabelFunction implements Function1 {
    public final int kind;
    public final ValueFormatter owner;

    public ItemLabelFunction(int kind, ValueFormatter owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DownloadItem downloadItem = (DownloadItem) obj;
                Intrinsics.checkNotNullParameter(downloadItem, "it");
                String strTruncateName = QuotaRules.truncateName(downloadItem.name);
                double speedEstimate = downloadItem.getSpeedEstimate();
                // For example, a truncated name and a speed formatted by the owner are joined as
                // "name — speed".
                return ComposeRuntime.joinParts(strTruncateName, " — ", this.owner.formatSpeed(speedEstimate));
            default:
                LayerScope layerScope = (LayerScope) obj;
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                // Mirrors the layer horizontally for right-to-left layouts.
                layerScope.setScaleX(this.owner.isRtl ? -1.0f : 1.0f);
                return UnitResult.INSTANCE;
        }
    }
}
