/*
 * Maps a fixed integer, chosen at construction, to one of many small single-argument behaviours,
 * so one class can serve as many different lambdas. Each call casts its argument to the type its
 * branch expects and returns a value, null or Unit. A mismatched argument type throws
 * ClassCastException. Branches cover reading digests from regex matches, reading download-item
 * fields, filtering and deleting files, configuring a JSON builder, building messages, fetching a
 * referring page over HTTP and starting a background thread.
 */
package app.strings

import app.ui.ServiceCallback
import app.download.Payload
import app.bridge.ToggleResult
import app.messages.CodeMessage
import app.messages.Kind
import app.messages.KindMessage
import app.results.Outcome
import app.store.Store
import app.streams.ByteReader
import kotlinx.serialization.json.JsonBuilder
import java.io.File
import java.io.FileInputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.Base64
import kotlin.random.Random

/**
 * arity stays fixed for the life of the instance, and any value outside 0 to 28 falls to the else
 * branch, which behaves like branch 28.
 */
public class LambdaRouter(val arity: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (arity) {
            0 -> {
                // A match that mixes digits, upper and lower case may be a base64-encoded digest
                val match = p1 as MatchResult
                val s = match.value
                // Requiring a digit, an upper-case and a lower-case letter rules out plain hex or
                // ordinary words before a decode is tried.
                if (s.any { it.isDigit() } && s.any { it.isUpperCase() } && s.any { it.isLowerCase() }) {
                    // The standard alphabet is tried first and the URL-safe one second; if both
                    // throw, the result is null.
                    val bytes = runCatching { Base64.getDecoder().decode(s) }.getOrNull()
                        ?: runCatching { Base64.getUrlDecoder().decode(s) }.getOrNull()
                    if (bytes != null) {
                        val length = bytes.size
                        // The digest type is picked by its decoded byte length
                        val type = HashType.entries.firstOrNull { it.byteCount == length }
                        // The decoded bytes are re-encoded with ByteCodec, so the stored text can
                        // differ from the matched text; a byte length matching no type gives null.
                        if (type != null) WantedHash(type, ByteCodec.encode(bytes)) else null
                    } else {
                        null
                    }
                } else {
                    null
                }
            }
            1 -> (p1 as DownloadItem).status == DownloadState.DONE
            2 -> (p1 as DownloadItem).id
            3 -> (p1 as MatchResult).value
            4 -> (p1 as MatchResult).value
            5 -> (p1 as MatchResult).value
            6 -> (p1 as DownloadItem).rank
            7 -> (p1 as DownloadItem).id
            8 -> {
                val file = p1 as File
                // Accepts regular files but not names ending in ".parts" or starting with a dot,
                // e.g. "a.zip" passes while ".tmp" and "a.zip.parts" do not.
                file.isFile && !file.name.endsWith(".parts") && !file.name.startsWith(".")
            }
            // Makes decoding skip JSON keys that have no matching property instead of failing, the
            // same as branch 27.
            9 -> {
                (p1 as JsonBuilder).ignoreUnknownKeys = true
                Unit
            }
            10 -> {
                val list = p1 as List<Any?>
                // Expects the Boolean flag at index 0 and a Payload at index 1; the Payload is
                // only type-checked.
                val enabled = list[0] as Boolean
                list[1] as Payload
                ToggleResult(enabled)
            }
            11 -> CodeMessage(p1 as Int)
            12 -> {
                val list = p1 as List<Any?>
                val kind = list[0] as Kind
                val flag = list[1] as Boolean
                KindMessage(kind.raw, flag)
            }
            13 -> {
                // Fetches the referring page with the item's user agent, and its cookie when on the download's host
                val headers = (p1 as DownloadItem).headers
                // Any exception, such as a malformed URL or an I/O error, is caught and this
                // branch yields null.
                runCatching {
                    val referer = headers["Referer"] as String?
                    if (referer == null || !referer.startsWith("http://") && !referer.startsWith("https://")) {
                        // Because runCatching is inline, this return exits invoke itself with null
                        // when the referrer is absent or not http(s).
                        return null
                    }
                    val connection = URL(referer).openConnection() as HttpURLConnection
                    connection.connectTimeout = 10000
                    connection.readTimeout = 10000
                    val cookie = headers["Cookie"] as String?
                    if (cookie != null && URL(referer).host.equals(URL((p1 as DownloadItem).url).host, ignoreCase = true)) {
                        connection.setRequestProperty("Cookie", cookie)
                    }
                    val userAgent = headers["User-Agent"] as String?
                    if (userAgent != null) {
                        connection.setRequestProperty("User-Agent", userAgent)
                    }
                    // disconnect runs in finally, so the connection is released even when reading
                    // fails.
                    val text = try {
                        connection.inputStream.use { String(ByteReader.readResponseBytes(it), Charsets.UTF_8) }
                    } finally {
                        connection.disconnect()
                    }
                    text
                }.getOrNull()
            }
            14 -> ServiceCallback.withNetwork(p1 as RunConditions, null)
            15 -> {
                p1 as Long
                Store.current
                Unit
            }
            16 -> {
                File(p1 as String).delete()
                Unit
            }
            17 -> {
                // Unlike branch 16, this also removes a directory's contents.
                File(p1 as String).deleteRecursively()
                Unit
            }
            18 -> {
                val job = p1 as Function0<*>
                // Starts the job on a new thread named "pdm-resolve" and returns without waiting
                // for it.
                Thread({ job() }, "pdm-resolve").start()
                Unit
            }
            // File.length returns 0 for a missing file.
            19 -> File(p1 as String).length()
            20 -> {
                val path = p1 as String
                runCatching {
                    FileInputStream(File(path)).use { String(ByteReader.readFileBytes(it), j5.a_2.c) }
                }.getOrNull()
            }
            21 -> {
                p1!!
                // nextInt yields 0 to 2147418111, so the result ranges from 65536 up to
                // Int.MAX_VALUE; a null argument throws here.
                Random.nextInt(2147418112) + 65536
            }
            22 -> p1 == null
            23 -> p1
            24 -> {
                p1 as List<*>
                Unit
            }
            25 -> {
                p1 as Outcome
                Unit
            }
            26 -> p1 as String
            27 -> {
                (p1 as JsonBuilder).ignoreUnknownKeys = true
                Unit
            }
            28 -> (p1 as Char) == '-'
            else -> (p1 as Char) == '-'
        }
    }
}
