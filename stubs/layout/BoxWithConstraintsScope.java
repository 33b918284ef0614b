/*
 * Stand-in for Compose's BoxWithConstraintsScope under the app's readable name
 * layout.BoxWithConstraintsScope (compose-layout part of the Compose stand-in): getMaxWidth() in dp.
 * t.BoxConstraintsScope is one.
 */
package layout;

public interface BoxWithConstraintsScope {
    float getMaxWidth();
}
