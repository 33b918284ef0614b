package app.net;

/**
 * An HTTP answer not yet read into code, text and bytes; Payload can carry one in its text slot.
 * No code reads its parts yet.
 */
public final class RawResponse {
}
