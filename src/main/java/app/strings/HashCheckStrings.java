/*
 * Adds nothing to HashStrings: its one constructor passes all fourteen texts to the superclass in
 * the same order, so an instance can be used anywhere a HashStrings is expected.
 */
package app.strings;

/** HashStrings under the name one language's table builds it with. */
public final class HashCheckStrings extends HashStrings {
    public HashCheckStrings(String title, String hint, String computeLabel, String readingTemplate, String copyLabel, String copiedTemplate, String pasteHint, String matchTemplate, String mismatchTemplate, String notAHash, String fileGone, String readFailed, String compactView, String fullView) {
        super(title, hint, computeLabel, readingTemplate, copyLabel, copiedTemplate, pasteHint, matchTemplate, mismatchTemplate, notAHash, fileGone, readFailed, compactView, fullView);
    }
}
