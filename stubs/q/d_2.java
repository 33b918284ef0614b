/*
 * Stand-in for Compose's BringIntoViewSpec under the R8-renamed name q.d_2: how far to scroll so a
 * child of a given size at a given offset shows in a container of a given size. a is its companion.
 */
package q;

public interface d_2 {
    Object a = new Object();

    /** The scroll distance that brings offset..offset+size into 0..containerSize. */
    float calculateScrollDistance(float offset, float size, float containerSize);
}
