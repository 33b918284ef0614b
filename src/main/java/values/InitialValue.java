package values;

/**
 * The first value of the device-conditions adapter (app.ui.WebViewAdapter), which the adapter wraps
 * in an AtomicReference; app.strings.RunConditions is that value.
 */
public interface InitialValue {
}
