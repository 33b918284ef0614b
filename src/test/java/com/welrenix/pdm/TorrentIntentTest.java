/*
 * Builds a one-file .torrent by hand in bencoding, saves it to a temp file and opens the app on it
 * with a VIEW intent. It then polls until the add sheet names the file. A second test feeds bytes
 * that are not bencoded and waits for the sheet's failure text instead.
 */
package com.welrenix.pdm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.node.LayoutNode;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A .torrent file opened with the app (VIEW, application/x-bittorrent) opens the add sheet on the torrent, or says it is not one. */
@RunWith(RobolectricTestRunner.class)
public class TorrentIntentTest {
    @Test
    public void viewOfATorrentFileShowsItsFile() throws Exception {
        // One piece hash covers the whole file, because 5000 bytes fit in a single 16384-byte
        // piece.
        byte[] piece = MessageDigest.getInstance("SHA-1").digest(new byte[5000]);
        ByteArrayOutputStream info = new ByteArrayOutputStream();
        // Each bencoded string carries its byte count, as in 8:demo.bin. Pieces20 announces
        // exactly one 20-byte SHA-1 digest, written next.
        info.write("d6:lengthi5000e4:name8:demo.bin12:piece lengthi16384e6:pieces20:".getBytes(StandardCharsets.US_ASCII));
        info.write(piece);
        // Ends the info dictionary that the pieces string completed.
        info.write('e');
        ByteArrayOutputStream torrent = new ByteArrayOutputStream();
        torrent.write("d8:announce27:http://127.0.0.1:9/announce4:info".getBytes(StandardCharsets.US_ASCII));
        info.writeTo(torrent);
        // Ends the outer dictionary around announce and info.
        torrent.write('e');
        File file = File.createTempFile("demo", ".torrent");
        Files.write(file.toPath(), torrent.toByteArray());

        Intent view = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "application/x-bittorrent");
        LayoutNode root = AppScreen.start(view);
        // The torrent is read off the main thread, so this polls until addName appears or the
        // deadline passes.
        for (long end = AppScreen.deadline(); root.find("addName") == null && AppScreen.before(end); ) {
            Thread.sleep(50);
            AppScreen.idle(Duration.ofMillis(50));
        }
        assertNotNull(root.find("addSheet").find("addName").find("demo.bin"));
    }

    /** A .torrent file that is not one says so in words (was the failure's key, torrent_bad_file). */
    @Test
    public void viewOfABrokenTorrentFileSaysItIsNotOne() throws Exception {
        File file = File.createTempFile("broken", ".torrent");
        // These bytes start with no bencode type marker, so parsing fails at once.
        Files.write(file.toPath(), "not bencoded".getBytes(StandardCharsets.US_ASCII));
        LayoutNode root = AppScreen.start(new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "application/x-bittorrent"));
        for (long end = AppScreen.deadline(); root.find("addFailed") == null && AppScreen.before(end); ) {
            Thread.sleep(50);
            AppScreen.idle(Duration.ofMillis(50));
        }
        // The failure is shown as a readable sentence on the add sheet itself.
        assertEquals("This isn't a valid torrent file.", root.find("addSheet").find("addFailed").getText());
    }
}
