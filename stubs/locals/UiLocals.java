/*
 * Readable names of Compose UI's composition locals (locals.UiLocals; Compose runtime stand-in):
 * the same local objects as their renamed forms in y1.o1_2 (density is LocalDensity, y1.o1_2.h).
 */
package locals;

public final class UiLocals {
    public static final androidx.compose.runtime.CompositionLocal density = y1.o1_2.h;

    private UiLocals() {
    }
}
