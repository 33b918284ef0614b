package app.strings;

/**
 * FileSelectionText under the name MediaHelper.selectionMessages builds it with: the texts of
 * the file selection mode.
 */
public final class SelectionMessages extends FileSelectionText {
    public SelectionMessages(String selected, String start, String select, String close, String share, String unavailable) {
        super(selected, start, select, close, share, unavailable);
    }
}
