package com.welrenix.pdm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

import androidx.compose.ui.node.LayoutNode;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Duration;
import java.util.HexFormat;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSigningInfo;

/**
 * The update manifest on updates.example (answered on 127.0.0.1) offers a newer version in Settings; the
 * package is downloaded, checked and handed to Android's package installer.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest {
    private static final String APK = "not really an apk, but the bytes the manifest names";

    @Test
    public void newerVersionIsOfferedDownloadedAndHandedToTheInstaller() throws Exception {
        try (LocalSites sites = new LocalSites()) {
            offer(sites);
            PdmApp app = (PdmApp) RuntimeEnvironment.getApplication();
            shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
            signedUpdateOf(app, new File(app.getCacheDir(), "update/pdm-99.0.apk"), 1);
            LayoutNode root = AppScreen.start(null);
            assertTrue(root.click("nav:SETTINGS"));
            AppScreen.idle(Duration.ZERO);

            assertTrue(root.click("updateCheck"));
            assertNotNull(waitFor(root, "updateDownload"));
            assertEquals("Version 99.0 is available", root.find("updateStatus").getText());
            assertTrue(root.click("updateDownload"));
            assertNotNull(waitFor(root, "updateInstall"));
            // Android's installer is one system service; the test's package manager makes its stand-in on first use,
            // unguarded, so it is made here before the app's install thread and this one could each make their own.
            PackageInstaller installer = app.getPackageManager().getPackageInstaller();
            assertTrue(root.click("updateInstall"));
            List<PackageInstaller.SessionInfo> sessions = List.of();
            for (long end = AppScreen.deadline(); sessions.isEmpty() && AppScreen.before(end); ) {
                Thread.sleep(50);
                AppScreen.idle(Duration.ofMillis(50));
                sessions = installer.getAllSessions();
            }
            assertEquals(1, sessions.size());
            assertEquals(app.getPackageName(), sessions.get(0).getAppPackageName());
            assertTrue(sites.requests.contains("GET updates.example /pdm/pdm-99.0.apk"));
        }
    }

    /** The package check: an update signed by another key than the installed app is refused and deleted. */
    @Test
    public void updateSignedByAnotherKeyIsRefused() throws Exception {
        try (LocalSites sites = new LocalSites()) {
            offer(sites);
            PdmApp app = (PdmApp) RuntimeEnvironment.getApplication();
            signedUpdateOf(app, new File(app.getCacheDir(), "update/pdm-99.0.apk"), 9);
            LayoutNode root = AppScreen.start(null);
            assertTrue(root.click("nav:SETTINGS"));
            AppScreen.idle(Duration.ZERO);
            assertTrue(root.click("updateCheck"));
            assertTrue(waitFor(root, "updateDownload").performClick());
            assertNotNull(waitFor(root, "updateStatus", "The update didn't finish"));
            assertNull(root.find("updateInstall"));
            assertFalse(new File(app.getCacheDir(), "update/pdm-99.0.apk").exists());
        }
    }

    /**
     * What Android reads from the downloaded archive: this app's package, a newer version code, signed by archiveKey;
     * the installed app is signed by key 1 (the file's bytes here are no real APK).
     */
    private static void signedUpdateOf(PdmApp app, File apk, int archiveKey) throws Exception {
        PackageInfo installed = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        installed.signingInfo = signedBy(1);
        PackageInfo archive = new PackageInfo();
        archive.packageName = app.getPackageName();
        archive.setLongVersionCode(installed.getLongVersionCode() + 1);
        archive.signingInfo = signedBy(archiveKey);
        archive.applicationInfo = new ApplicationInfo();
        shadowOf(app.getPackageManager()).setPackageArchiveInfo(apk.getPath(), archive);
    }

    /** The manifest offers version 99.0, whose package is APK. */
    private static void offer(LocalSites sites) throws Exception {
        String sha256 = HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256")
                .digest(APK.getBytes(StandardCharsets.UTF_8)));
        sites.answers.put("updates.example /pdm/android.json", new LocalSites.Answer(200, "application/json",
                "{\"schema_version\":1,\"version\":\"99.0\",\"package_url\":\"https://updates.example/pdm/pdm-99.0.apk\","
                        + "\"package_type\":\"apk\",\"package_size\":" + APK.length() + ",\"sha256\":\"" + sha256 + "\"}"));
        sites.answers.put("updates.example /pdm/pdm-99.0.apk", new LocalSites.Answer(200, "application/octet-stream", APK));
    }

    private static SigningInfo signedBy(int key) {
        SigningInfo signer = new SigningInfo();
        ((ShadowSigningInfo) Shadow.extract(signer)).setSignatures(new Signature[] {new Signature(new byte[] {(byte) key, 2, 3})});
        return signer;
    }

    private static LayoutNode waitFor(LayoutNode root, String tag) throws InterruptedException {
        return waitFor(root, tag, null);
    }

    /** The node with the tag (and the text, when given), after the app's work for it ran. */
    private static LayoutNode waitFor(LayoutNode root, String tag, String text) throws InterruptedException {
        for (long end = AppScreen.deadline(); !(root.find(tag) != null && (text == null || text.equals(root.find(tag).getText()))) && AppScreen.before(end); ) {
            Thread.sleep(50);
            AppScreen.idle(Duration.ofMillis(50));
        }
        LayoutNode node = root.find(tag);
        return node != null && (text == null || text.equals(node.getText())) ? node : null;
    }
}
