/*
 * Downloads one byte range of a resource and accepts it only when the server answers 206 with the
 * exact Content-Range and length requested. fetchRange builds the headers and picks
 * fetchOverSocket for plain http or fetchOverConnection otherwise. It resolves any Location
 * against the current URL and tries again. Both transports return a FetchResult and read a body
 * only on 206, capped at the range length.
 */
package app.download

import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.Socket
import java.net.URL
import java.util.Locale

/**
 * One-shot Range fetcher. Sends a single ranged request, following up to six
 * redirects, and returns the body bytes of the response. Plain http URLs go
 * over a raw socket; everything else uses [HttpURLConnection].
 *
 * Returns null on any non-206, content-range mismatch, or body of the wrong length.
 */
fun fetchRange(
    url: String,
    requestHeaders: Map<String, String>,
    range: LongRange,
    expectedTotal: Long,
    ifRange: String?,
): ByteArray? {
    // Each redirect replaces currentUrl; after six requests without a final answer the function
    // returns null.
    var currentUrl = url
    repeat(6) {
        // Caller keys beginning with Range or If-Range, in any case, are dropped so only the
        // values built from range and ifRange are sent.
        val headers = requestHeaders
            .filterKeys { !it.startsWith("Range", ignoreCase = true) && !it.startsWith("If-Range", ignoreCase = true) }
            .toMutableMap()
        if (headers.keys.none { it.startsWith("User-Agent", ignoreCase = true) }) {
            headers["User-Agent"] = "Mozilla/5.0 (Linux; Android) PDM-Android"
        }
        // Both ends are inclusive, e.g. 0..1023 sends "bytes=0-1023".
        headers["Range"] = "bytes=${range.first}-${range.last}"
        if (ifRange != null) headers["If-Range"] = ifRange
        val r = if (URL(currentUrl).protocol == "http")
            fetchOverSocket(URL(currentUrl), headers, range)
        else
            fetchOverConnection(URL(currentUrl), headers, range)

        // Relative targets such as "/b" resolve against the current URL; return@repeat starts the
        // next attempt.
        if (r.location != null) {
            currentUrl = URL(URL(currentUrl), r.location).toString()
            return@repeat
        }
        // Both transports give a null body for every non-206 answer.
        val data = r.bytes ?: return null
        if (r.code != 206) return null
        // Range 0..1023 with expectedTotal 5000 must match "bytes 0-1023/5000" exactly.
        val expected = "bytes ${range.first}-${range.last}/$expectedTotal"
        if (r.contentRange != expected) return null
        // readNBytes returns fewer bytes if the stream ends early, so a 1023-byte body for 0..1023
        // fails here.
        if (data.size.toLong() != range.last - range.first + 1) return null
        return data
    }
    return null
}

/**
 * Connection: close makes the server end the body by closing the socket, and use closes it on
 * every exit.
 */
private fun fetchOverSocket(url: URL, headers: Map<String, String>, range: LongRange): FetchResult {
    // url.port is -1 when the URL names no port.
    val port = if (url.port > 0) url.port else 80
    Socket().use { s ->
        s.connect(InetSocketAddress(url.host, port), 15_000)
        s.soTimeout = 15_000
        val path = url.file.ifEmpty { "/" }
        val host = url.host + (if (url.port > 0) ":${url.port}" else "")
        val sb = StringBuilder()
        sb.append("GET $path HTTP/1.1\r\n")
        sb.append("Host: $host\r\n")
        for ((k, v) in headers) sb.append("$k: $v\r\n")
        sb.append("Connection: close\r\n\r\n")
        s.getOutputStream().run {
            write(sb.toString().toByteArray(Charsets.US_ASCII))
            flush()
        }
        val bis = java.io.BufferedInputStream(s.getInputStream())
        val statusTokens = LineReader.readLine(bis).split(' ')
        // The code comes from the second token of a status line like "HTTP/1.1 206 Partial
        // Content"; anything unparsable yields code 0.
        val code = statusTokens.getOrNull(1)?.toIntOrNull() ?: return FetchResult(0, null, null, null)
        var contentRange: String? = null
        var location: String? = null
        var chunked = false
        while (true) {
            val line = LineReader.readLine(bis)
            if (line.isEmpty()) break
            val name = line.substringBefore(':').trim().lowercase(Locale.ROOT)
            val value = line.substringAfter(':', "").trim()
            when (name) {
                "content-range" -> contentRange = value
                "location" -> location = value
                "transfer-encoding" -> chunked = value.lowercase(Locale.ROOT).contains("chunked")
            }
        }
        if (code in 300..399) return FetchResult(code, null, location, null)
        if (code != 206) return FetchResult(code, null, null, null)
        // require throws IllegalArgumentException for lengths outside 1 to 67,108,864 bytes.
        val expectedLen = (range.last - range.first + 1).toInt()
        require(expectedLen in 1..67_108_864)
        val body = if (chunked) readChunked(bis, expectedLen) else bis.readNBytes(expectedLen)
        return FetchResult(code, contentRange, null, body)
    }
}

private fun readChunked(input: java.io.BufferedInputStream, limit: Int): ByteArray {
    val out = java.io.ByteArrayOutputStream()
    while (out.size() <= limit) {
        val size = LineReader.readLine(input).substringBefore(';').trim().toIntOrNull(16) ?: break
        if (size == 0) break
        // Reading up to limit + 1 minus what is held lets an oversized body exceed limit by one
        // byte, so the caller's length check rejects it.
        val chunk = input.readNBytes(minOf(size, limit + 1 - out.size()))
        out.write(chunk)
        if (chunk.size < size) break
        // Consumes the CRLF after each chunk's data.
        LineReader.readLine(input)
    }
    return out.toByteArray()
}

private fun fetchOverConnection(url: URL, headers: Map<String, String>, range: LongRange): FetchResult {
    val conn = url.openConnection() as HttpURLConnection
    conn.connectTimeout = 15_000
    conn.readTimeout = 15_000
    // Redirects come back to fetchRange so each hop counts toward its six attempts.
    conn.instanceFollowRedirects = false
    for ((k, v) in headers) conn.setRequestProperty(k, v)
    try {
        val code = conn.responseCode
        if (code in 300..399) {
            return FetchResult(code, null, conn.getHeaderField("Location"), null)
        }
        if (code != 206) return FetchResult(code, null, null, null)
        val cr = conn.getHeaderField("Content-Range")
        val body = conn.inputStream.use {
            val expectedLen = (range.last - range.first + 1).toInt()
            require(expectedLen in 1..67_108_864)
            it.readNBytes(expectedLen)
        }
        return FetchResult(code, cr, null, body)
    } finally {
        // Runs after any return or exception.
        conn.disconnect()
    }
}
