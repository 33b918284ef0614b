/*
 * Holds the fourteen texts of the file hashes panel as public final fields. Each field is set once
 * in the constructor and never changes afterwards.
 */
package app.strings;

/**
 * Texts of the file hashes panel (compute, copy and compare hashes).
 * Each language's table is built by position, so the order of the arguments is fixed.
 */
public class HashStrings {
    public final String title;
    public final String hint;
    public final String computeLabel;
    public final String readingTemplate;
    public final String copyLabel;
    public final String copiedTemplate;
    public final String pasteHint;
    public final String matchTemplate;
    public final String mismatchTemplate;
    public final String notAHash;
    public final String fileGone;
    public final String readFailed;
    public final String compactView;
    public final String fullView;

    /**
     * Copies each argument into the field of the same name without any checks, so a null or empty
     * text is kept as given. Every parameter is a String, so passing two of them in the wrong
     * order still compiles but shows the wrong text.
     */
    public HashStrings(String title, String hint, String computeLabel, String readingTemplate, String copyLabel, String copiedTemplate, String pasteHint, String matchTemplate, String mismatchTemplate, String notAHash, String fileGone, String readFailed, String compactView, String fullView) {
        this.title = title;
        this.hint = hint;
        this.computeLabel = computeLabel;
        this.readingTemplate = readingTemplate;
        this.copyLabel = copyLabel;
        this.copiedTemplate = copiedTemplate;
        this.pasteHint = pasteHint;
        this.matchTemplate = matchTemplate;
        this.mismatchTemplate = mismatchTemplate;
        this.notAHash = notAHash;
        this.fileGone = fileGone;
        this.readFailed = readFailed;
        this.compactView = compactView;
        this.fullView = fullView;
    }
}
