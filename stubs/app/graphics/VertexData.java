/*
 * Stand-in under the readable name app.graphics.VertexData: a transform matrix (Compose's Matrix, a
 * value class over its 16 float values, column-major), values holding them.
 */
package app.graphics;

public final class VertexData {
    public final float[] values;

    public VertexData(float[] values) {
        this.values = values;
    }
}
