package core;

import java.io.File;

/** The root of the device's shared storage, the folder tree the app's file screens work under. */
public final class StorageRoot {
    public final File root;

    public StorageRoot(File root) {
        this.root = root;
    }
}
