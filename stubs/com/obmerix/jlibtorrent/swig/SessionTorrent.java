/*
 * Part of the jlibtorrent stand-in (jlibtorrent is served by no registry): a torrent kept by
 * the session. The stand-in reads real .torrent files and magnet links and keeps a session's
 * torrents, but joins no swarm: no tracker or peer is ever contacted and no data is fetched.
 */
package com.obmerix.jlibtorrent.swig;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One torrent in a session: metadata (null for a magnet link until it is known, which without a
 * swarm is never), save path, file priorities, paused flag, trackers and peers as given, and the
 * pieces that the file check found on disk.
 */
final class SessionTorrent {
    private static final int PRIORITY_NORMAL = 4;

    final session owner;
    final sha1_hash infoHash;
    private final torrent_info ti;
    private final String name;
    private final String savePath;
    private final List<String> trackers;
    private final List<tcp_endpoint> peers;
    private final int[] priorities;
    private boolean paused;
    private boolean autoManaged;
    private boolean removed;
    private boolean checking;
    private boolean checked;
    private boolean[] have;

    SessionTorrent(session owner, sha1_hash infoHash, torrent_info ti, add_torrent_params params) {
        this.owner = owner;
        this.infoHash = infoHash;
        this.ti = ti;
        this.name = ti != null ? ti.name() : params.getName() != null ? params.getName() : infoHash.to_hex();
        this.savePath = params.getSave_path();
        this.trackers = params.get_trackers().toList();
        if (ti != null) for (String url : ti.trackers()) if (!trackers.contains(url)) trackers.add(url);
        this.peers = params.get_peers().toList();
        this.priorities = new int[ti == null ? 0 : ti.num_files()];
        Arrays.fill(priorities, PRIORITY_NORMAL);
        int[] given = params.get_file_priorities();
        if (given != null) System.arraycopy(given, 0, priorities, 0, Math.min(given.length, priorities.length));
        torrent_flags_t flags = params.getFlags();
        this.autoManaged = flags.has(torrent_flags_t.auto_managed);
        // An auto-managed torrent is started by the session's queue, which has no limits here.
        this.paused = flags.has(torrent_flags_t.paused) && !autoManaged;
        this.have = new boolean[ti == null ? 0 : ti.num_pieces()];
    }

    torrent_info metadata() {
        return ti;
    }

    synchronized boolean isRemoved() {
        return removed;
    }

    synchronized void markRemoved() {
        removed = true;
    }

    synchronized void setPaused(boolean paused) {
        this.paused = paused;
        // Pausing or resuming by hand takes the torrent out of the session's queue.
        this.autoManaged = false;
    }

    synchronized void setPriorities(int[] given) {
        for (int i = 0; i < Math.min(given.length, priorities.length); i++) priorities[i] = given[i];
    }

    synchronized int[] priorities() {
        return priorities.clone();
    }

    private boolean wantedFile(int i) {
        return priorities[i] > 0 && !ti.pad_file_at(i) && ti.file_size(i) > 0;
    }

    synchronized long[] fileProgress() {
        long[] out = new long[priorities.length];
        if (ti == null) return out;
        long pieceLength = ti.piece_length();
        for (int i = 0; i < out.length; i++) {
            long size = ti.file_size(i);
            if (size == 0 || ti.pad_file_at(i)) continue;
            long start = ti.file_offset(i);
            long end = start + size;
            for (int piece = (int) (start / pieceLength); piece <= (end - 1) / pieceLength; piece++) {
                if (!have[piece]) continue;
                long pieceStart = piece * pieceLength;
                long pieceEnd = pieceStart + ti.piece_size(piece);
                out[i] += Math.min(end, pieceEnd) - Math.max(start, pieceStart);
            }
        }
        return out;
    }

    synchronized torrent_status status() {
        long wanted = 0;
        long wantedDone = 0;
        boolean allWanted = true;
        boolean all = true;
        if (ti != null) {
            long[] progress = fileProgress();
            for (int i = 0; i < progress.length; i++) {
                if (ti.pad_file_at(i)) continue;
                boolean complete = progress[i] == ti.file_size(i);
                all &= complete;
                if (!wantedFile(i)) continue;
                wanted += ti.file_size(i);
                wantedDone += progress[i];
                allWanted &= complete;
            }
        }
        torrent_status.state_t state;
        if (ti == null) state = torrent_status.state_t.downloading_metadata;
        else if (checking) state = torrent_status.state_t.checking_files;
        else if (!checked) state = torrent_status.state_t.checking_resume_data;
        else if (all) state = torrent_status.state_t.seeding;
        else if (allWanted) state = torrent_status.state_t.finished;
        else state = torrent_status.state_t.downloading;
        return new torrent_status(state, ti != null, wanted, wantedDone);
    }

    /** Posts the torrent's resume data as a save_resume_data alert (save_resume_data_failed once removed). */
    void saveResumeData() {
        add_torrent_params params = add_torrent_params.create_instance();
        synchronized (this) {
            if (removed) {
                owner.post(new alert(alert.save_resume_data_failed, new torrent_handle(this), null));
                return;
            }
            params.set_ti(ti);
            params.set_info_hash(infoHash);
            params.setName(name);
            params.setSave_path(savePath);
            string_vector trackerList = new string_vector();
            for (String url : trackers) trackerList.add(url);
            params.set_trackers(trackerList);
            tcp_endpoint_vector peerList = new tcp_endpoint_vector();
            for (tcp_endpoint peer : peers) peerList.add(peer);
            params.set_peers(peerList);
            params.set_file_priorities(priorities);
            torrent_flags_t flags = new torrent_flags_t(0);
            if (paused) flags = flags.or_(torrent_flags_t.paused);
            if (autoManaged) flags = flags.or_(torrent_flags_t.auto_managed);
            params.setFlags(flags);
        }
        owner.post(new alert(alert.save_resume_data, new torrent_handle(this), params));
    }

    /**
     * Reads the files under the save path piece by piece and keeps the pieces whose SHA-1 matches.
     * A missing or short file leaves its pieces undone; a file that cannot be read posts a
     * file_error alert.
     */
    void checkFiles() {
        synchronized (this) {
            if (removed) return;
            checking = true;
        }
        boolean[] found = new boolean[ti.num_pieces()];
        Map<Integer, RandomAccessFile> open = new HashMap<>();
        boolean failure = false;
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-1");
            byte[] buffer = new byte[64 * 1024];
            long pieceLength = ti.piece_length();
            int file = 0;
            for (int piece = 0; piece < found.length && !isRemoved(); piece++) {
                long pieceStart = piece * pieceLength;
                long pieceEnd = pieceStart + ti.piece_size(piece);
                while (ti.file_offset(file) + ti.file_size(file) <= pieceStart && file < ti.num_files() - 1) file++;
                digest.reset();
                boolean complete = true;
                for (int f = file; f < ti.num_files() && ti.file_offset(f) < pieceEnd && complete; f++) {
                    long from = Math.max(pieceStart, ti.file_offset(f)) - ti.file_offset(f);
                    long to = Math.min(pieceEnd, ti.file_offset(f) + ti.file_size(f)) - ti.file_offset(f);
                    if (to <= from) continue;
                    if (ti.pad_file_at(f)) {
                        Arrays.fill(buffer, (byte) 0);
                        for (long left = to - from; left > 0; left -= Math.min(left, buffer.length)) {
                            digest.update(buffer, 0, (int) Math.min(left, buffer.length));
                        }
                        continue;
                    }
                    RandomAccessFile data = open.get(f);
                    if (data == null && !open.containsKey(f)) {
                        File onDisk = new File(savePath, ti.file_path(f));
                        data = onDisk.isFile() ? new RandomAccessFile(onDisk, "r") : null;
                        open.put(f, data);
                    }
                    if (data == null || data.length() < to) {
                        complete = false;
                        break;
                    }
                    data.seek(from);
                    for (long left = to - from; left > 0; ) {
                        int read = data.read(buffer, 0, (int) Math.min(left, buffer.length));
                        if (read < 0) throw new IOException("file ended early: " + ti.file_path(f));
                        digest.update(buffer, 0, read);
                        left -= read;
                    }
                }
                found[piece] = complete && Arrays.equals(digest.digest(), ti.hash_for_piece(piece));
            }
        } catch (IOException e) {
            failure = true;
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        } finally {
            for (RandomAccessFile data : open.values()) {
                try {
                    if (data != null) data.close();
                } catch (IOException ignored) {
                    // Only read from, so nothing is lost when closing fails.
                }
            }
            synchronized (this) {
                have = found;
                checking = false;
                checked = true;
            }
        }
        if (failure) owner.post(new alert(alert.file_error, new torrent_handle(this), null));
    }

    /** Deletes the torrent's files under the save path, then the folders of the torrent that are left empty. */
    void deleteFiles() {
        if (ti == null) return;
        List<File> folders = new ArrayList<>();
        File root = new File(savePath);
        for (int i = 0; i < ti.num_files(); i++) {
            File onDisk = new File(savePath, ti.file_path(i));
            onDisk.delete();
            for (File parent = onDisk.getParentFile(); parent != null && !parent.equals(root); parent = parent.getParentFile()) {
                if (!folders.contains(parent)) folders.add(parent);
            }
        }
        // Deepest folders first, so a folder is empty by the time it is reached.
        folders.sort((a, b) -> b.getPath().length() - a.getPath().length());
        for (File folder : folders) folder.delete();
    }
}
