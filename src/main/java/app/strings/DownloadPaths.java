/*
 * Turns a path string into a relative path under one of two listed top folders, or into null when
 * the path cannot be accepted. sanitizeRelative applies every rule. fromDocumentUri strips
 * storage-provider-specific id prefixes before handing the rest to sanitizeRelative, and savedPath
 * substitutes a fixed fallback when sanitizeRelative rejects its input. Rejection is signalled by
 * returning null, so callers must test for it.
 */
package app.strings;

import app.collections.ArrayUtils;
import app.collections.CollectionUtils;
import app.collections.Lists;
import app.compose.ComposeRuntime;
import app.flow.CoroutineUtils;
import app.text.Regex;
import app.text.StringIndexUtils;
import app.text.StringUtils;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class DownloadPaths {
    /**
     * Its pattern is a single character out of backslash, colon, asterisk, question mark, double
     * quote, angle brackets, pipe and the control characters. Each segment after the root is
     * tested against it.
     */
    public static final Regex invalidChars;
    public static final List downloadFolders;

    static {
        Object[] folders = new String[] { "Download", "Documents" };
        downloadFolders = Lists.W(folders);
        invalidChars = new Regex("[\\\\:*?\"<>|\\p{Cntrl}]");
    }

    /**
     * Falls back to Download/PDM whenever sanitizeRelative returns null, so the result is never
     * null.
     */
    public static String savedPath(String saved) {
        Intrinsics.checkNotNullParameter(saved, "saved");
        String rel = sanitizeRelative(saved);
        return rel != null ? rel : "Download/PDM";
    }

    /**
     * Only the external-storage and downloads document authorities are handled; every other
     * authority gives null. Within downloads, the bare id "downloads" gives null, as does any raw:
     * id whose remainder fails the prefix test against uriPath.
     */
    public static String fromDocumentUri(String authority, String docId, String uriPath) {
        String primaryPrefix = "primary:";
        if (authority.equals("com.android.externalstorage.documents")) {
            // An external-storage id without the primary: prefix falls through to the final return
            // null.
            if (StringUtils.a1(docId, primaryPrefix, false)) {
                return sanitizeRelative(StringIndexUtils.r1(docId, primaryPrefix));
            }
        } else if (authority.equals("com.android.providers.downloads.documents")) {
            if (docId.equals("downloads")) {
                return null;
            }
            String rawPrefix = "raw:";
            if (StringUtils.a1(docId, rawPrefix, false)) {
                String path = StringIndexUtils.r1(docId, rawPrefix);
                String trimmedPath = StringIndexUtils.E1(uriPath, '/');
                String separator = "/";
                String rootPrefix = ComposeRuntime.s(trimmedPath, separator);
                if (StringUtils.a1(path, rootPrefix, false)) {
                    return sanitizeRelative(StringIndexUtils.r1(path, rootPrefix));
                }
            }
            return null;
        }
        return null;
    }

    public static String sanitizeRelative(String rel) {
        Intrinsics.checkNotNullParameter(rel, "rel");
        // rel goes through Y0 with '\\' and '/', is split on '/' by u1, and each piece is passed
        // through C1. Pieces that end up empty are dropped next, so repeated separators leave no
        // empty segment.
        List segments = StringIndexUtils.u1(StringUtils.Y0(rel, '\\', '/'), new char[] {'/'}, 6);
        List parts = new ArrayList(CollectionUtils.W(segments, 10));
        Iterator<String> it = segments.iterator();
        while (it.hasNext()) {
            String segment = it.next();
            parts.add(StringIndexUtils.C1(segment).toString());
        }
        List nonblank = new ArrayList();
        Iterator<String> partIterator = parts.iterator();
        while (partIterator.hasNext()) {
            Object element = partIterator.next();
            if (((CharSequence)element).length() > 0) {
                nonblank.add(element);
            }
        }
        if (nonblank.isEmpty()) {
            return null;
        }
        // Rejects more than 8 segments. Example: Download/a/b/c/d/e/f/g has exactly 8 and passes;
        // one more segment gives null.
        if (nonblank.size() > 8) {
            return null;
        }
        String root;
        Iterator<String> it2 = downloadFolders.iterator();
        while (true) {
            if (!it2.hasNext()) {
                root = null;
                break;
            }
            String folder = it2.next();
            // The first segment must pass U0 against Download or Documents. root then takes the
            // listed spelling, not the caller's, and that spelling starts the returned path.
            if (StringUtils.U0(folder, (String)nonblank.get(0))) {
                root = folder;
                break;
            }
        }
        if (root == null) {
            return null;
        }
        List subpath = ArrayUtils.f0(1, nonblank);
        Iterator<String> it3 = subpath.iterator();
        while (it3.hasNext()) {
            String part = it3.next();
            // Reject relative hops, hidden names, forbidden characters and overlong names
            if (Intrinsics.areEqual(part, ".") || Intrinsics.areEqual(part, "..") || StringIndexUtils.v1(part, '.')
                    || invalidChars.a(part) || part.length() > 120) {
                return null;
            }
        }
        return ArrayUtils.m0(ArrayUtils.t0(CoroutineUtils.A(root), subpath), "/", null, null, null, 62);
    }

    /**
     * When savingAt fails the prefix test against root joined with "/", it is returned unchanged.
     */
    public static String trimRoot(String savingAt, String root) {
        String trimmedRoot = StringIndexUtils.E1(root, '/');
        String separator = "/";
        String rootPrefix = ComposeRuntime.s(trimmedRoot, separator);
        return (StringUtils.a1(savingAt, rootPrefix, false) ? StringIndexUtils.E1(StringIndexUtils.r1(savingAt, rootPrefix), '/') : savingAt);
    }
}
