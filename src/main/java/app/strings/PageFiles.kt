@file:JvmName("PageFiles")

package app.strings

/** A file found on the browser page, as its file list shows it (PageFileRow). */
typealias FileRow = PageFileRow

/**
 * The file a link of the page leads to, from what its look-up answered (DownloadLinks.toFoundResult):
 * null for web pages and when no file name can be found; an unknown length counts as 0.
 */
fun fileCheckFrom(candidate: Candidate, url: String?, mime: String?, disposition: String?, length: Long?): FoundResult? =
    DownloadLinks.toFoundResult(candidate, url, mime, disposition, length)
