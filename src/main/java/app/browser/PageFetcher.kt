package app.browser

import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL

/**
 * Fetches a small text resource over HTTP(S).
 *
 * Returns null rather than throwing on any exception, on a non-2xx
 * response and on an HTML response. A body longer than the cap is cut
 * back to its last complete line.
 */
object PageFetcher {

    /**
     * @param maxBytes cap for the returned body.
     */
    fun get(url: String, headers: Map<String, String>, maxBytes: Int): String? {
        val protocol = url.startsWith("https://") || url.startsWith("http://")
        if (!protocol) return null
        val connection = runCatching {
            URL(url).openConnection() as HttpURLConnection
        }.getOrNull() ?: return null
        return try {
            connection.connectTimeout = 8_000
            connection.readTimeout = 8_000
            connection.instanceFollowRedirects = true
            for ((k, v) in headers) connection.setRequestProperty(k, v)
            // Reading responseCode sends the request, so every header must be set before this
            // line.
            if (connection.responseCode !in 200..299) return null

            val html = listOf("text/html", "application/xhtml+xml")
            val mime = connection.contentType?.substringBefore(';')?.trim()?.lowercase()
            // A response with no content type is still read.
            if (mime != null && mime in html) return null

            val buf = ByteArrayOutputStream()
            val chunk = ByteArray(8192)
            var truncated = false
            connection.inputStream.use { input ->
                while (true) {
                    val n = input.read(chunk)
                    if (n < 0) break
                    // A read that would pass maxBytes is cut to the cap. If the cap is met
                    // exactly, the next read writes nothing and ends the loop.
                    val remaining = maxBytes - buf.size()
                    if (n > remaining) {
                        buf.write(chunk, 0, remaining)
                        truncated = true
                        break
                    }
                    buf.write(chunk, 0, n)
                }
            }
            val text = buf.toString(Charsets.UTF_8.name())
            // Cutting back to the last newline also drops any UTF-8 sequence the cap split. With
            // no newline at all, the result is empty.
            if (truncated) text.substring(0, text.lastIndexOf('\n') + 1) else text
        } catch (e: Exception) {
            null
        } finally {
            connection.disconnect()
        }
    }
}
