/*
 * Stand-in for Compose's MeasureScope under the app's readable name measure.MeasureContext
 * (compose-layout part of the Compose stand-in): the same scope as v1.MeasureScope.
 */
package measure;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface MeasureContext extends layout.MeasureContext {
    @Override
    default MeasureOutcome layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        layout.MeasureOutcome result = layout.MeasureContext.super.layout(width, height, alignmentLines, placementBlock);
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
