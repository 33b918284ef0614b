/*
 * Readable name of Compose's RecomposeScope (Compose runtime stand-in); the scopes themselves are
 * m0.w1_2. updateBlock is the restart function a composable leaves after endRestartGroup (the
 * renamed callers write the same thing into m0.w1_2.d).
 */
package runtime;

import kotlin.jvm.functions.Function2;

public abstract class RestartScope {
    public Function2 updateBlock;

    /** Marks the scope for recomposition on the next frame. */
    public abstract void invalidate();
}
