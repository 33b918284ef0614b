package extract

/*
 * The names the download view model (app/browser/DownloadViewModel.kt) gives the app's media
 * sites and their answers (app.media): the same types, so the sites the registry holds are used
 * as they are.
 */

/** A media site that turns a page link into its formats. */
typealias Extractor = app.media.MediaSite

/** What a site answers for a page: ReadyResult (formats), RefusedResult or UnavailableResult. */
typealias ExtractResult = app.media.MediaResult

/** YouTube, which also lists playlists. */
typealias YoutubeExtractor = app.media.YoutubeResolver

/** What a playlist listing answers: ReadyResult2 (entries), RefusedResult2 or UnavailableResult2. */
typealias PlaylistResult = app.media.MediaResult
