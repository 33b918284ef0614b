package app.download;

/**
 * The companion of the download repository: the receiver of the free-space function reference
 * (freeAt, "the usable space at the first existing folder of a path"), whose body R8 left in
 * app.ui.ActionFunction; it holds no state.
 */
public final class DownloadRepositoryCompanion {
    DownloadRepositoryCompanion() {
    }
}
