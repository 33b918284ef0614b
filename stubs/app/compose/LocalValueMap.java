/*
 * Readable name of Compose's CompositionLocalMap (app.compose.LocalValueMap; Compose runtime stand-in): one class
 * chain with m0.r1_2, which does the work.
 */
package app.compose;

import java.util.Map;

public class LocalValueMap extends runtime.LocalsMap {
    public LocalValueMap(Map<androidx.compose.runtime.CompositionLocal<?>, m0.k1_2> holders) {
        super(holders);
    }
}
