/*
 * Stand-in for Compose's Placeable under the readable name v1.Placeable: a measured child, width a and
 * height b in pixels, placed at (x, y) by its parent.
 */
package v1;

public abstract class Placeable {
    public int a;
    public int b;
    public int x;
    public int y;

    /** Puts the child at (x, y) in its parent. */
    protected void placeAt(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
