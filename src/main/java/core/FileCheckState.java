package core;

import app.strings.IntegrityState;

/**
 * The enum serialized as com.welrenix.pdm.core.FileCheck.State is the project's app.strings.IntegrityState; this name, which the enum codec
 * setup uses, gives its values.
 */
public final class FileCheckState {
    private FileCheckState() {
    }

    public static IntegrityState[] values() {
        return IntegrityState.values();
    }
}
