/*
 * Stand-in for Compose's UriHandler under the app's readable name app.net.ResultSink: accept(uri)
 * opens the address; a handler that cannot open it throws IllegalArgumentException.
 */
package app.net;

public interface ResultSink {
    void accept(String uri);
}
