package app.strings;

/** When a download link expires: Expired, SoonResult, TightResult or BeforeQueue. */
public interface ExpiryEntry {
}
