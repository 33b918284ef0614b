/*
 * Stand-in for Compose's MeasureScope under the readable name v1.MeasureScope: K(width, height,
 * alignmentLines, placementBlock) is layout(...), giving the measure result whose placement runs the
 * block in a v1.a1_2 placement scope.
 */
package v1;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface MeasureScope extends q_2 {
    default MeasureResult K(int width, int height, Map alignmentLines, Function1 placementBlock) {
        MeasureScope scope = this;
        return new MeasureResult() {
            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public int getHeight() {
                return height;
            }

            @Override
            public void placeChildren() {
                placementBlock.invoke(new a1_2(scope));
            }
        };
    }
}
