/*
 * Stand-in for Compose's text-input feature flags under the readable name app.config.InputFeatures:
 * enabled says whether a text field's input session also runs its platform input adapter step (the
 * stylus handwriting support); off by default, as in Compose.
 */
package app.config;

public final class InputFeatures {
    public static boolean enabled = false;

    private InputFeatures() {
    }
}
