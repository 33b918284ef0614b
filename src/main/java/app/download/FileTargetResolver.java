/*
 * Picks file locations for downloads. It maps a saved relative path to a directory, then finds a
 * name in that directory that the caller has not reserved and that is not already on disk. A name
 * counts as taken if the plain file or any of its part or stream companion files exists.
 */
package app.download;

import java.io.File;
import java.util.List;
import java.util.Set;

import app.cache.transform.AppUtils;
import app.compose.ComposeRuntime;
import app.strings.DownloadPaths;
import app.text.StringIndexUtils;
import app.util.CollectionUtils;
import kotlin.jvm.functions.Function1;

public final class FileTargetResolver {
    /**
     * The empty suffix checks the plain file itself; the other suffixes check part, video and
     * audio companions that would clash with the name.
     */
    public static final List PART_SUFFIXES = CollectionUtils.Lists.listOf(new String[]{"", ".pdm.part", ".video", ".video.pdm.part", ".audio", ".audio.pdm.part"});
    public static final j5.l_2 INVALID_CHARS = new j5.l_2("[\\\\/:*?\"<>|\\p{Cntrl}]");
    public final Function1 existsCheck;
    public final File parentDir;
    public final File rootDir;

    public FileTargetResolver(File root) {
        Function1 function1 = FileExistsFunction.INSTANCE;
        File parentFile = root.getParentFile();
        this.rootDir = root;
        this.existsCheck = function1;
        // A root with no parent falls back to itself, so parentDir is never null.
        this.parentDir = parentFile == null ? root : parentFile;
    }

    public final File findAvailableFile(File dir, String name, Set reserved) {
        String candidateName;
        String cleanName = AppUtils.sanitizeFileName(name);
        // A leading dot is not treated as an extension separator
        int dotIndex = StringIndexUtils.lastIndexOf(cleanName, '.');
        // Example: "report.pdf" has its last dot at index 6, which gives base "report" and
        // extension ".pdf", so the second try is "report (1).pdf".
        Integer extIndex = dotIndex > 0 ? dotIndex : null;
        String baseName = extIndex != null ? cleanName.substring(0, extIndex.intValue()) : cleanName;
        String extension = extIndex != null ? cleanName.substring(extIndex.intValue()) : "";
        int i = 0;
        while (true) {
            if (i == 0) {
                candidateName = cleanName;
            } else {
                candidateName = baseName + " (" + i + ")" + extension;
            }
            File file = new File(dir, candidateName);
            // Reserved entries are matched against the full path, so a reserved candidate is
            // skipped without touching the disk; the loop keeps raising the number until some name
            // is free.
            if (!reserved.contains(file.getPath())) {
                List<String> suffixes = PART_SUFFIXES;
                if (suffixes.isEmpty()) {
                    return file;
                }
                // The name is free only if neither the file nor any of its part files exist
                boolean taken = false;
                for (String suffix : suffixes) {
                    if ((Boolean) this.existsCheck.invoke(new File(ComposeRuntime.concat(file.getPath(), suffix)))) {
                        taken = true;
                        break;
                    }
                }
                if (!taken) {
                    return file;
                }
            }
            i++;
        }
    }

    public final File resolveRelativeDir(String rel) {
        String str = DownloadPaths.savedPath(rel);
        // The saved path "Download/PDM" maps to a PDM folder under the root itself; every other
        // path resolves against the root's parent.
        if (str.equals("Download/PDM")) {
            return new File(this.rootDir, "PDM");
        }
        return new File(this.parentDir, str);
    }
}
