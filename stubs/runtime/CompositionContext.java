/*
 * Readable name of Compose's CompositionLocalMap (runtime.CompositionContext; Compose runtime stand-in): one class
 * chain with m0.r1_2, which does the work.
 */
package runtime;

import java.util.Map;

public class CompositionContext extends m0.r1_2 {
    protected CompositionContext(Map<androidx.compose.runtime.CompositionLocal<?>, m0.k1_2> holders) {
        super(holders);
    }
}
