package app.strings;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkUtilsKt {

    public NetworkUtilsKt() {
    }

    public NetworkUtilsKt(int i) {
    }

    /**
     * Takes data[offset] as the high byte and data[offset + 1] as the low byte. Masking with 255
     * stops a negative Java byte from sign-extending, so bytes 0x01, 0xFF give 511, not -1. offset
     * + 1 must lie inside data.
     */
    public static final int readUnsignedShort(int offset, byte[] data) {
        return (data[offset + 1] & 255) | ((data[offset] & 255) << 8);
    }

    /**
     * Reads browserBook.siteConns under the normalized host, which is the same key withHostValue
     * writes. Returns null when the URL has no parseable host or the host has no entry.
     */
    public static Integer getHostValue(BrowserBook browserBook, String url) {
        Intrinsics.checkNotNullParameter(browserBook, "b");
        Intrinsics.checkNotNullParameter(url, "url");
        String host = normalizeHost(url);
        if (host != null) {
            return (Integer) browserBook.siteConns.get(host);
        }
        return null;
    }

    /**
     * Tests the normalized host against browserBook.desktopHosts; a URL without a parseable host
     * counts as absent.
     */
    public static boolean containsHost(BrowserBook browserBook, String url) {
        Intrinsics.checkNotNullParameter(browserBook, "b");
        Intrinsics.checkNotNullParameter(url, "url");
        String host = normalizeHost(url);
        return host != null && browserBook.desktopHosts.contains(host);
    }

    /**
     * Compares each bookmark's HistoryEntry.url with j5.n_2.z1(url, '#'), which is recomputed on
     * every pass, and stops at the first equal one; an empty bookmark list gives false.
     */
    public static boolean containsEntry(BrowserBook browserBook, String url) {
        Intrinsics.checkNotNullParameter(browserBook, "b");
        for (Object entry : browserBook.bookmarks) {
            if (Intrinsics.areEqual(((HistoryEntry) entry).url, j5.n_2.z1(url, '#'))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Matches name() exactly, case included, in DialMapType.ENTRIES order. A null or unknown name
     * falls back to DialMapType.DIAL instead of returning null.
     */
    public static DialMapType findByName(String name) {
        b5.b_2 iterator = new b5.b_2(DialMapType.ENTRIES);
        Object next;
        do {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
        } while (!Intrinsics.areEqual(((DialMapType) next).name(), name));
        DialMapType dialMapType = (DialMapType) next;
        return dialMapType == null ? DialMapType.DIAL : dialMapType;
    }

    public static Language findLanguage(String tag) {
        if (tag == null) {
            return null;
        }
        // Locale.ROOT keeps lower-casing independent of the device locale. The result then goes
        // through j5.n_2.z1 with '-' and then with '_' to form the code compared with
        // Language.code.
        String lowerCase = tag.toLowerCase(Locale.ROOT);
        String code = j5.n_2.z1(j5.n_2.z1(lowerCase, '-'), '_');
        // The tag "in" is rewritten to "id", so both spellings resolve to the same Language entry.
        if (code.equals("in")) {
            code = "id";
        }
        // The first entry with an equal code wins; if none matches, the method returns null.
        b5.b_2 iterator = new b5.b_2(Language.ALL);
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (Intrinsics.areEqual(((Language) next).code, code)) {
                return (Language) next;
            }
        }
        return null;
    }

    /**
     * Produces a DNS query packet: a 12-byte header of six 16-bit fields, the host as
     * length-prefixed labels, a terminating zero byte, then the query type and class.
     */
    public static byte[] buildDnsQuery(int id, String host) throws IOException {
        Intrinsics.checkNotNullParameter(host, "host");
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // header: id, recursion desired, one question, no other records
        writeUnsignedShort(stream, id);
        // 256 is 0x0100, so the only set bit lies in the high byte of the flags field.
        writeUnsignedShort(stream, 256);
        writeUnsignedShort(stream, 1);
        writeUnsignedShort(stream, 0);
        writeUnsignedShort(stream, 0);
        writeUnsignedShort(stream, 0);
        // The host goes through j5.n_2.E1 with '.' and then j5.n_2.u1 with '.' and 6. Each
        // resulting piece is encoded with j5.a_2.b and written as a length byte followed by its
        // bytes. Example: pieces "a" and "bc" become 1, 'a', 2, 'b', 'c'.
        for (String label : (List<String>) j5.n_2.u1(j5.n_2.E1(host, '.'), new char[]{'.'}, 6)) {
            byte[] bytes = label.getBytes(j5.a_2.b);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            // A length byte with its two top bits clear can hold at most 63, and a zero length
            // would end the name. An empty piece or a longer one therefore throws
            // IllegalArgumentException instead of being written.
            if (1 <= bytes.length && bytes.length < 64) {
                stream.write(bytes.length);
                stream.write(bytes);
            } else {
                throw new IllegalArgumentException("bad label");
            }
        }
        // The zero byte ends the name.
        stream.write(0);
        // type A, class IN
        writeUnsignedShort(stream, 1);
        writeUnsignedShort(stream, 1);
        byte[] byteArray = stream.toByteArray();
        Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
        return byteArray;
    }

    /**
     * Writes the low 16 bits high byte first and drops any higher bits, so 65537 writes 0x00,
     * 0x01.
     */
    public static final void writeUnsignedShort(ByteArrayOutputStream stream, int value) {
        stream.write((value >>> 8) & 255);
        stream.write(value & 255);
    }

    /**
     * Returns the addresses of the A and AAAA records of a reply, in record order. Anything thrown
     * while parsing, such as ArrayIndexOutOfBoundsException from a truncated packet, is caught and
     * passed to m2.r_2.s. A result that is an n4.k_2 is replaced by empty (o4.u_2.a).
     */
    public static List parseDnsResponse(int id, byte[] packet) {
        Object result;
        o4.u_2 empty = o4.u_2.a;
        try {
            // A packet shorter than the 12-byte header, or carrying another id, is not parsed.
            if (packet.length < 12 || readUnsignedShort(0, packet) != id) {
                return empty;
            }
            int flags = readUnsignedShort(2, packet);
            // must be a response without an error code
            if ((flags & 32768) == 0 || (flags & 15) != 0) {
                return empty;
            }
            int questionCount = readUnsignedShort(4, packet);
            int answerCount = readUnsignedShort(6, packet);
            int offset = 12;
            // Questions are skipped. Each name is a run of labels ending at a zero byte, or ends
            // in a two-byte pointer whose top two bits are set (192). The name is followed by 4
            // bytes of type and class.
            for (int question = 0; question < questionCount; question++) {
                while (true) {
                    int pointerBits = (packet[offset] & 255) & 192;
                    // compressed name pointer
                    if (pointerBits == 192) {
                        offset += 2;
                        break;
                    }
                    int next = offset + 1;
                    int labelLength = packet[offset] & 255;
                    if (labelLength == 0) {
                        offset = next;
                        break;
                    }
                    // Moves past the length byte and labelLength bytes of label text.
                    offset = next + labelLength;
                }
                offset += 4;
            }
            ArrayList addresses = new ArrayList();
            // Answer names are skipped in the same way. Then the type sits at offset, the data
            // length at offset + 8 (after class and TTL), and the data starts at offset + 10.
            for (int answer = 0; answer < answerCount; answer++) {
                while (true) {
                    int pointerBits = (packet[offset] & 255) & 192;
                    if (pointerBits == 192) {
                        offset += 2;
                        break;
                    }
                    int next = offset + 1;
                    int labelLength = packet[offset] & 255;
                    if (labelLength == 0) {
                        offset = next;
                        break;
                    }
                    offset = next + labelLength;
                }
                int type = readUnsignedShort(offset, packet);
                int dataLength = readUnsignedShort(offset + 8, packet);
                int dataStart = offset + 10;
                // A record with IPv4 or AAAA record with IPv6 address
                if (type == 1 && dataLength == 4 || type == 28 && dataLength == 16) {
                    m2.r_2.q(dataStart + dataLength, packet.length);
                    byte[] address = Arrays.copyOfRange(packet, dataStart, dataStart + dataLength);
                    Intrinsics.checkNotNullExpressionValue(address, "copyOfRange(...)");
                    // InetAddress.getByAddress takes 4 or 16 raw bytes and performs no lookup,
                    // matching the lengths allowed above.
                    addresses.add(InetAddress.getByAddress(address));
                }
                // offset advances past every answer's data, whether it was kept or not, so the
                // next name is read at the right place.
                offset = dataStart + dataLength;
            }
            result = addresses;
        } catch (Throwable th) {
            result = m2.r_2.s(th);
        }
        return (List) (result instanceof n4.k_2 ? empty : result);
    }

    /**
     * Returns null when the URI has no host, as for a relative path like "/x", or when parsing
     * throws and m2.r_2.s gives an n4.k_2.
     */
    public static String normalizeHost(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        Object host;
        try {
            host = new URI(url).getHost();
        } catch (Throwable th) {
            host = m2.r_2.s(th);
        }
        String hostName = (String) (host instanceof n4.k_2 ? null : host);
        if (hostName == null) {
            return null;
        }
        // Locale.ROOT stops locale-specific case rules, such as the Turkish dotless i, from
        // changing host keys.
        String lowerCase = hostName.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        return j5.n_2.r1(j5.n_2.r1(lowerCase, "www."), "m.");
    }

    /**
     * Turns downloads into one RecentSite per referrer host. An item counts only if its "Referer"
     * header is an http or https URL with a parseable host.
     */
    public static List groupByReferrer(List items) {
        Intrinsics.checkNotNullParameter(items, "items");
        ArrayList referrals = new ArrayList();
        for (DownloadItem item : (List<DownloadItem>) items) {
            String referer = (String) item.headers.get("Referer");
            n4.o_2 referral = null;
            if (referer != null) {
                if (!isHttpUrl(referer)) {
                    referer = null;
                }
                if (referer != null) {
                    String host = normalizeHost(referer);
                    if (host != null) {
                        Long createdAt = item.createdAt;
                        // The grouping below reads the host from field a of this n4.o_2, the
                        // referring URL from field b and createdAt from field f.
                        referral = new n4.o_2(host, referer, createdAt);
                    }
                }
            }
            if (referral != null) {
                referrals.add(referral);
            }
        }
        // LinkedHashMap keeps hosts in first-seen order, and each group keeps input order.
        LinkedHashMap byHost = new LinkedHashMap();
        Iterator referralIterator = referrals.iterator();
        while (referralIterator.hasNext()) {
            Object next = referralIterator.next();
            String host = (String) ((n4.o_2) next).a;
            List group = (List) byHost.get(host);
            if (group == null) {
                group = new ArrayList();
                byHost.put(host, group);
            }
            group.add(next);
        }
        ArrayList sites = new ArrayList(byHost.size());
        for (Map.Entry entry : (Set<Map.Entry>) byHost.entrySet()) {
            String host = (String) entry.getKey();
            List group = (List) entry.getValue();
            Iterator iterator = group.iterator();
            // Every group received an element when it was created, so this throw is not reached.
            if (!iterator.hasNext()) {
                throw new NoSuchElementException();
            }
            // pick the most recent referral of the host
            Object latest = iterator.next();
            // Only a strictly later time replaces latest, so on a tie the earlier item in the
            // group is kept.
            if (iterator.hasNext()) {
                long latestTime = ((Number) ((n4.o_2) latest).f).longValue();
                do {
                    Object candidate = iterator.next();
                    long candidateTime = ((Number) ((n4.o_2) candidate).f).longValue();
                    if (latestTime < candidateTime) {
                        latest = candidate;
                        latestTime = candidateTime;
                    }
                } while (iterator.hasNext());
            }
            n4.o_2 latestReferral = (n4.o_2) latest;
            String origin = (String) latestReferral.b;
            // Example: referrals from a.com at times 5, 9 and 7 give count 3, lastSeen 9 and the
            // origin URL of the time-9 item.
            int count = group.size();
            long lastSeen = ((Number) latestReferral.f).longValue();
            sites.add(new RecentSite(count, lastSeen, host, origin));
        }
        // Sites are ordered with SortComparator2(1) through o4.m_2.w0, and the result is passed to
        // o4.m_2.z0 with 8.
        return o4.m_2.z0(o4.m_2.w0(sites, new SortComparator2(1)), 8);
    }

    /**
     * Returns a new BrowserBook whose siteConns maps the normalized host to connections. It
     * returns browserBook itself, with no copy made, when the host can't be parsed or already maps
     * to that value.
     */
    public static BrowserBook withHostValue(BrowserBook browserBook, String url, int connections) {
        Intrinsics.checkNotNullParameter(browserBook, "b");
        Map siteConns = browserBook.siteConns;
        Intrinsics.checkNotNullParameter(url, "url");
        String host = normalizeHost(url);
        if (host != null) {
            Integer current = (Integer) siteConns.get(host);
            if (current == null || current.intValue() != connections) {
                // The map is copied, so the original book's map is left untouched. Removing the
                // host before put moves it to the end of insertion order, so the first key is the
                // one set longest ago.
                LinkedHashMap updated = new LinkedHashMap(siteConns);
                updated.remove(host);
                updated.put(host, Integer.valueOf(connections));
                // drop the oldest hosts
                while (updated.size() > 200) {
                    Set keys = updated.keySet();
                    Intrinsics.checkNotNullExpressionValue(keys, "<get-keys>(...)");
                    updated.remove(o4.m_2.g0((Iterable) keys));
                }
                return BrowserBook.copy$default(browserBook, null, null, null, null, updated, 15);
            }
        }
        return browserBook;
    }

    public static boolean isHttpUrl(String url) {
        return j5.u_2.a1(url, "https://", false) || j5.u_2.a1(url, "http://", false);
    }
}
