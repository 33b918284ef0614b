/*
 * Stand-in for Compose's BoxWithConstraintsScope under the app's readable name layouts.ConstraintsScope
 * (compose-layout part of the Compose stand-in): t.BoxConstraintsScope is one.
 */
package layouts;

public interface ConstraintsScope {
}
