/*
 * Stand-in for Compose's LocalDensity under the holder name the app uses,
 * platform.FileSelectionButtonFactory (compose-layout part of the Compose stand-in).
 */
package platform;

public final class FileSelectionButtonFactory {
    public static final androidx.compose.runtime.CompositionLocal localDensity = y1.o1_2.h;

    private FileSelectionButtonFactory() {
    }
}
