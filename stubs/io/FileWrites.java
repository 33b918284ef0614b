/*
 * Stand-in for kotlin.io's File.writeBytes under the readable name io.FileWrites; hands on to
 * the real kotlin.io.FilesKt.
 */
package io;

import java.io.File;

public final class FileWrites {
    private FileWrites() {
    }

    public static void writeBytes(File file, byte[] bytes) {
        kotlin.io.FilesKt.writeBytes(file, bytes);
    }
}
