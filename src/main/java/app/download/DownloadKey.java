package app.download;

/**
 * An event the download manager sends to its listeners (Verify, VerifyPage, Finished, Failed,
 * ApkChecked, Diagnose, RenewNeeded, PlanExpiring, NoticesStale, Toast2).
 */
public interface DownloadKey {
}
