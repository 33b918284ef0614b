/*
 * Stand-in for Compose's VisualTransformation under the app's readable name render.DrawScopeHolder
 * (compose-layout part of the Compose stand-in): how a text field shows its text; filter(text) gives
 * the text to show.
 */
package render;

public interface DrawScopeHolder {
    Object filter(Object text);
}
