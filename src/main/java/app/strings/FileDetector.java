/*
 * Compares a file's leading bytes with its name to find files whose extension does not fit their
 * content. detect asks MediaHelper.detectFileType for the content type and reads the claimed
 * category from the extension that extensionOf returns. For ambiguous content it reports the
 * claimed category as a disguise; otherwise it asks getChange for a new name with the detected
 * extension. Both paths return null when nothing should change.
 */
package app.strings;

import app.cache.transform.AppUtils;
import app.download.FileTargetResolver;
import kotlin.jvm.internal.Intrinsics;
import j5.n_2;
import j5.u_2;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class FileDetector {
    public static final Set HTML_EXTENSIONS;
    public static final Set MEDIA_CATEGORIES;
    public static final Set ARCHIVE_EXTENSIONS;

    public static FileChange detect(String name, byte[] head, boolean media) {
        Intrinsics.checkNotNullParameter(name,"name");
        ArchiveType type = MediaHelper.detectFileType(head);
        if (type == null)
            return null;
        boolean bare = type.ambiguous;
        String rawExt = extensionOf(name);
        Category claimed = null;
        if (rawExt != null) {
            Category.Companion.getClass();
            String knownExt = QuotaRules.isKnownCategory(rawExt) ? rawExt : null;
            if (knownExt != null)
                claimed = QuotaRules.parseCategory(knownExt);
        }
        Category realExt = null;
        // Ambiguous content, or ZIP content when media is set, is never renamed here; only a
        // claimed category from MEDIA_CATEGORIES is reported, and a media ZIP whose name ends in
        // an ARCHIVE_EXTENSIONS entry, such as "pack.zip", gives null.
        if (bare || (type == ArchiveType.ZIP && media)) {
            if (claimed != null) {
                if (MEDIA_CATEGORIES.contains(claimed)) {
                    realExt = claimed;
                }
                if (realExt != null && (!media || bare || !ARCHIVE_EXTENSIONS.contains(rawExt))) {
                    return new FileChange(null,null,realExt);
                }
            }
        } else {
            String fixedExt = type.extension;
            if (fixedExt != null)
                return getChange(name, type, fixedExt);
        }
        return null;
    }

    // Builds a new name with the detected extension, dropping the current or a web page extension
    private static FileChange getChange(String name, ArchiveType type, String fixedExt) {
        String ext = extensionOf(name);
        if (ext == null) {
            // Without an extension the name is renamed, except when u_2.a1 holds with "." and the
            // text after the first character is not a web page extension, so ".php" is renamed
            // while ".cache" is not.
            boolean hidden = u_2.a1(n_2.C1(name).toString(),".", false);
            if (hidden) {
                String hiddenExt = n_2.C1(name).toString().substring(1);
                Intrinsics.checkNotNullExpressionValue(hiddenExt,"substring(...)");
                String normalizedExt = hiddenExt.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(normalizedExt, "toLowerCase(...)");
                if (!HTML_EXTENSIONS.contains(normalizedExt))
                    return null;
            }
        } else if (!HTML_EXTENSIONS.contains(ext)) {
            // A known extension is kept, and an unknown one is replaced only when it contains a
            // digit, so "x.part1" is renamed while "x.abc" is left alone, provided neither is a
            // known category.
            Category.Companion.getClass();
            if (QuotaRules.isKnownCategory(ext))
                return null;
            boolean hasDigit = false;
            for (int i = 0; i < ext.length(); i++) {
                if (Character.isDigit(ext.charAt(i))) {
                    hasDigit = true;
                    break;
                }
            }
            if (!hasDigit)
                return null;
        }
        List partSuffixes = FileTargetResolver.PART_SUFFIXES;
        String finalName = n_2.C1(name).toString();
        int dot = n_2.o1(finalName, '.');
        // The old extension is cut off; when extensionOf finds none, only a trailing web page
        // extension is cut.
        if (dot >= 0) {
            String dotlessExt = extensionOf(finalName);
            if (dotlessExt == null) {
                String finalExt = finalName.substring(dot + 1);
                Intrinsics.checkNotNullExpressionValue(finalExt, "substring(...)");
                String finalExtNormalized = finalExt.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(finalExtNormalized, "toLowerCase(...)");
                if (HTML_EXTENSIONS.contains(finalExtNormalized)) {
                    finalName = finalName.substring(0, dot);
                    Intrinsics.checkNotNullExpressionValue(finalName, "substring(...)");
                }
            } else {
                finalName = finalName.substring(0, dot);
                Intrinsics.checkNotNullExpressionValue(finalName, "substring(...)");
            }
        }
        String stem = n_2.E1(finalName, '.');
        // An empty stem falls back to "download", and the sanitised name is reported only when it
        // differs from the input, so a name that is already correct gives null.
        String base = !stem.isEmpty() ? stem : "download";
        String fixedBase = base + "." + fixedExt;
        String finalName255 = AppUtils.sanitizeFileName(fixedBase);
        return !Intrinsics.areEqual(finalName255,name) ? new FileChange(finalName255,type.category,null) : null;
    }

    /**
     * Lowercased text after the dot n_2.o1 finds in the n_2.C1 form of the name; a dot at index 0
     * or in the last position gives null, so ".bashrc" and "notes." have no extension.
     */
    public static String extensionOf(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        int dot = n_2.o1(n_2.C1(name).toString(), '.');
        return dot > 0 && dot < n_2.C1(name).toString().length() - 1 ?
                n_2.C1(name).toString().substring(dot + 1).toLowerCase(Locale.ROOT) : null;
    }

    static {
        HTML_EXTENSIONS = o4.c0_2.Z(new String[]{"html",
        "htm", "php", "asp", "aspx","jsp", "cgi", "shtml", "xhtml"});
        MEDIA_CATEGORIES = o4.c0_2.Z(new Category[]{Category.VIDEO,
        Category.MUSIC, Category.IMAGES, Category.DOCS, Category.ARCHIVES});
        ARCHIVE_EXTENSIONS = o4.c0_2.Z(new String[]{"zip", "xapk", "apks", "apkm", "apk"});
    }
}
