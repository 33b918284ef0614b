/*
 * Stand-in for jlibtorrent's torrent_info (jlibtorrent is served by no registry), written from the
 * app's calls. The stand-in reads real .torrent files and magnet links and keeps a session's
 * torrents, but joins no swarm: no tracker or peer is ever contacted and no data is fetched.
 */
package com.obmerix.jlibtorrent.swig;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The metadata of a torrent, read from a bencoded .torrent file: name, files with sizes and
 * offsets, piece length and piece hashes, trackers. The v1 info hash is the SHA-1 of the exact
 * bytes of the "info" dictionary.
 */
public class torrent_info {
    private final byte[] source;
    private final byte[] rawInfo;
    private final sha1_hash infoHash;
    private final String name;
    private final long pieceLength;
    private final byte[] pieceHashes;
    private final List<String> paths = new ArrayList<>();
    private final List<Long> sizes = new ArrayList<>();
    private final List<Boolean> pads = new ArrayList<>();
    private final long[] offsets;
    private final long totalSize;
    private final List<String> trackers = new ArrayList<>();

    /** Reads a whole .torrent file; throws IllegalArgumentException when it is not valid metadata. */
    public torrent_info(byte[] torrentFile) {
        Bencode.Decoded decoded = Bencode.decodeWithInfo(torrentFile);
        if (!(decoded.value instanceof Map) || decoded.rawInfo == null) throw new IllegalArgumentException("no info dictionary");
        Map<?, ?> top = (Map<?, ?>) decoded.value;
        Map<?, ?> info = (Map<?, ?>) top.get("info");
        this.source = torrentFile.clone();
        this.rawInfo = decoded.rawInfo;
        this.infoHash = new sha1_hash(sha1(rawInfo));

        String rawName = Bencode.text(info, "name.utf-8");
        if (rawName == null) rawName = Bencode.text(info, "name");
        String cleanName = rawName == null ? "" : cleanElement(rawName);
        if (cleanName.isEmpty()) cleanName = infoHash.to_hex();
        this.name = cleanName;

        Object length = info.get("piece length");
        if (!(length instanceof Long) || (Long) length <= 0) throw new IllegalArgumentException("bad piece length");
        this.pieceLength = (Long) length;
        Object pieces = info.get("pieces");
        if (!(pieces instanceof byte[]) || ((byte[]) pieces).length % 20 != 0) throw new IllegalArgumentException("bad piece hashes");
        this.pieceHashes = (byte[]) pieces;

        Object files = info.get("files");
        if (files instanceof List) {
            for (Object entry : (List<?>) files) {
                if (!(entry instanceof Map)) throw new IllegalArgumentException("bad file entry");
                Map<?, ?> file = (Map<?, ?>) entry;
                Object fileLength = file.get("length");
                if (!(fileLength instanceof Long) || (Long) fileLength < 0) throw new IllegalArgumentException("bad file length");
                Object pathList = file.get("path.utf-8");
                if (!(pathList instanceof List)) pathList = file.get("path");
                if (!(pathList instanceof List)) throw new IllegalArgumentException("bad file path");
                StringBuilder path = new StringBuilder(name);
                for (Object element : (List<?>) pathList) {
                    if (!(element instanceof byte[])) throw new IllegalArgumentException("bad file path");
                    String part = cleanElement(new String((byte[]) element, StandardCharsets.UTF_8));
                    if (!part.isEmpty()) path.append('/').append(part);
                }
                String attr = Bencode.text(file, "attr");
                paths.add(path.toString());
                sizes.add((Long) fileLength);
                pads.add(attr != null && attr.indexOf('p') >= 0);
            }
        } else {
            Object fileLength = info.get("length");
            if (!(fileLength instanceof Long) || (Long) fileLength < 0) throw new IllegalArgumentException("no length and no files");
            paths.add(name);
            sizes.add((Long) fileLength);
            pads.add(false);
        }
        if (paths.isEmpty()) throw new IllegalArgumentException("torrent has no files");
        offsets = new long[paths.size()];
        long total = 0;
        for (int i = 0; i < paths.size(); i++) {
            offsets[i] = total;
            total += sizes.get(i);
        }
        this.totalSize = total;
        long pieceCount = (total + pieceLength - 1) / pieceLength;
        if (pieceCount != pieceHashes.length / 20) throw new IllegalArgumentException("piece count does not match the files");

        String announce = Bencode.text(top, "announce");
        if (announce != null && !announce.isEmpty()) trackers.add(announce);
        Object tiers = top.get("announce-list");
        if (tiers instanceof List) {
            for (Object tier : (List<?>) tiers) {
                if (!(tier instanceof List)) continue;
                for (Object url : (List<?>) tier) {
                    if (url instanceof byte[]) {
                        String text = new String((byte[]) url, StandardCharsets.UTF_8);
                        if (!text.isEmpty() && !trackers.contains(text)) trackers.add(text);
                    }
                }
            }
        }
    }

    /** A path element with separators and "." / ".." removed, so files stay under the save path. */
    private static String cleanElement(String element) {
        String clean = element.replace('/', '_').replace('\\', '_').replace('\u0000', '_').trim();
        return clean.equals(".") || clean.equals("..") ? "" : clean;
    }

    static byte[] sha1(byte[] data) {
        try {
            return MessageDigest.getInstance("SHA-1").digest(data);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public boolean is_valid() {
        return true;
    }

    public sha1_hash info_hash() {
        return infoHash;
    }

    public String name() {
        return name;
    }

    public long total_size() {
        return totalSize;
    }

    public int num_files() {
        return paths.size();
    }

    /** The path of file i relative to the save path, with '/' between elements. */
    public String file_path(int i) {
        return paths.get(i);
    }

    public long file_size(int i) {
        return sizes.get(i);
    }

    public long file_offset(int i) {
        return offsets[i];
    }

    public boolean pad_file_at(int i) {
        return pads.get(i);
    }

    public long piece_length() {
        return pieceLength;
    }

    public int num_pieces() {
        return pieceHashes.length / 20;
    }

    /** The size of piece i: the piece length, or less for the last piece. */
    public long piece_size(int i) {
        return Math.min(pieceLength, totalSize - i * pieceLength);
    }

    /** The expected SHA-1 of piece i. */
    public byte[] hash_for_piece(int i) {
        byte[] out = new byte[20];
        System.arraycopy(pieceHashes, i * 20, out, 0, 20);
        return out;
    }

    public List<String> trackers() {
        return Collections.unmodifiableList(trackers);
    }

    /** The exact bytes of the info dictionary. */
    public byte[] info_section() {
        return rawInfo.clone();
    }

    /** The whole .torrent file this metadata was read from. */
    public byte[] bencode() {
        return source.clone();
    }

    /** Builds metadata from an info dictionary alone (as kept in resume data), with the given trackers. */
    public static torrent_info from_info_section(byte[] info, List<String> trackers) {
        Map<String, Object> top = new LinkedHashMap<>();
        if (!trackers.isEmpty()) {
            List<Object> tiers = new ArrayList<>();
            for (String url : trackers) tiers.add(List.of(url));
            top.put("announce", trackers.get(0));
            top.put("announce-list", tiers);
        }
        top.put("info", new Bencode.RawValue(info));
        return new torrent_info(Bencode.encode(top));
    }
}
