package app.strings;

/**
 * What a toast tells the user (Toast2 events carry one with an argument: a file name, a count, a reason).
 * FileRemovalText.textFor reads HISTORY_REMOVED at 12 and FILES_DELETED at 13, so the order is fixed.
 */
public enum DownloadStatus {
   DONE,
   STARTED,
   QUEUED,
   FULL,
   OPEN,
   REMOVED,
   NO_LINK,
   NO_LINK_TEXT,
   FAILED,
   NO_APP,
   HELD,
   UPDATE,
   HISTORY_REMOVED,
   FILES_DELETED,
   FILES_DELETE_FAILED,
   DNS_NO_ANSWER,
   SPLIT_DONE,
   JOINED,
   JOIN_BAD,
   SPLIT_FAILED,
   FILE_DAMAGED,
   PAGE_HASH_MISMATCH,
   LINK_COPIED,
   BATCH_ADDED,
   QUEUE_STARTED,
   NO_QUALITY_FITS,
   APK_FROM_FILES,
   APK_STRICT,
   SAVE_DIR_REFUSED;

   /**
    * Only the constants listed here are errors. A newly added constant counts as a non-error until
    * it is listed.
    */
   public final boolean isError() {
      return this == NO_LINK || this == NO_LINK_TEXT || this == FAILED || this == NO_APP || this == DNS_NO_ANSWER || this == JOIN_BAD || this == SPLIT_FAILED || this == FILE_DAMAGED || this == PAGE_HASH_MISMATCH || this == APK_STRICT || this == SAVE_DIR_REFUSED || this == FILES_DELETE_FAILED;
   }
}
