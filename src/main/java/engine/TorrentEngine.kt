/*
 * Manages torrent downloads on one lazily started libtorrent session, keyed by numeric ids chosen
 * by the caller. inspectRequest turns a magnet link, URL or local path into parsed metadata and
 * stores it as "<infohash>.torrent" in dataDir. addTorrent later loads that file, merges any
 * resume data and magnet trackers and peers, adds the torrent paused, applies file priorities and
 * then resumes it. The torrents map is shared by every command and holds each id's handle and
 * state, and getTorrentState polls the handle to detect completion and report progress. Resume
 * data lives in "<id>.resume" files beside the metadata.
 */
package engine

import app.strings.TorrentFiles
import app.ui.BackgroundTaskSupplier
import app.ui.WebViewAdapter

import com.obmerix.jlibtorrent.Priority
import com.obmerix.jlibtorrent.SessionHandle
import com.obmerix.jlibtorrent.SessionManager
import com.obmerix.jlibtorrent.SessionParams
import com.obmerix.jlibtorrent.SettingsPack
import com.obmerix.jlibtorrent.TorrentFlags
import com.obmerix.jlibtorrent.TorrentHandle
import com.obmerix.jlibtorrent.TorrentInfo
import com.obmerix.jlibtorrent.TorrentStatus
import com.obmerix.jlibtorrent.Vectors
import com.obmerix.jlibtorrent.swig.add_torrent_params
import com.obmerix.jlibtorrent.swig.error_code
import com.obmerix.jlibtorrent.swig.settings_pack
import com.obmerix.jlibtorrent.swig.string_vector
import com.obmerix.jlibtorrent.swig.tcp_endpoint_vector

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * dataDir holds the .torrent and .resume files and the temporary "fetch" directory; config is
 * invoked to obtain the listen addresses.
 */
internal class TorrentEngine(
    @JvmField val dataDir: File,
    val config: BackgroundTaskSupplier,
) : TorrentBackend
{
    // Entries are replaced when an id is re-added and removed only by removeTorrent;
    // removeAndDeleteFiles leaves its entry in place, marked CANCELLED.
    @JvmField val torrents = ConcurrentHashMap<Long, TorrentTask>()
    // Volatile so the unsynchronized first check in getSession sees a session published by another
    // thread; stays null until the first getSession call.
    @JvmField @Volatile var session: SessionManager? = null

    // Starts or resumes a torrent; returns an error code, or null on success
    override fun addTorrent(spec: StartSpec): String?
    {
        // A spec with no torrent is rejected before the session is touched.
        val ts = spec.torrent ?: return "bad_spec"
        // Guard against double-adding
        val existing = torrents[spec.id]
        // Only a settled or PAUSED task may be re-added; its entry is replaced at the end of this
        // method.
        if (existing != null && !existing.state.isSettled() && existing.state != TaskState.PAUSED)
        {
            return "already_running"
        }
        // Any failure to read or parse the metadata file at ts.meta is reported as "bad_torrent".
        val ti = runCatching { TorrentInfo(File(ts.meta)) }.getOrNull() ?: return "bad_torrent"

        val sm = getSession()
        val handle = sm.find(ti.infoHashV1())
        if (handle != null && handle.isValid)
        {
            // An existing session handle is accepted only if it belongs to this same id's task; a
            // matching hash under another id, or under no task, is refused.
            val alive = torrents.values.any { it.id == spec.id && it.handle.swig().op_eq(handle.swig()) }
            if (!alive) return "already_running" // torrent exists in the session but not under this task
        }

        // An empty wanted list selects every file; otherwise, with 4 files and wanted [0, 2], the
        // priorities become NORMAL, IGNORE, NORMAL, IGNORE. Indexes past numFiles never match.
        val allowed = ts.wanted.toSet()
        val total = ti.numFiles()
        val priorities: Array<Priority> = Array(total) { i ->
            if (allowed.isEmpty() || i in allowed) Priority.NORMAL else Priority.IGNORE
        }

        val ec = error_code()
        val resumeFile = resumeFile(spec.id)
        val resume: add_torrent_params? =
            if (resumeFile.isFile)
            {
                val data = resumeFile.readBytes()
                val buf = Vectors.bytes2byte_vector(data)
                val p = add_torrent_params.read_resume_data(buf, ec)
                // Resume data that fails to decode is dropped, and the add proceeds as a fresh
                // torrent.
                if (ec.value() == 0) p else null
            }
            else null

        // Reuse known trackers/peers from the magnet URI
        val mag: add_torrent_params? = if (TorrentFiles.isBtMagnet(spec.url)) {
            val ec2 = error_code()
            val p = add_torrent_params.parse_magnet_uri(spec.url.trim(), ec2)
            if (ec2.value() == 0) p else null
        } else null

        // Resume data takes precedence over the parsed magnet, which takes precedence over empty
        // params; ti, save path and flags are then set on whichever one is chosen.
        val base: add_torrent_params =
            resume ?: mag ?: add_torrent_params.create_instance()

        // Apply trackers/peers from magnet when resuming
        if (resume != null && mag != null)
        {
            // trackers (unique)
            val tV_out = string_vector()
            val tr1 = resume.get_trackers(); run { var i = 0; val s = tr1.size(); while (i < s) { tV_out.add(tr1.get(i)); i++ } }
            // Resume trackers keep their order and magnet trackers are appended only if not
            // already present, so resume [A, B] plus magnet [B, C] gives [A, B, C].
            val tr2 = mag.get_trackers(); run { var i = 0; val s = tr2.size(); while (i < s) { val url = tr2.get(i); if ((0 until tV_out.size()).none { (tV_out.get(it) == url) } ) tV_out.add(url); i++ } }
            base.set_trackers(tV_out)
            // peers
            val pV_out = tcp_endpoint_vector()
            // Here base is the resume params, so its peer list is replaced by the magnet's peers
            // alone.
            val pv1 = mag.get_peers(); run { var i = 0; val s = pv1.size(); while (i < s) { pV_out.add(pv1.get(i)); i++ } }
            base.set_peers(pV_out)
        }

        // Metadata from the file is always attached, so neither resume nor magnet params need to
        // fetch it.
        base.set_ti(ti.swig())
        base.setSave_path(File(spec.dest).absolutePath)

        // Keep flags: remove AUTO_MANAGED so swarm manager won't override pause/resume; add PAUSED to avoid auto start
        base.setFlags(base.getFlags().and_(TorrentFlags.AUTO_MANAGED.inv()).or_(TorrentFlags.PAUSED))

        val outEc = error_code()
        // Add via low-level API so we can decide which handle to track
        val h = sm.swig().add_torrent(base, outEc)
        // A native error, a null handle and an invalid handle all map to "bad_torrent".
        if (outEc.value() != 0 || h == null || !h.is_valid()) return "bad_torrent"
        val finalHandle = TorrentHandle(h)
        finalHandle.prioritizeFiles(priorities)
        finalHandle.resume()

        // isSeed decides whether getTorrentState pauses the torrent on completion.
        torrents[spec.id] = TorrentTask(spec.id, finalHandle, ts.seed)
        return null
    }

    override fun pauseTorrent(id: Long): Boolean
    {
        // An unknown id returns false; every other path returns true.
        val task = torrents[id] ?: return false

        // Already settled (paused/done/cancelled). No-op but fine
        if (task.state.isSettled() && task.state != TaskState.COMPLETED)
        {
            // A COMPLETED task skips this return and still has its handle paused and its resume
            // data saved.
            return true
        }

        // Install a latch Then pause handle to stop transfers
        val latch = CountDownLatch(1)
        // The latch is stored on the task before pausing so it can be counted down elsewhere; the
        // await result is ignored, so after 3 seconds the method carries on regardless.
        task.stopLatch = latch
        task.handle.pause()

        // This only requests resume data; the data itself arrives later through session alerts,
        // not here.
        task.handle.saveResumeData()

        // Wait up to 3 seconds for the latch to be released
        latch.await(3000, TimeUnit.MILLISECONDS)

        // If not completed Mark as paused
        if (task.state != TaskState.COMPLETED)
        {
            // A COMPLETED state is kept so a finished download is never reported as paused.
            task.state = TaskState.PAUSED
        }

        return true
    }

    override fun removeTorrent(id: Long): Boolean
    {
        // The entry is removed first, so later getTorrentState calls for this id return null.
        val task = torrents.remove(id) ?: return false
        // Downloaded files stay on disk, and the resume file is kept unless the branch below
        // deletes it.
        if (task.handle.isValid) getSession().remove(task.handle)
        // Drop resume data of a completed torrent that is not seeding
        if (task.state == TaskState.COMPLETED && !task.isSeed) resumeFile(id).delete()
        return true
    }

    override fun removeAndDeleteFiles(id: Long): Boolean
    {
        // Unlike removeTorrent, the entry stays in the map, so getTorrentState can still report
        // CANCELLED.
        val task = torrents.get(id) ?: return false

        // Remove in memory and probably delete files
        if (task.handle.isValid)
        {
            getSession().remove(task.handle, SessionHandle.DELETE_FILES)
        }
        // The resume file is deleted even when the handle was already invalid.
        resumeFile(id).delete()
        task.state = TaskState.CANCELLED

        return true
    }

    override fun deleteResumeData(id: Long)
    {
        resumeFile(id).delete()
    }

    override fun getTorrentState(id: Long): EngineStatus?
    {
        // Returns null for ids never added or already removed.
        val task = torrents[id] ?: return null
        val handle = task.handle
        if (!handle.isValid)
        {
            // With no usable handle, only the stored state and failure are reported, with zero
            // bytes and empty segment lists.
            return EngineStatus(
                id,
                task.state,
                0L,
                null,
                null,
                0.0,
                emptyList<Any>(),
                emptyList<Any>(),
                emptyList<Any>(),
                task.failure,
                null, 1536, // resumable and etag keep their defaults
            )
        }

        val st = handle.status()
        val wantedDone = st.totalWantedDone()      // bytes for files selected
        val total = st.totalWanted()               // bytes that selected files will download
        // Mark completed once; unless seeding, pause and save resume data
        if (!task.paused && total > 0L && wantedDone >= total && st.isFinished)
        {
            // task.paused guards completion so it runs once; it is set even when seeding, so a
            // seeding torrent is marked COMPLETED but keeps running. For example, total 500,
            // wantedDone 500 and isFinished give COMPLETED on the first poll.
            task.paused = true
            if (!task.isSeed)
            {
                handle.pause()
                handle.saveResumeData()
            }
            task.state = TaskState.COMPLETED
        }

        // Per selected file mapping
        val ti = handle.torrentFile()
        val fs = ti?.files()
        val priorities = handle.filePriorities()
        val selectedIdx =
            (0 until (fs?.numFiles() ?: 0))
                .filter {
                    // A file counts as selected unless it is IGNOREd or a pad file; an index past
                    // the priority list has a null priority and therefore counts as selected.
                    priorities.getOrNull(it) != Priority.IGNORE &&
                    fs?.padFileAt(it) == false
                }

        // Per-file progress is fetched only for 1 to 64 selected files; with none or more than
        // that, all three segment lists come back empty.
        val perFileProgress =
            if (selectedIdx.size in 1..64) handle.fileProgress() else null

        // A zero wanted total is reported as a null length rather than 0.
        val totalUi = if (total > 0L) total else null
        val length = totalUi

        // Speed is reported as 0 in every state except RUNNING.
        val currSpeed = if (task.state == TaskState.RUNNING) st.downloadPayloadRate().toDouble() else 0.0

        // The three lists run in parallel, so for selected files [1, 3], entry i of each describes
        // file selectedIdx[i]. fs is non-null here because a non-empty selectedIdx requires it.
        val segOff   = perFileProgress?.let { p -> selectedIdx.map { idx -> fs!!.fileOffset(idx) } } ?: emptyList()
        val segLen   = perFileProgress?.let { p -> selectedIdx.map { idx -> fs!!.fileSize(idx) } } ?: emptyList()
        val segDone  = perFileProgress?.let { p -> selectedIdx.map { idx -> p[idx] } } ?: emptyList()

        // Swarm/transfer stats
        val tl =
            TorrentLive(
                st.numPeers(),
                st.numSeeds(),
                st.numComplete(),
                st.numIncomplete(),
                st.totalPayloadUpload(),
                st.uploadPayloadRate().toDouble(),
                st.distributedCopies(),
                st.state() == TorrentStatus.State.CHECKING_FILES || st.state() == TorrentStatus.State.DOWNLOADING_METADATA || st.state() == TorrentStatus.State.CHECKING_RESUME_DATA,
            )

        // wantedDone fills both byte fields.
        return EngineStatus(
            id,
            task.state,
            wantedDone,
            wantedDone,
            length,
            currSpeed,
            segOff,
            segLen,
            segDone,
            task.failure,
            tl, 1536, // resumable and etag keep their defaults
        )
    }

    // For example, id 42 maps to dataDir/42.resume.
    fun resumeFile(id: Long) = File(dataDir, "$id.resume")

    // Each outcome is either a Torrent with stored metadata or a Failed code. The Failed flag is
    // true only for missing magnet metadata and IO errors.
    override fun inspectRequest(req: ProbeRequest): ProbeResult {
        val url = req.url

        // two sources, both end up as "bencoded .torrent bytes":
        //     - magnet:  use existing flow fetchMetadataFromMagnet() to get meta
        //     - otherwise download binary with provided headers
        val torrentBytes =
            try
            {
                when
                {
                    TorrentFiles.isBtMagnet(url) -> fetchMetadataFromMagnet(url.trim()) ?:
                    return Failed  (
                        "torrent_no_metadata",
                        true,
                    )

                    else ->
                    {
                        fetchTorrentBytes(req) ?:
                        return Failed  (
                            "torrent_bad_file",
                            false,
                        )
                    }
                }
            }
            catch (iae: IllegalArgumentException)
            {
                // Thrown by fetchMetadataFromMagnet when the magnet does not parse, or by URL and
                // URI construction.
                return Failed  (
                    "torrent_bad_link",
                    false,
                )
            }
            catch (ioe: IOException)
            {
                return Failed  (
                    "network",
                    true,
                )
            }

        // parse .torrent
        val torrentInfo = runCatching { TorrentInfo.bdecode(torrentBytes) }.getOrNull()
            ?.takeIf { it.isValid } ?: return Failed  (
                "torrent_bad_file",
                false,
            )

        // save parsed .torrent to disk + use the stored path
        val hash = torrentInfo.infoHashV1().toHex()
        // Naming by hex info hash means inspecting the same torrent again overwrites one file,
        // whose path addTorrent later reads as meta.
        dataDir.mkdirs()
        val file = File(dataDir, "$hash.torrent")
        file.writeBytes(torrentBytes)

        // create the normalized record
        val files = torrentInfo.files()
            .let { fs ->
                (0 until fs.numFiles()).map { i ->
                    val path = fs.filePath(i) // Like "folderOfFiles/file"
                    // Pad files stay in the list with size 0, so list positions keep matching the
                    // file indexes addTorrent uses for wanted.
                    val sz   = if (fs.padFileAt(i)) 0L else fs.fileSize(i)
                    TorrentFile(
                        path,
                        sz,
                    )
                }
            }

        val meta =
            TorrentMeta(
                torrentInfo.name(),
                torrentInfo.totalSize(),
                ArrayList(files),
                hash,
                file.absolutePath,
            )

        return Torrent(meta)
    }

    // Magnet to bencoded metadata (ext handshake)
    fun fetchMetadataFromMagnet(magnet: String): ByteArray? {
        val sess = getSession()
        val ec = error_code()
        val p = add_torrent_params.parse_magnet_uri(magnet, ec)
        // A parse failure becomes an IllegalArgumentException, which inspectRequest maps to
        // "torrent_bad_link".
        if (ec.value() != 0) throw IllegalArgumentException(ec.message())
        // If already known by info hash, reuse its metadata when available
        val existing = sess.swig().find_torrent(p.getInfo_hashes().get_best())
        if (existing != null && existing.is_valid())
        {
            val ti_ptr = existing.torrent_file_ptr()
            // A torrent already in the session with metadata is answered immediately, without
            // adding anything.
            if (ti_ptr != null && ti_ptr.is_valid()) return TorrentInfo(ti_ptr).bencode()
        }
        // Save metadata only (tiny temp dir)
        val tmp = File(dataDir, "fetch").apply { mkdirs() }
        p.setSave_path(tmp.absolutePath)
        // Clears both AUTO_MANAGED and PAUSED so the torrent starts at once and can fetch metadata
        // from peers.
        p.setFlags(p.getFlags().and_(TorrentFlags.AUTO_MANAGED.inv()).and_(TorrentFlags.PAUSED.inv()))
        // Add via low-level API
        val ec2 = error_code()
        val native = sess.swig().add_torrent(p, ec2)
        // A null return makes inspectRequest report "torrent_no_metadata".
        if (ec2.value() != 0 || native == null || !native.is_valid()) return null
        val h = TorrentHandle(native)
        // Wait for metadata Then store it
        var out: ByteArray? = null
        try
        {
            // Polls every 200 ms for at most 90 seconds, roughly 450 checks; on timeout out stays
            // null.
            val deadline = System.currentTimeMillis() + 90_000
            while (System.currentTimeMillis() < deadline)
            {
                if (h.status().hasMetadata())
                {
                    val ti = h.torrentFile()
                    if (ti != null) {
                        // Set all files to IGNORE to make sure data is not started now
                        val empty = Array(ti.numFiles()) { Priority.IGNORE }
                        h.prioritizeFiles(empty)
                        out = ti.bencode()
                    }
                    break
                }
                Thread.sleep(200)
            }
        }
        finally
        {
            // Runs on success, timeout and exceptions alike; the fetch directory's contents are
            // emptied but the directory itself is kept.
            sess.remove(h)
            // Clean temp dir
            runCatching {
                tmp.listFiles()?.forEach {
                    runCatching { it.deleteRecursively() }
                }
            }
        }
        return out
    }

    // Fetch .torrent bytes from a local file or over HTTP with headers.
    fun fetchTorrentBytes(request: ProbeRequest): ByteArray? {
        val u = request.url
        // Accepts "file:" URIs and absolute paths; URI parsing fails for plain paths, so File(u)
        // is used as the fallback.
        val isFileUrl = u.startsWith("file:", ignoreCase = true) || u.startsWith("/")
        if (isFileUrl) {
            val f = runCatching { File(URI(u)) }.getOrElse { File(u) }
            // A missing path, a directory or a file over 16 MiB returns null.
            val out = f.takeIf { it.isFile && it.length() <= 16 * 1024 * 1024 }
            return out?.let { it.readBytes() }
        }
        val conn = (URL(u).openConnection() as HttpURLConnection).apply {
            connectTimeout = 15_000; readTimeout = 15_000
            setRequestProperty("User-Agent", request.userAgent ?: "Mozilla/5.0 (Linux; Android) PDM-Android")
            request.referrer?.let  { setRequestProperty("Referer", it) }
            // Only entries with exactly two elements, name and value, are applied; all others are
            // skipped.
            for (h in request.headers as List<List<String>>) if (h.size == 2) setRequestProperty(h[0], h[1])
        }
        return try
        {
            // A non-2xx status returns null, and the finally block still disconnects.
            if (conn.responseCode !in 200..299) return null
            conn.inputStream.use { input ->
                val maxBytes = 16L * 1024 * 1024
                val output = ByteArrayOutputStream()
                val chunk = ByteArray(16 * 1024)
                var readTotal = 0L
                while (true) {
                    val r = input.read(chunk)
                    if (r < 0) break
                    readTotal += r
                    // Reads 16 KiB chunks and gives up once the running total exceeds 16,777,216
                    // bytes, so a body one byte over the limit returns null.
                    if (readTotal > maxBytes) return null
                    output.write(chunk, 0, r)
                }
                output.toByteArray()
            }
        }
        finally {
            conn.disconnect()
        }
    }

    // Builds the listen interfaces from the configured addresses, or null if there are none
    fun buildListenInterfaces(): String? {
        val ifaces = (config() as List<String?>).filterNotNull()
        if (ifaces.isEmpty()) return null
        return ifaces.map { ip -> if (ip.contains(':')) "[$ip]:0" else "$ip:0" }
                     .joinToString(",")
    }

    fun getSession(): SessionManager
    {
        // Double-checked locking: the fast path avoids the lock once a session exists, and the
        // second check inside the lock stops two threads both creating one.
        session?.let  { return it }
        synchronized(this)
        {
            session?.let { return it }
            val sm = SessionManager(false)
            // The listener is registered before start, so alerts raised during startup reach it.
            sm.addListener(WebViewAdapter    (this))
            sm.start(SessionParams(buildSettingsPack()))
            dataDir.mkdirs()
            // Assigned only after start, so other threads never see a manager that has not
            // started.
            session = sm
            return session!!
        }
    }

    fun buildSettingsPack(): SettingsPack
    {
        val sp = SettingsPack()
        // With no configured addresses the library's default listen setting is kept.
        buildListenInterfaces()?.let { sp.listenInterfaces(it) }
        // Outgoing connections must use encryption, while incoming ones may; -1 lifts the active
        // download, seed and total limits; connections are capped at 200 and upload at 32768 bytes
        // per second.
        sp.setInteger(settings_pack.int_types.out_enc_policy.swigValue(), settings_pack.enc_policy.pe_forced.swigValue())
            .setInteger(settings_pack.int_types.in_enc_policy.swigValue(),  settings_pack.enc_policy.pe_enabled.swigValue())
            .setBoolean(settings_pack.bool_types.prefer_rc4.swigValue(), true)
            .setInteger(settings_pack.int_types.active_downloads.swigValue(), -1)
            .setInteger(settings_pack.int_types.active_seeds.swigValue(), -1)
            .setInteger(settings_pack.int_types.active_limit.swigValue(), -1)
            .setInteger(settings_pack.int_types.connections_limit.swigValue(), 200)
            .uploadRateLimit(32 * 1024)
        // Settings are read once, when getSession first starts the session, so later config
        // changes do not reach it.
        return sp
    }
}
