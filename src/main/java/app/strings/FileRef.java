/*
 * Holds a single File in a public final field, with no other behavior.
 */
package app.strings;

import java.io.File;

public final class FileRef {
    public final File file;

    public FileRef(File file) {
        this.file = file;
    }
}
