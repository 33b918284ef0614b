/*
 * Part of the jlibtorrent stand-in (jlibtorrent is served by no registry): reads and writes
 * bencoding, the encoding of .torrent files and resume data. The stand-in joins no swarm: no
 * tracker or peer is ever contacted and no data is fetched.
 */
package com.obmerix.jlibtorrent.swig;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Decoded values are Long, byte[], List and Map (keys as ISO-8859-1 strings, so they encode back
 * to the same bytes). The decoder also keeps the exact bytes of a top-level "info" dictionary,
 * whose SHA-1 is a torrent's info hash.
 */
public final class Bencode {
    private final byte[] data;
    private int pos;
    private int infoStart = -1;
    private int infoEnd = -1;

    private Bencode(byte[] data) {
        this.data = data;
    }

    /** Decodes a whole buffer; throws IllegalArgumentException when it is not one bencoded value. */
    public static Object decode(byte[] data) {
        return decodeWithInfo(data).value;
    }

    /** A decoded value with the raw bytes of its top-level "info" dictionary, or null when it has none. */
    public static final class Decoded {
        public final Object value;
        public final byte[] rawInfo;

        Decoded(Object value, byte[] rawInfo) {
            this.value = value;
            this.rawInfo = rawInfo;
        }
    }

    public static Decoded decodeWithInfo(byte[] data) {
        if (data == null) throw new IllegalArgumentException("no data");
        Bencode reader = new Bencode(data);
        Object value = reader.readValue(0);
        if (reader.pos != data.length) throw new IllegalArgumentException("trailing bytes after bencoded value");
        byte[] info = null;
        if (reader.infoStart >= 0) {
            info = new byte[reader.infoEnd - reader.infoStart];
            System.arraycopy(data, reader.infoStart, info, 0, info.length);
        }
        return new Decoded(value, info);
    }

    private byte peek() {
        if (pos >= data.length) throw new IllegalArgumentException("bencoding ends too early");
        return data[pos];
    }

    private Object readValue(int depth) {
        if (depth > 100) throw new IllegalArgumentException("bencoding nested too deep");
        byte b = peek();
        if (b == 'i') {
            pos++;
            long value = readNumber('e');
            return value;
        }
        if (b == 'l') {
            pos++;
            List<Object> list = new ArrayList<>();
            while (peek() != 'e') list.add(readValue(depth + 1));
            pos++;
            return list;
        }
        if (b == 'd') {
            pos++;
            Map<String, Object> map = new TreeMap<>();
            while (peek() != 'e') {
                String key = new String(readBytes(), StandardCharsets.ISO_8859_1);
                int start = pos;
                Object value = readValue(depth + 1);
                if (depth == 0 && key.equals("info") && value instanceof Map) {
                    infoStart = start;
                    infoEnd = pos;
                }
                map.put(key, value);
            }
            pos++;
            return map;
        }
        if (b >= '0' && b <= '9') return readBytes();
        throw new IllegalArgumentException("bad bencoding at byte " + pos);
    }

    private byte[] readBytes() {
        long length = readNumber(':');
        if (length < 0 || length > data.length - pos) throw new IllegalArgumentException("bad string length at byte " + pos);
        byte[] out = new byte[(int) length];
        System.arraycopy(data, pos, out, 0, out.length);
        pos += out.length;
        return out;
    }

    private long readNumber(char end) {
        int start = pos;
        while (peek() != end) pos++;
        String digits = new String(data, start, pos - start, StandardCharsets.US_ASCII);
        pos++;
        try {
            return Long.parseLong(digits);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("bad number in bencoding: " + digits);
        }
    }

    /** Encodes Long/Integer, byte[], String (UTF-8), List and Map values; map keys are written sorted. */
    public static byte[] encode(Object value) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        write(out, value);
        return out.toByteArray();
    }

    private static void write(ByteArrayOutputStream out, Object value) {
        if (value instanceof Number) {
            writeAscii(out, "i" + ((Number) value).longValue() + "e");
        } else if (value instanceof byte[]) {
            byte[] bytes = (byte[]) value;
            writeAscii(out, bytes.length + ":");
            out.write(bytes, 0, bytes.length);
        } else if (value instanceof String) {
            write(out, ((String) value).getBytes(StandardCharsets.UTF_8));
        } else if (value instanceof List) {
            out.write('l');
            for (Object item : (List<?>) value) write(out, item);
            out.write('e');
        } else if (value instanceof Map) {
            out.write('d');
            Map<String, Object> sorted = new TreeMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) sorted.put((String) entry.getKey(), entry.getValue());
            for (Map.Entry<String, Object> entry : sorted.entrySet()) {
                write(out, entry.getKey().getBytes(StandardCharsets.ISO_8859_1));
                write(out, entry.getValue());
            }
            out.write('e');
        } else if (value instanceof RawValue) {
            byte[] raw = ((RawValue) value).bytes;
            out.write(raw, 0, raw.length);
        } else {
            throw new IllegalArgumentException("cannot bencode " + value);
        }
    }

    private static void writeAscii(ByteArrayOutputStream out, String text) {
        byte[] bytes = text.getBytes(StandardCharsets.US_ASCII);
        out.write(bytes, 0, bytes.length);
    }

    /** Bytes that are already bencoded and are written as they are (an info dictionary keeps its hash). */
    public static final class RawValue {
        final byte[] bytes;

        public RawValue(byte[] bytes) {
            this.bytes = bytes;
        }
    }

    /** A dictionary's string entry as UTF-8 text, or null. */
    public static String text(Map<?, ?> dict, String key) {
        Object value = dict.get(key);
        return value instanceof byte[] ? new String((byte[]) value, StandardCharsets.UTF_8) : null;
    }
}
