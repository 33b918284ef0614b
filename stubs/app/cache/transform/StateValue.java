/*
 * Stand-in for Compose's TextLayoutResult under the readable name app.cache.transform.StateValue, as
 * the value a text's link scope keeps in its state (app.ui.StateValueHolder): implemented by i2.n0_2
 * (and so by TextLayout and TextLayoutResult), so a layout result passes under this name too.
 */
package app.cache.transform;

public interface StateValue {
}
