package files;

import java.io.File;

import kotlin.io.FilesKt;

/** Kotlin's file helpers the activity uses (R8 merged them under this name). */
public final class ErrorResult {
    private ErrorResult() {
    }

    /** Writes the bytes to the file, replacing what it held. */
    public static void writeBytes(File file, byte[] bytes) {
        FilesKt.writeBytes(file, bytes);
    }
}
