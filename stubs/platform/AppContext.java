/*
 * Stand-in for the value of Compose's LocalContext under the app's readable name platform.AppContext
 * (compose-layout part of the Compose stand-in): the Android context of the composition.
 */
package platform;

public class AppContext extends android.content.ContextWrapper {
    public AppContext(android.content.Context base) {
        super(base);
    }
}
