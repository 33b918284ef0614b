/*
 * Immutable holder that wraps one File reference.
 */
package app.download;

import java.io.File;

public final class DownloadFile {
    public final File file;

    public DownloadFile(File file) {
        this.file = file;
    }
}
