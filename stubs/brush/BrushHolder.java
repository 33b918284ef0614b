/*
 * Part of the compose-layout stand-in under the app's readable name brush.BrushHolder: the brush a draw
 * cache made last, kept for the next draw.
 */
package brush;

public class BrushHolder {
    public Object brush;
}
