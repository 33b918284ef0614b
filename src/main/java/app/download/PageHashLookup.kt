package app.download

import app.browser.SettingsReducer
import app.strings.ApkChecks
import app.strings.ChecksumParser
import app.strings.DownloadItem
import app.strings.DownloadState
import app.strings.IntegrityState
import app.strings.LambdaRouter
import app.strings.PublishedResult
import app.strings.SourceKind
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The hash a download's page publishes, looked up when a download that came from a page
 * (its Referer) finishes: the page is read as the APK scanner reads it (LambdaRouter kind 13); the
 * checksum lists it links to (SHA256SUMS, the file's .sha256 ...) are read for the file's name by the
 * checksum-list lookup (SettingsReducer kind 7); without one, a single hash the page labels as one
 * (SettingsReducer kind 6) is taken. What is found is kept on the download (published), and a
 * finished download no longer being checked is checked against it (VerifyPage); a download still
 * being checked is compared by its file check.
 */
class PageHashLookup(private val manager: DownloadManager, private val scope: CoroutineScope) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        val item = (event as? Finished)?.item ?: return
        if (item.published != null || item.headers["Referer"] == null) return
        scope.launch {
            val published = runCatching { lookUp(item) }.getOrNull() ?: return@launch
            synchronized(manager) {
                val entry = manager.findDownload(item.id)
                if (entry != null && entry.published != published) {
                    // Every field is kept but published (bit 32 of the second mask).
                    val updated = DownloadItem.copy(entry, null, null, 0L, null, null, 0.0, null, null, null, null, null,
                        null, false, 0, null, false, 0L, null, null, null, null, 0.0, 0.0, null, 0L, null, null, null,
                        false, false, null, published, null, null, null, -1, 511 and 32.inv())
                    manager.replaceDownload(updated, false, false)
                    if (updated.status == DownloadState.DONE && updated.check?.state != IntegrityState.CHECKING) {
                        manager.emitEvent(VerifyPage(updated))
                    }
                }
            }
        }
    }

    private fun lookUp(item: DownloadItem): PublishedResult? {
        val page = LambdaRouter(13).invoke(item) as String? ?: return null
        val base = URL(item.headers["Referer"] as String)
        val lists = HREF.findAll(page).map { runCatching { URL(base, it.groupValues[1]).toString() }.getOrNull() }
            .filterNotNull().filter { SUMS_NAME.containsMatchIn(it.substringBefore('?').substringAfterLast('/')) }
            .distinct().take(4)
        for (url in lists) {
            val text = runCatching { fetch(url, item) }.getOrNull() ?: continue
            val found = SettingsReducer(item.name, 7).invoke(java.util.AbstractMap.SimpleEntry(url, text))
            if (found != null) return found as PublishedResult
        }
        val labelled = SettingsReducer(page, 6)
        val hashes = j5.l_2.c(ApkChecks.HASH_HEX_PATTERN, page).filter { labelled.invoke(it) == true }
            .map { (it as j5.j_2).c() }
        return ChecksumParser.withSource(ChecksumParser.selectHash(hashes), SourceKind.PAGE_SINGLE)
    }

    /** The list's text (at most 1 MiB, null for a page or an error), asked for with the download's user agent, and its cookie when on the download's host. */
    private fun fetch(url: String, item: DownloadItem): String? {
        val sameHost = URL(url).host.equals(URL(item.url).host, ignoreCase = true)
        val headers = listOf("Cookie", "User-Agent").filter { it != "Cookie" || sameHost }
            .mapNotNull { name -> (item.headers[name] as String?)?.let { name to it } }.toMap()
        return app.browser.PageFetcher.get(url, headers, 1048576)
    }

    private companion object {
        val HREF = Regex("href\\s*=\\s*[\"']([^\"'#]+)")
        /** SHA256SUMS, MD5SUMS, checksums.txt, name.sha256, name.md5 ... */
        val SUMS_NAME = Regex("(?i)(sums|checksums?)(\\.txt)?$|\\.(sha256|sha512|md5)(sum)?$")
    }
}
