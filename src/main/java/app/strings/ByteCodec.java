package app.strings;

/** Bytes as text, the way digests are shown and compared: lowercase hexadecimal, two digits a byte. */
public final class ByteCodec {
    private static final char[] DIGITS = "0123456789abcdef".toCharArray();

    private ByteCodec() {
    }

    public static String encode(byte[] bytes) {
        char[] out = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            out[i * 2] = DIGITS[(bytes[i] >> 4) & 15];
            out[i * 2 + 1] = DIGITS[bytes[i] & 15];
        }
        return new String(out);
    }
}
