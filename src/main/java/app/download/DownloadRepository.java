package app.download;

/**
 * The download repository under the name the free-space function reference gives its owner; only
 * its companion (Companion) is read.
 */
public final class DownloadRepository {
    public static final DownloadRepositoryCompanion Companion = new DownloadRepositoryCompanion();

    private DownloadRepository() {
    }
}
