package app.ui;

import app.strings.Category;
import app.strings.DownloadState;
import app.strings.MediaKind;
import app.strings.State;

import kotlin.jvm.functions.Function0;

/**
 * Lazy serializers of DownloadItem's fields (R8 merged the lambdas into one class): 3 category,
 * 4 status, 5 segment progress, 6 day, 7 media phase, 8 pins, 9 integrity, 10 headers and 11
 * segment weights.
 */
public final class IndexedSerializer implements Function0<Object> {
    public final int kind;

    public IndexedSerializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                return Serializers.enumOf("com.welrenix.pdm.core.Category", Category.values());
            case 4:
                return Serializers.enumOf("com.welrenix.pdm.core.DownloadStatus", DownloadState.values());
            case 5:
            case 11:
                return Serializers.doubleList();
            case 6:
                return Serializers.enumOf("com.welrenix.pdm.core.Day", State.values());
            case 7:
                return Serializers.enumOf("com.welrenix.pdm.core.MediaPhase", MediaKind.values());
            case 8:
            case 10:
                return Serializers.stringMap();
            case 9:
                // The checksum headers the server sent, as [name, value] pairs (read by the file check).
                return Serializers.headerPairs();
            default:
                throw new IllegalStateException("IndexedSerializer kind " + kind + " has no serializer");
        }
    }
}
