package app.strings;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** Picks the links of a page that lead to files worth offering as downloads. */
public final class LinkFilter {
    /** Extensions (lower case) of the files a link can lead to: those with a Category. */
    public static final Set keys = Category.map.keySet();
    /** Link texts that offer a download; candidates whose text matches sort first. */
    public static final j5.l_2 regex = new j5.l_2("(?i)download|\u062f\u0627\u0646\u0644\u0648\u062f|direct\\s*link", 0);

    private LinkFilter() {
    }

    /** Whether url names a file of a known category, in its path or its query. */
    public static boolean isDownloadable(String url) {
        return keys.contains(UrlParts.extension(url)) || DownloadLinks.extractFileName(url) != null;
    }

    /** The candidates (Candidate) whose link is downloadable, in their order. */
    public static List filter(List candidates) {
        ArrayList found = new ArrayList();
        for (Object item : candidates) {
            Candidate candidate = (Candidate) item;
            if (candidate.url != null && isDownloadable(candidate.url)) {
                found.add(candidate);
            }
        }
        return found;
    }
}
