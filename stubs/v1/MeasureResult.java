/*
 * Stand-in for Compose's MeasureResult under the readable name v1.MeasureResult: a measured layout's
 * size and the placement of its children.
 */
package v1;

public interface MeasureResult {
    int getWidth();

    int getHeight();

    /** Places the children (the layout's placement block). */
    void placeChildren();
}
