package app.strings;

/** When a download link expires: Expired, SoonResult, TightResult or BeforeQueue. */
public interface ExpiryEntry {
    /** The time (ms) the entry is about; BeforeQueue gives its own, the others -1. */
    default long at() {
        return -1L;
    }
}
