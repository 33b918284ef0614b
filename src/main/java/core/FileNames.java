package core;

import app.strings.AppUtil;

/**
 * File-name helpers under the name MainActivity imports. extractTld is the extension after the
 * last dot, or "" when the name has no dot (the same as AppUtil.fileExtension).
 */
public final class FileNames {
    private FileNames() {
    }

    public static String extractTld(String name) {
        return AppUtil.fileExtension(name);
    }
}
