package app.strings;

/**
 * FileRemovalText under the name MediaHelper.historyDeleteMessages builds it with: the texts of
 * removing selected downloads from the history (and the device).
 */
public final class HistoryDeleteMessages extends FileRemovalText {
    public HistoryDeleteMessages(String selectAll, String question, String alsoFromDevice, String history,
            String deviceAndHistory, String permanent, String removed, String deleted, String failed) {
        super(selectAll, question, alsoFromDevice, history, deviceAndHistory, permanent, removed, deleted, failed);
    }
}
