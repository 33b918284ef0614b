@file:JvmName("MediaNames")

package util

import app.strings.FileNameGenerator
import java.net.URI

/**
 * The file-name stem for a media title: control and path-illegal characters become spaces, runs of
 * spaces collapse, the result is trimmed and cut to 120 characters; a title with nothing left
 * gives "download".
 */
fun fileStem(title: String?): String {
    if (title == null) return "download"
    val cleaned = FileNameGenerator.ILLEGAL_CHAR_PATTERN.f(FileNameGenerator.CONTROL_CHAR_PATTERN.f(title, " "), " ")
    val collapsed = cleaned.replace(Regex("\\s+"), " ").trim().take(120).trim()
    return collapsed.ifEmpty { "download" }
}

/** The playlist id of a link (its "list" query parameter), or null when it names no playlist. */
fun playlistId(url: String): String? {
    val query = runCatching { URI(url.trim()).rawQuery }.getOrNull() ?: return null
    for (part in query.split('&')) {
        val eq = part.indexOf('=')
        if (eq > 0 && part.substring(0, eq) == "list") {
            val value = part.substring(eq + 1)
            return value.ifBlank { null }
        }
    }
    return null
}
