/*
 * Stand-in for the profile installer's result hand-off under the readable name
 * app.result.ResultForwarder: holds the diagnostics callback (w3.d_2) a result code is forwarded to.
 */
package app.result;

public final class ResultForwarder {
    public final w3.d_2 receiver;

    public ResultForwarder(w3.d_2 receiver) {
        this.receiver = receiver;
    }
}
