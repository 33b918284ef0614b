/*
 * Stand-in for Compose's Brush under the app's readable name graphics.FontSettings (compose-layout part
 * of the Compose stand-in): a text field's cursor brush; every f1.p_2 brush is one.
 */
package graphics;

public interface FontSettings {
}
