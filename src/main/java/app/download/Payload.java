/*
 * Plain result holder with a status code, a text slot and a byte array, read back through casting
 * getters.
 */
package app.download;

import app.net.RawResponse;

public final class Payload {
    public int code;
    public final Object text;
    public Object bytes;

    public Payload(int code, String text, byte[] bytes) {
        this.code = code;
        this.text = text;
        this.bytes = bytes;
    }

    // Wraps a raw response in the text slot; code and bytes stay unset.
    public Payload(RawResponse result) {
        this.text = result;
    }

    public byte[] getBytes() {
        return (byte[]) this.bytes;
    }

    public int getCode() {
        return this.code;
    }

    /**
     * The String cast suits only payloads built by the first constructor; one wrapping a
     * RawResponse fails here.
     */
    public String getText() {
        return (String) this.text;
    }

    public int getResultCode() {
        return this.code;
    }
}
