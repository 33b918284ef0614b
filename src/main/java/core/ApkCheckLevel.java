package core;

import app.strings.Severity;

/**
 * The enum serialized as com.welrenix.pdm.core.ApkCheck.Level is the project's app.strings.Severity; this name, which the enum codec
 * setup uses, gives its values.
 */
public final class ApkCheckLevel {
    private ApkCheckLevel() {
    }

    public static Severity[] values() {
        return Severity.values();
    }
}
