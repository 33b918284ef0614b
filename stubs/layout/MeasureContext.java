/*
 * Stand-in for Compose's MeasureScope under the app's readable name layout.MeasureContext
 * (compose-layout part of the Compose stand-in): the same scope as v1.MeasureScope; layout(width,
 * height, alignmentLines, placementBlock) is its layout result.
 */
package layout;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface MeasureContext extends v1.MeasureScope {
    default MeasureOutcome layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        v1.MeasureResult result = K(width, height, alignmentLines, placementBlock);
        return new MeasureOutcome() {
            @Override
            public int getWidth() {
                return result.getWidth();
            }

            @Override
            public int getHeight() {
                return result.getHeight();
            }

            @Override
            public void placeChildren() {
                result.placeChildren();
            }
        };
    }
}
