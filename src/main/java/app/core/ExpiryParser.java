package app.core;

import java.net.URI;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Reads when a signed media link stops working from its own query: an absolute expiry in Unix
 * seconds (expire, expires, Expires) or a lifetime in seconds counted from the signing time
 * (X-Amz-Expires with X-Amz-Date, X-Goog-Expires with X-Goog-Date). A lifetime without a signing
 * time counts from now.
 */
public final class ExpiryParser {
    /** The signing time of X-Amz-Date and X-Goog-Date, in UTC. */
    public static final DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss'Z'", Locale.ROOT);

    private ExpiryParser() {
    }

    /** The expiry of url in epoch milliseconds, or null when its query names none. */
    public static Long expiryOf(String url, long now) {
        Map<String, String> query = queryOf(url);
        if (query.isEmpty()) {
            return null;
        }
        for (String key : new String[]{"expire", "expires"}) {
            Long seconds = number(query.get(key));
            if (seconds != null && seconds > 0) {
                return seconds * 1000L;
            }
        }
        for (String prefix : new String[]{"x-amz-", "x-goog-"}) {
            Long lifetime = number(query.get(prefix + "expires"));
            if (lifetime == null || lifetime < 0) {
                continue;
            }
            long signedAt = now;
            String date = query.get(prefix + "date");
            if (date != null) {
                try {
                    signedAt = LocalDateTime.parse(date, formatter).toInstant(ZoneOffset.UTC).toEpochMilli();
                } catch (DateTimeParseException ignored) {
                    // An unreadable signing time counts from now.
                }
            }
            return signedAt + lifetime * 1000L;
        }
        return null;
    }

    /** Query parameters of url by lower-case name; the first value of a name wins. */
    private static Map<String, String> queryOf(String url) {
        Map<String, String> result = new HashMap<>();
        String raw;
        try {
            raw = new URI(url).getRawQuery();
        } catch (Exception e) {
            return result;
        }
        if (raw == null) {
            return result;
        }
        for (String part : raw.split("&")) {
            int eq = part.indexOf('=');
            if (eq <= 0) {
                continue;
            }
            String name = part.substring(0, eq).toLowerCase(Locale.ROOT);
            result.putIfAbsent(name, part.substring(eq + 1));
        }
        return result;
    }

    private static Long number(String value) {
        if (value == null) {
            return null;
        }
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
