/*
 * Bundles static helpers for self-updating, permissions, background transfer scheduling, feedback
 * mail, rect conversion, canvas drawing and span-style serialization, plus an abstract contract
 * that subclasses fill in for activity requests and results. For a self-update,
 * getUpdateRejectReason compares a downloaded APK's package name, version code and SHA-256 signing
 * hashes (from getSigningHashes) with the installed app, and installApk streams the file into a
 * PackageInstaller session and commits it, with the status delivered to UpdateReceiver. installApk
 * does no checks of its own. The only state kept across calls is the single instance that
 * getCharacterIterator creates once and then reuses.
 */
package app.util

import android.app.PendingIntent
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageInfo
import android.content.pm.PackageInstaller
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.graphics.Canvas
import android.graphics.NinePatch
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.fonts.Font
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.provider.Settings
import android.text.Annotation
import android.text.SegmentFinder
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.view.KeyEvent
import android.view.ViewConfiguration
import androidx.compose.ui.input.pointer.SuspendPointerInputElement
import app.download.JobState
import app.strings.MailDraft
import com.welrenix.pdm.MainActivity
import com.welrenix.pdm.PdmApp
import com.welrenix.pdm.download.TransferJobService
import com.welrenix.pdm.update.UpdateReceiver
import java.io.File
import java.io.IOException
import java.net.URLEncoder
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.BreakIterator
import java.util.HashSet
import java.util.Locale
import java.util.NoSuchElementException
import java.util.Objects
import java.util.UUID
import kotlin.math.ceil

abstract class PackageUtils {
    companion object {
        /**
         * Objects.hash hashes the varargs array, so argument order matters, and a call with no
         * arguments returns 1.
         */
        fun hashOf(vararg os: Any?): Int = Objects.hash(*os)
        /**
         * Creates a full-install session bound to this app's own package name, writes the APK into
         * it, and commits it asynchronously; the outcome arrives later as a broadcast, not as a
         * return value.
         */
        @Throws(IOException::class)
        fun installApk(context: Context, apk: File) {
            val packageInstaller = context.packageManager.packageInstaller
            val params = PackageInstaller.SessionParams(
                PackageInstaller.SessionParams.MODE_FULL_INSTALL
            )
            params.setAppPackageName(context.packageName)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                JobParamsHelper.configureSessionParams(params)
            }
            // The session id also serves as the PendingIntent request code below, so each session
            // gets its own broadcast PendingIntent rather than FLAG_UPDATE_CURRENT overwriting an
            // earlier one.
            val sessionId = packageInstaller.createSession(params)
            // The inner use block closes the write stream before commit runs, and the outer one
            // closes the session after commit.
            packageInstaller.openSession(sessionId).use { session ->
                session.openWrite("pdm.apk", 0, apk.length()).use { out ->
                    apk.inputStream().use { input -> input.copyTo(out, 8 * 1024) }
                    // Flushes the copied bytes to storage while the stream is still open, so the
                    // committed session holds the whole file; the copy above runs in 8 KiB chunks
                    // against the declared length apk.length().
                    session.fsync(out)
                }
                // On API 31 and later a PendingIntent must state its mutability; it is mutable
                // here so the installer can add its status extras to the broadcast intent.
                val flags = PendingIntent.FLAG_UPDATE_CURRENT or
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                        PendingIntent.FLAG_MUTABLE else 0
                val intent = Intent(context, UpdateReceiver::class.java)
                    .setAction("com.welrenix.pdm.UPDATE_STATUS")
                val pending = PendingIntent.getBroadcast(context, sessionId, intent, flags)
                session.commit(pending.intentSender)
            }
        }
        fun createPointerModifier(time: Long, block: m5.b2_2, context: s4.h_2): m5.n0_2 = m5.f0_2.a.d(time, block, context)
        /**
         * Not clamped: lerp(10, 20, 0.25) gives 12.5, and a fraction of 1.5 gives 25.
         */
        fun lerp(start: Float, stop: Float, fraction: Float): Float = (stop - start) * fraction + start
        fun logComposeError(message: String, e: Throwable) { Log.e("ComposeInternal", message, e) }
        fun randomUuidString(): String = UUID.randomUUID().toString()
        /**
         * The continuation is passed into the call; if that call returns the suspended marker the
         * caller suspends, otherwise it resumes at once.
         */
        suspend fun launchSuspend(state: r1.y_2, function: Function1<*, *>) {
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Unit> { m2.r_2.i(state, e0.b_2(function, null, 0), it) }
        }
        /**
         * Returns true when some activity accepts ACTION_SENDTO; otherwise copies the address,
         * subject and body to the clipboard and returns false so the caller can ask the user to
         * paste them.
         */
        @JvmStatic
        fun sendFeedbackEmail(context: Context, m: MailDraft): Boolean {
            // URLEncoder turns spaces into '+', which mailto readers keep literally, so each '+'
            // becomes %20: "Bug report" becomes "Bug+report" and then "Bug%20report". A real '+'
            // was already encoded as %2B and is left alone.
            val uri = Uri.parse(
                "mailto:support@feedback.example" +
                    "?subject=${URLEncoder.encode(m.subject, "UTF-8").replace("+", "%20")}" +
                    "&body=${URLEncoder.encode(m.body, "UTF-8").replace("+", "%20")}"
            )
            // The same subject and body also go in as extras for mail apps that read extras rather
            // than the mailto query.
            val intent = Intent(Intent.ACTION_SENDTO, uri)
                .putExtra(Intent.EXTRA_EMAIL, arrayOf("support@feedback.example"))
                .putExtra(Intent.EXTRA_SUBJECT, m.subject)
                .putExtra(Intent.EXTRA_TEXT, m.body)
            return try {
                context.startActivity(intent)
                true
            } catch (_: ActivityNotFoundException) {
                // If no clipboard service is returned, nothing is copied and the result is still
                // false.
                context.getSystemService(ClipboardManager::class.java)?.setPrimaryClip(
                    ClipData.newPlainText("PDM feedback", "support@feedback.example\n${m.subject}\n\n${m.body}")
                )
                false
            }
        }
        /**
         * Opens this package's own page in the "install unknown apps" settings, where the user
         * grants what canRequestInstalls reports.
         */
        fun unknownSourcesSettingsIntent(context: Context): Intent =
            Intent(
                Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                Uri.parse("package:${context.packageName}")
            )
        /**
         * Throws NoSuchElementException when g() is true; otherwise the item at index b - 1 is
         * read before j is called with that same index, and that earlier read is what gets
         * returned.
         */
        fun removeLast(list: j.j0_2): Any? {
            if (list.g()) {
                throw NoSuchElementException("List is empty.")
            }
            val index = list.b - 1
            val item = list.e(index)
            list.j(index)
            return item
        }
        /**
         * Throws IllegalArgumentException for any null or empty entry. Below API 33 it drops
         * POST_NOTIFICATIONS, which does not exist as a runtime permission there. Example on API
         * 31: ["CAMERA", "POST_NOTIFICATIONS"] gives ignored = {1} and a request for ["CAMERA"]
         * alone.
         */
        fun requestPermissionsFiltered(activity: MainActivity, permissions: Array<String>, requestCode: Int) {
            // Indices are stored rather than strings, so each duplicate POST_NOTIFICATIONS entry
            // is dropped separately.
            val ignored = HashSet<Int>()

            for (i in permissions.indices) {
                require(!TextUtils.isEmpty(permissions[i])) {
                    "Permission request for permissions ${permissions.contentToString()} must not contain null or empty values"
                }

                if ((Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) &&
                    TextUtils.equals(permissions[i], "android.permission.POST_NOTIFICATIONS")
                ) {
                    ignored.add(i)
                }
            }

            // With nothing dropped, the caller's own array is passed on uncopied.
            val result: Array<String?> = if (ignored.size > 0) {
                arrayOfNulls(permissions.size - ignored.size)
            } else {
                @Suppress("UNCHECKED_CAST")
                (permissions as Array<String?>)
            }

            if (ignored.size > 0) {
                // Returning here means requestPermissions is not called at all, so no permission
                // result callback follows.
                if (ignored.size == permissions.size) {
                    // No actual permissions to request, all were silently ignored
                    return
                }

                // Copies the kept entries in their original order into the smaller array.
                var index = 0
                for (i in permissions.indices) {
                    if (!ignored.contains(i)) {
                        result[index++] = permissions[i]
                    }
                }
            }

            activity.requestPermissions(result, requestCode)
        }
        /**
         * Throws NullPointerException with the given message when value is null; otherwise it does
         * nothing.
         */
        fun requireNonNull(message: String, value: Any?) { value ?: throw NullPointerException(message) }
        /**
         * Returns NONE below API 34 or without a JobScheduler, and RUNS when the service is
         * already running or scheduling succeeds. Otherwise it returns WAITING if a job with id
         * 7001 is still pending and NONE if not.
         */
        fun scheduleTransferJob(context: Context): JobState {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) return JobState.NONE
            val jobScheduler = context.getSystemService(JobScheduler::class.java) ?: return JobState.NONE
            // schedule() replaces any job with the same id and stops it if it is running, so this
            // check keeps an active transfer from being cut off.
            if (TransferJobService.running) return JobState.RUNS
            try {
                // The job runs on any network, persists across reboots, and retries with
                // exponential backoff from a 10 second base. A RuntimeException from building or
                // scheduling it, such as a persisted job without boot permission, is caught below.
                val job = JobInfoHelper.prepareBuilder(
                    JobInfo.Builder(7001, ComponentName(context, TransferJobService::class.java))
                )
                    .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                    .setPersisted(true)
                    .setBackoffCriteria(10000L, JobInfo.BACKOFF_POLICY_EXPONENTIAL)
                    .build()
                // RESULT_FAILURE drops through to the pending-job check rather than returning.
                if (jobScheduler.schedule(job) == JobScheduler.RESULT_SUCCESS) return JobState.RUNS
            } catch (_: RuntimeException) {
                // Scheduling failed; fall back to checking for an already pending job
            }
            // A job scheduled by an earlier call may still be queued under id 7001 even when this
            // attempt failed.
            return if (jobScheduler.getPendingJob(7001) != null) JobState.WAITING else JobState.NONE
        }
        /**
         * Returns one lowercase hex SHA-256 string of 64 characters per certificate, or null when
         * the package carries no signing data. On P and later, a single signer yields its whole
         * rotation history, so an older certificate in that lineage also produces a hash.
         */
        @Throws(IOException::class, NoSuchAlgorithmException::class)
        fun getSigningHashes(info: PackageInfo): Set<String>? {
            val androidSignatures: Array<Signature>? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val signingInfo = info.signingInfo ?: return null
                if (signingInfo.hasMultipleSigners()) {
                    // Multiple signers: evaluate the signatures of all of them
                    signingInfo.apkContentsSigners
                } else {
                    // Single signer: evaluate its certificate history
                    signingInfo.signingCertificateHistory
                }
            } else {
                info.signatures
            }

            if (androidSignatures != null) {
                val hashes: MutableList<String> = ArrayList(androidSignatures.size)
				for (androidSignature in androidSignatures) {
					// A fresh digest for each certificate keeps one fingerprint's bytes out of the
					// next.
					val digest = MessageDigest.getInstance("SHA-256")
					val certFingerprint = digest.digest(androidSignature.toByteArray())
					val flatFingerprint = StringBuilder()
					var loops = 0
					for (b in certFingerprint) {
						loops++
						if (loops > 1) {
							flatFingerprint.append("")
						}
						// Formatter treats a Byte as 8-bit unsigned for %x, so -1 prints as "ff",
						// not as a sign-extended value.
						flatFingerprint.append(String.format("%02x", b))
					}
					hashes.add(flatFingerprint.toString())
				}
				// Identical certificates collapse to one entry.
				return hashes.toSet()
			}
			return null
		}
        fun startActivityForResultCompat(activity: MainActivity, intent: Intent, requestCode: Int, options: Bundle?) = activity.startActivityForResult(intent, requestCode, options)
        @Throws(IntentSender.SendIntentException::class)
        fun startIntentSenderCompat(activity: MainActivity, sender: IntentSender, requestCode: Int, fillInIntent: Intent?, flagsMask: Int, flagsValues: Int, options: Bundle?) = activity.startIntentSenderForResult(sender, requestCode, fillInIntent, flagsMask, flagsValues, 0, options)
        /**
         * Each float is truncated toward zero, so 1.9f becomes 1 and -1.9f becomes -1.
         */
        fun toIntRect(rect: e1.c_2): Rect = Rect(rect.a.toInt(), rect.b_3.toInt(), rect.c.toInt(), rect.d.toInt())
        fun toRect(rect: u2.k_2): Rect = Rect(rect.a, rect.b_3, rect.c, rect.d)
        fun toRectF(rect: e1.c_2): RectF = RectF(rect.a, rect.b_3, rect.c, rect.d)
        fun toComposeRect(rect: Rect): e1.c_2 = e1.c_2(rect.left.toFloat(), rect.top.toFloat(), rect.right.toFloat(), rect.bottom.toFloat())
        fun toComposeRectF(f: RectF): e1.c_2 = e1.c_2(f.left, f.top, f.right, f.bottom)
        fun intersectRanges(range: Long, removed: Long): Long {
            var start = i2.q0_2.f(range)
            var end = i2.q0_2.e(range)

            val other_start = i2.q0_2.f(removed)
            val other_end = i2.q0_2.e(range)

            val is_intersect = (other_start < other_end) and (i2.q0_2.f(range) < i2.q0_2.e(removed))
            if (is_intersect) {
                val is_this_in_other = (i2.q0_2.f(removed) <= i2.q0_2.f(range)) and (i2.q0_2.e(range) <= i2.q0_2.e(removed))
                // Range lies wholly inside removed: the result shrinks to an empty range placed at
                // removed's f value.
                if (is_this_in_other) {
                    start = i2.q0_2.f(removed)
                    end = start
                } else {
                    val is_other_in_this = (i2.q0_2.f(range) <= i2.q0_2.f(removed)) and (i2.q0_2.e(removed) <= i2.q0_2.e(range))
                    if (is_other_in_this) {
                        // Removed lies wholly inside range: start stays and end shrinks by
                        // d(removed).
                        end -= i2.q0_2.d(removed)
                    } else {
                        val other_end_clamped = i2.q0_2.f(removed)
                        val other_is_intersects_from_left = (start < i2.q0_2.e(removed)) and (other_end_clamped <= start)

                        // Partial overlap: when start falls inside removed, start moves to
                        // f(removed) and end shrinks by d(removed); otherwise end is cut back to
                        // f(removed).
                        if (other_is_intersects_from_left) {
                            start = i2.q0_2.f(removed)
                            end -= i2.q0_2.d(removed)
                        } else {
                            end = i2.q0_2.f(removed)
                        }
                    }
                }
            } else {
                // No overlap: shift the range back when it lies after the removed one
                if (end > i2.q0_2.f(removed)) {
                    // Both ends move down by d(removed), so the range keeps its length.
                    start -= i2.q0_2.d(removed)
                    end -= i2.q0_2.d(removed)
                }
            }
            return i2.s_2.Q(start, end)
        }
        /**
         * Returns null for an acceptable update, or else one reason string. "package" means
         * unparsable or another package name, "older" means the version code is not strictly
         * greater, and "signature" means either side has no hashes or none are shared. The checks
         * run in that order, so a file that is both older and wrongly signed reports "older".
         */
        @JvmStatic
        fun getUpdateRejectReason(app: PdmApp, file: File): String? {
            val pm = app.packageManager
            val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                PackageManager.GET_SIGNING_CERTIFICATES
            } else {
                @Suppress("DEPRECATION")
                PackageManager.GET_SIGNATURES
            }
            val info = pm.getPackageArchiveInfo(file.path, flags) ?: return "package"
            if (info.packageName != app.packageName) return "package"
            val current = pm.getPackageInfo(app.packageName, flags)
            // An equal version is rejected as well: downloaded 42 against installed 42 gives
            // "older".
            val currentCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) info.longVersionCode else @Suppress("DEPRECATION") info.versionCode.toLong()
            val installedCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) current.longVersionCode else @Suppress("DEPRECATION") current.versionCode.toLong()
            if (currentCode <= installedCode) return "older"
            info.applicationInfo?.apply {
                sourceDir = file.path
                publicSourceDir = file.path
            }
            val remoteHashes = getSigningHashes(info) ?: return "signature"
            val localHashes = getSigningHashes(current) ?: return "signature"
            // One shared hash is enough, so a rotated certificate whose history includes the
            // installed one passes.
            if (localHashes.none(remoteHashes::contains)) return "signature"
            return null
        }
        /**
         * high sits in the upper 32 bits and the lower 32 bits are always zero: high = 1 gives
         * 4294967296.
         */
        fun packIntPair(high: Int): Long = (high.toLong() shl 32) or (0L and 0xffffffffL)
        // Waits until an event whose changes are all pressed, newly so and unconsumed, then returns its first change
        suspend fun awaitAllReady(scope: r1.k0_2): Any? {
            while (true) {
                val event = scope.a(r1.m_2.Main) as r1.l_2
                // Events whose d field has none of the 0x42 bits set are skipped without looking
                // at their changes.
                if ((event.d and 0x42) != 0) {
                    val changes = event.a as List<*>
                    var ready = true
                    for (i in 0 until changes.size) {
                        val change = changes[i] as r1.t_2
                        // A single change that fails any of the three tests rejects the whole
                        // event, and the loop waits for the next one.
                        if (change.b() || change.h || !change.d) {
                            ready = false
                            break
                        }
                    }
                    if (ready) {
                        // This return is the loop's only exit, so the call keeps suspending across
                        // as many events as it takes.
                        return changes[0]
                    }
                }
            }
        }
        // The key code is held in the upper 32 bits of the event's key value
        fun matchesKeyCode(expected: Int, event: KeyEvent): Boolean {
            val mapped = p1.c_2.V(event)
            // Example: a mapped value of 66 shl 32 yields 66, whatever its lower 32 bits hold.
            val keyCode = (mapped shr 32).toInt()
            return keyCode == expected
        }
        fun pointerInputElement(key: Long, handler: k0.i_2, callback: l0.i1_2): y0.q_2 {
            val m = k0.k_2(key, handler, callback)
            val p = k0.l_2(key, handler, callback)
            val q = l0.n0_2(p, m)
            return SuspendPointerInputElement(p, m, q, 4)
        }
        fun requireJsonEncoder(encoder: b6.v_2) {
            encoder as? b6.v_2 ?: error("This serializer can be used only with Json format." +
                    "Expected Encoder to be JsonEncoder, got ${encoder::class}")
        }
        /**
         * Returns the decoder cast to b6.u_2, or throws IllegalStateException naming the decoder's
         * actual class.
         */
        fun requireJsonDecoder(decoder: y5.b_2): b6.u_2 =
            decoder as? b6.u_2
                ?: error("This serializer can be used only with Json format." +
                    "Expected Decoder to be JsonDecoder, got ${decoder::class}")
        /**
         * Searches upward for the nearest entry that is a c2.a_2. The search covers this node's
         * own chain through h, then each layout node reached by u(), starting from its H.f. Only
         * entries whose f has bit 0x80000 set are examined. If a match is found, y is called with
         * this node's coordinates and function.
         */
        suspend fun visitAncestors(node: x1.n_2, function: Function0<*>) {
            val self = node as y0.p_2
            val attached = self.a_3.q_3
            // An unattached node, with q_3 false, returns without searching.
            if (attached) {
                if (!attached) {
                    u1.a_2.b("visitAncestors called on an unattached node")
                }
                var current: y0.p_2? = self.a_3.h
                var layoutNode: x1.j0_2? = x1.g_2.v(node)
                var found: y0.p_2? = null
                search@ while (layoutNode != null) {
                    // A whole layout node is skipped when the g field of its chain head lacks bit
                    // 0x80000.
                    if (((layoutNode.H.g as y0.p_2).g and 0x80000) != 0) {
                        while (current != null) {
                            if ((current.f and 0x80000) != 0) {
                                var candidate: y0.p_2? = current
                                var stack: o0.c_2? = null
                                while (candidate != null) {
                                    if (candidate is c2.a_2) {
                                        found = candidate
                                        break@search
                                    }
                                    // For an x1.o_2, its s_3 list linked through i is scanned. One
                                    // matching delegate replaces the candidate and the loop
                                    // continues with it, while two or more are pushed onto a stack
                                    // of 16 initial slots.
                                    if ((candidate.f and 0x80000) != 0 && candidate is x1.o_2) {
                                        var delegate: y0.p_2? = candidate.s_3
                                        var count = 0
                                        while (delegate != null) {
                                            if ((delegate.f and 0x80000) != 0) {
                                                if (++count == 1) {
                                                    candidate = delegate
                                                } else {
                                                    if (stack == null) {
                                                        stack = o0.c_2(arrayOfNulls<y0.p_2>(16))
                                                    }
                                                    if (candidate != null) {
                                                        stack.b(candidate)
                                                        candidate = null
                                                    }
                                                    stack.b(delegate)
                                                }
                                            }
                                            delegate = delegate.i
                                        }
                                        // If we've only found one delegate, we can walk down that subtree
                                        // to find the ModifierLocalNode, otherwise we needed to build up
                                        // a list of every subtree we found any parts of
                                        if (count == 1) continue
                                    }
                                    // The next candidate comes from the collected stack through
                                    // x1.g_2.f.
                                    candidate = x1.g_2.f(stack)
                                }
                            }
                            current = current.h
                        }
                    }
                    // Moves to the next layout node, and current restarts at that node's chain, or
                    // null when none is left.
                    layoutNode = layoutNode.u()
                    val chain = layoutNode?.H
                    current = if (chain != null) chain.f as x1.e2_2 else null
                }
                val parent = found as c2.a_2?
                if (parent != null) {
                    // Runs only when the search found an entry, with this node's coordinates
                    // passed both directly and inside the c2.b_2 wrapping function.
                    val coordinates = x1.g_2.u(node)
                    parent.y(coordinates, c2.b_2(0, function, coordinates))
                }
            }
        }
        /**
         * Maps value to a fraction of from..to, clamps it to 0..1 and lerps. With start 0, stop
         * 100, from 10 and to 20, value 15 gives 50 and value 30 gives 100. When from equals to
         * the fraction is 0, so start is returned and no division by zero occurs.
         */
        fun inverseLerpClamped(start: Float, stop: Float, from: Float, to: Float, value: Float): Float =
            lerp(start, stop, Math.max(0.0f, Math.min(1.0f, if (from == to) 0.0f else (value - from) / (to - from))))
        /**
         * Identity comparison: e is rethrown unless its a field is this exact owner object.
         */
        fun throwIfNotOwned(e: q5.a_2, owner: p5.c_2) { if (e.a !== owner) throw e }
        /**
         * Rounds up: 2.1f gives 3 and -2.1f gives -2. NaN becomes 0 and values beyond the Int
         * range clamp to its limits.
         */
        fun ceilToInt(f: Float): Int = ceil(f).toInt()
        fun canRequestInstalls(context: Context): Boolean = context.packageManager.canRequestPackageInstalls()
        /**
         * Text with no span styles is returned as is. Otherwise each style's non-default
         * attributes are written into a Parcel, each after its own tag byte and in a fixed order
         * that a reader must follow. The bytes are Base64-encoded and attached as an Annotation
         * under a fixed key across that style's start..end.
         */
        fun toSpannedText(annotatedText: i2.g_2): CharSequence {
            val spanStyles: List<*> = annotatedText.f ?: listOf<Any?>()
            val text = annotatedText.b
            if (spanStyles.isEmpty()) {
                return text
            }
            val spannable = SpannableString(text)
            val output = s.a_2(2)
            // A new Parcel is taken for each span, after the previous one is recycled, so each
            // Annotation holds only its own span's bytes.
            output.b = Parcel.obtain()
            for (i in spanStyles.indices) {
                val span = spanStyles[i] as i2.e_2
                val style = span.a as i2.h0_2
                val start = span.b
                val end = span.c
                output.b.recycle()
                output.b = Parcel.obtain()
                val color = style.a
                val background = style.l
                val letterSpacing = style.h
                val fontSize = style.b_3
                val unspecifiedColor = f1.t_2.g
                // Values equal to the unspecified sentinel are left out, so a span that sets only
                // color writes tag 1 plus what f writes.
                if (!f1.t_2.d(color.b(), unspecifiedColor)) {
                    output.c(1.toByte())
                    output.f(style.a.b())
                }
                val unspecifiedUnit = u2.o_2.c
                if (!u2.o_2.a(fontSize, unspecifiedUnit)) {
                    output.c(2.toByte())
                    output.e(fontSize)
                }
                val fontWeight = style.c
                if (fontWeight != null) {
                    output.c(3.toByte())
                    output.b.writeInt(fontWeight.a)
                }
                val fontStyle = style.d
                if (fontStyle != null) {
                    output.c(4.toByte())
                    output.c(if (fontStyle.a == 1) 1.toByte() else 0.toByte())
                }
                val fontSynthesis = style.e
                // The synthesis value becomes one byte: 0 to 0, 65535 to 1, 1 to 2 and 2 to 3; any
                // other value also gives 0.
                if (fontSynthesis != null) {
                    output.c(5.toByte())
                    output.c(
                        when (fontSynthesis.a) {
                            0 -> 0
                            65535 -> 1
                            1 -> 2
                            2 -> 3
                            else -> 0
                        }.toByte()
                    )
                }
                val featureSettings = style.g
                if (featureSettings != null) {
                    output.c(6.toByte())
                    output.b.writeString(featureSettings)
                }
                if (!u2.o_2.a(letterSpacing, unspecifiedUnit)) {
                    output.c(7.toByte())
                    output.e(letterSpacing)
                }
                val baselineShift = style.i
                if (baselineShift != null) {
                    output.c(8.toByte())
                    output.d(baselineShift.a)
                }
                val geometricTransform = style.j
                if (geometricTransform != null) {
                    output.c(9.toByte())
                    output.d(geometricTransform.a)
                    output.d(geometricTransform.b_3)
                }
                if (!f1.t_2.d(background, unspecifiedColor)) {
                    output.c(10.toByte())
                    output.f(background)
                }
                val decoration = style.m
                if (decoration != null) {
                    output.c(11.toByte())
                    output.b.writeInt(decoration.a)
                }
                val shadow = style.n
                if (shadow != null) {
                    output.c(12.toByte())
                    output.f(shadow.a)
                    val offset = shadow.b_3
                    // The offset packs two floats as raw bits, upper half first: a packed
                    // 0x3F800000_40000000 writes 1.0 and then 2.0.
                    output.d(java.lang.Float.intBitsToFloat((offset shr 32).toInt()))
                    output.d(java.lang.Float.intBitsToFloat((offset and 0xffffffffL).toInt()))
                    output.d(shadow.c)
                }
                // Flag 0 is Base64.DEFAULT, which wraps lines at 76 characters.
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the span outside
                // the annotation.
                spannable.setSpan(
                    Annotation(
                        "androidx.compose.text.SpanStyle",
                        Base64.encodeToString(output.b.marshall(), 0)
                    ),
                    start,
                    end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            return spannable
        }
        suspend fun runWithTextStyle(state: r1.y_2, textStyle: a0.t2_2) {
            m5.l_2.g(a0.m2_2(state, textStyle, null, 0))
        }
        fun drawGlyphsCompat(
            canvas: Canvas,
            glyphIds: IntArray,
            glyphIdOffset: Int,
            positions: FloatArray,
            positionOffset: Int,
            glyphCount: Int,
            font: Font,
            paint: Paint
        ) = canvas.drawGlyphs(glyphIds, glyphIdOffset, positions, positionOffset, glyphCount, font, paint)
        fun drawPatchRect(canvas: Canvas, patch: NinePatch, rect: Rect, paint: Paint) = canvas.drawPatch(patch, rect, paint)
        fun drawPatchRectF(canvas: Canvas, patch: NinePatch, f: RectF, paint: Paint) = canvas.drawPatch(patch, f, paint)
        /**
         * Kotlin == is null-safe: two nulls are equal, and otherwise equals() decides.
         */
        fun objectsEqual(o1: Any?, o2: Any?): Boolean = o1 == o2
        fun getExternalCacheDirs(context: Context): Array<File> = context.externalCacheDirs
        /**
         * Entries are null for storage volumes that are not currently available.
         */
        fun getExternalFilesDirs(context: Context): Array<File?> = context.getExternalFilesDirs(null)
        /**
         * The instance is built on the first call only, so the locale passed to any later call is
         * ignored and the cached iterator is returned.
         */
        fun getCharacterIterator(locale: Locale): y1.c_2 {
            if (y1.c_2.e == null) {
                val newInstance = y1.c_2(0)
                newInstance.d = BreakIterator.getCharacterInstance(locale)
                y1.c_2.e = newInstance
            }
            return y1.c_2.e as y1.c_2
        }
        fun getRangeForRect(layout: j2.k_2, rect: RectF, granularity: Int, strategy: a0.w_2): IntArray? {
            val finder: SegmentFinder
            // Granularity 1 builds the finder from j0.k_2 segments over the text, and any other
            // value builds it through j0.i_2; the result is null when no range is found.
            if (granularity == 1) {
                val segments = j0.k_2(4, layout.f.text, layout.j())
                finder = k2.a_2(segments)
            } else {
                j0.i_2.q()
                finder = j0.i_2.g(j0.i_2.f(layout.f.text, layout.a))
            }
            return layout.f.getRangeForRect(rect, finder, j2.a_2(strategy))
        }
        fun getHorizontalScrollFactor(configuration: ViewConfiguration): Float = configuration.scaledHorizontalScrollFactor
        fun getVerticalScrollFactor(configuration: ViewConfiguration): Float = configuration.scaledVerticalScrollFactor
    }
    /**
     * Subclasses supply the launch intent for a request, the Uri taken from an activity result
     * (null if none), event handling and the final handling of the result.
     */
    abstract fun createIntent(activity: MainActivity, request: Any?): Intent
    abstract fun resolveResultUri(data: Intent, resultCode: Int): Uri?
    abstract fun resolveEvent(event: w1.c_2): Any?
    abstract fun canHandle(event: w1.c_2): Boolean
	abstract fun handleResult(activity: MainActivity, result: Any?)
}
