/*
 * Sends a DNS wire-format query for one host as an HTTP POST and returns the parsed answer
 * strings, and posts feedback reports with one retry. queryDns wraps the whole exchange in
 * runCatching, so every failure path, whether HTTP status, content type, size or exception, ends
 * in an empty list after a log line. sendFeedback opens a fresh connection for each of its two
 * attempts and passes it to postFeedback. It then maps the returned ConnectStatus to a Boolean,
 * and only NOT_CONNECTED leads to a second attempt.
 */
package app.core

import android.util.Log
import app.strings.NetworkUtilsKt.buildDnsQuery
import app.strings.NetworkUtilsKt.parseDnsResponse
import feedback.FeedbackBody
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

object DohClient {
    fun queryDns(endpoint: String, host: String): List<String> {
        return runCatching {
            val connection = (URL(endpoint).openConnection() as HttpURLConnection)
            try {
                connection.requestMethod = "POST"
                connection.connectTimeout = 8000
                connection.readTimeout = 8000
                connection.doOutput = true
                // With redirects off, a 3xx answer is seen as a non-200 code below and gives an
                // empty list rather than being followed.
                connection.instanceFollowRedirects = false
                connection.setRequestProperty("Content-Type", "application/dns-message")
                connection.setRequestProperty("Accept", "application/dns-message")

                val query = buildDnsQuery(0, host)
                connection.outputStream.use { it.write(query) }
                // Reading responseCode completes the exchange, and any code other than 200 is
                // rejected, 204 included.
                if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                    Log.w("PdmDoh", "$endpoint: HTTP ${connection.responseCode}")
                    return@runCatching emptyList()
                }
                val contentType = connection.contentType
                // Only the media type before any parameters is compared, so
                // "application/dns-message; charset=x" passes, while a missing header gives null
                // and is rejected.
                val mime = contentType?.let { it.substringBefore(';').trim() }
                if (mime == null || !mime.equals("application/dns-message", ignoreCase = true)) {
                    Log.w("PdmDoh", "$endpoint: not a DNS answer (${connection.contentType})")
                    return@runCatching emptyList()
                }

                // Read at most 4097 bytes; an answer larger than 4096 bytes is rejected.
                val bytes = connection.inputStream.use { input ->
                    val out = ByteArrayOutputStream()
                    val buffer = ByteArray(1024)
                    var total = 0
                    // Trace: four full reads make total 4096, and the loop still asks for
                    // min(1024, 1) = 1 byte. One more byte makes 4097 and is rejected below, while
                    // end of stream at exactly 4096 keeps the answer.
                    while (total <= 4096) {
                        val read = input.read(buffer, 0, minOf(buffer.size, 4097 - total))
                        if (read < 0) break
                        out.write(buffer, 0, read)
                        total += read
                    }
                    out.toByteArray()
                }
                if (bytes.size > 4096) return@runCatching emptyList()
                // The cast is unchecked, so element types are not verified here. A result that is
                // not a List throws inside runCatching and becomes an empty list.
                @Suppress("UNCHECKED_CAST") (parseDnsResponse(0, bytes) as List<String>)
            } finally {
                // Runs on the early empty-list returns as well as on exceptions.
                connection.disconnect()
            }
        }.onFailure {
            Log.w("PdmDoh", "$endpoint: ${it.javaClass.simpleName}: ${it.message}")
        }.getOrDefault(emptyList())
    }

    /**
     * Posts one feedback report; true when the server answered with `"ok":true`.
     * A failed connect is retried once after a pause, a rejection is not.
     */
    fun sendFeedback(body: FeedbackBody): Boolean {
        // At most two attempts, with one pause only after a first NOT_CONNECTED; SENT or REFUSED
        // ends the loop at once.
        repeat(2) { attempt ->
            val url = URL("https://app.example/api/v1/app-feedback")
            // A failure to open the connection is also mapped to NOT_CONNECTED by the elvis below,
            // so it is retried like a failed connect.
            val connection =
                runCatching { url.openConnection() as HttpURLConnection }
                    .onFailure { Log.w("PdmFeedback", "not sent: ${it.javaClass.simpleName}: ${it.message}") }
                    .getOrNull()
            val outcome = connection?.let {
                try {
                    postFeedback(it, body)
                } finally {
                    it.disconnect()
                }
            } ?: ConnectStatus.NOT_CONNECTED
            when (outcome) {
                ConnectStatus.SENT -> return true
                ConnectStatus.REFUSED -> return false
                ConnectStatus.NOT_CONNECTED -> if (attempt == 0) SleepFunction.SLEEP(1500)
            }
        }
        // Reached only when both attempts ended NOT_CONNECTED.
        return false
    }

    private fun postFeedback(connection: HttpURLConnection, body: FeedbackBody): ConnectStatus {
        connection.requestMethod = "POST"
        connection.connectTimeout = 15000
        connection.readTimeout = 15000
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
        connection.setRequestProperty("Accept", "application/json")
        connection.setRequestProperty("User-Agent", "PDM-Android")

        // A failed connect is the only outcome reported as NOT_CONNECTED, and so the only one retried.
        try {
            connection.connect()
        } catch (e: IOException) {
            Log.w("PdmFeedback", "not connected: ${e.javaClass.simpleName}: ${e.message}")
            return ConnectStatus.NOT_CONNECTED
        }

        // Failures while writing, reading the status or reading the body become REFUSED, so they
        // are not retried.
        return runCatching {
            connection.outputStream.use { it.write(body.toString().toByteArray(Charsets.UTF_8)) }
            val code = connection.responseCode
            // error answers carry a body too; it is logged, cut to 300 characters
            val stream = if (code in 200..299) connection.inputStream else connection.errorStream
            // A null errorStream gives an empty text, which can never match the ok check.
            val text = stream?.use { it.readBytes().toString(Charsets.UTF_8) }.orEmpty()
            // Only spaces are stripped: a 200 with {"ok": true} becomes SENT, while {"ok":false},
            // a tab or a line break after the colon, or any non-2xx code gives REFUSED.
            val ok = code in 200..299 &&
                text.replace(" ", "").contains("\"ok\":true")
            if (!ok) Log.w("PdmFeedback", "not sent: HTTP $code ${text.take(300)}")
            if (ok) ConnectStatus.SENT else ConnectStatus.REFUSED
        }.getOrElse {
            Log.w("PdmFeedback", "not sent: ${it.javaClass.simpleName}: ${it.message}")
            ConnectStatus.REFUSED
        }
    }

}
