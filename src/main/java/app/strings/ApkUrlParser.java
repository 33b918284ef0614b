/*
 * Derives a package name from the last path segment of a URL. It returns null when the URI cannot
 * be built or the candidate fails the pattern, length or dot checks.
 */
package app.strings;

import java.net.URI;
import java.util.Locale;

public abstract class ApkUrlParser {
    public static final j5.l_2 PACKAGE_NAME_PATTERN;
    // Splits a file name before a version part such as "_v2" or "-1".
    public static final j5.l_2 VERSION_SEPARATOR;
    
    static {
        PACKAGE_NAME_PATTERN = new j5.l_2("^[a-zA-Z][a-zA-Z0-9_]*(\\.[a-zA-Z][a-zA-Z0-9_]*){1,}$");
        VERSION_SEPARATOR = new j5.l_2("[_-](?=v?\\d)");
    }
    
    public static String packageFromUrl(final String s) {
        Object o;
        // Any Throwable from building the URI is caught here instead of reaching the caller.
        try {
            o = new URI(j5.n_2.C1(s).toString()).getPath();
        }
        catch (final Throwable t) {
            o = m2.r_2.s(t);
        }
        String packageName = null;
        final String path = (String)(o instanceof n4.k_2 ? null : o);
        if (path != null) {
            final String fileName = j5.n_2.y1(path, '/', path).toLowerCase(Locale.ROOT);
            if (j5.u_2.T0(fileName, ".apk", false)) {
                final String name = j5.n_2.s1(fileName, ".apk");
                final String s2 = (String)o4.m_2.h0(VERSION_SEPARATOR.g(name));
                // PACKAGE_NAME_PATTERN needs only one dot, but the count below needs two, so
                // com.example.app is returned and example.app is not. The candidate comes from the
                // lowercased file name, so the result is lowercase.
                if (PACKAGE_NAME_PATTERN.e(s2) && s2.length() <= 150) {
                    int dots = 0;
                    for (int i = 0; i < s2.length(); ++i) {
                        if (s2.charAt(i) == '.') {
                            ++dots;
                        }
                    }
                    if (dots >= 2) {
                        packageName = s2;
                    }
                }
                return packageName;
            }
        }
        return null;
    }
}
