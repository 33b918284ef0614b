/*
 * Builds one shared WebViewAdapter from a DefaultFactory created with argument 0 when the class
 * loads, and returns that same adapter every time.
 */
package app.ui;

public abstract class DefaultHolder {
    public static final WebViewAdapter instance;

    static {
        int i = HostNet.defaultValue;
        DefaultFactory context = new DefaultFactory(0);
        instance = new WebViewAdapter(context);
    }

    public static final WebViewAdapter getInstance() {
        return instance;
    }
}
