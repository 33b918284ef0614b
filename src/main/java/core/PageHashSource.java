package core;

import app.strings.SourceKind;

/**
 * The enum serialized as com.welrenix.pdm.core.PageHash.Source is the project's app.strings.SourceKind; this name, which the enum codec
 * setup uses, gives its values.
 */
public final class PageHashSource {
    private PageHashSource() {
    }

    public static SourceKind[] values() {
        return SourceKind.values();
    }
}
