/*
 * Inspects a downloaded package archive and turns what it finds into a Verdict through
 * ApkChecks.check. The constructor fixes the package manager query flags by API level and opens a
 * preferences store that remembers, for each package name, the signer digests seen first. inspect
 * hashes the file, reads the archive's package info, looks up an installed package of the same
 * name, collects pattern matches from a page resolved through the referer, and passes all of it in
 * one PackageFacts. Any throwable inside inspect propagates unchanged to the caller.
 */
package app.download;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import app.actions.SignatureFontProvider;
import app.browser.SettingsReducer;
import app.collections.ArrayUtils;
import app.collections.CollectionUtils;
import app.collections.EmptyItemList;
import app.collections.EmptyItemSet;
import app.flow.CoroutineUtils;
import app.sequence.MatchSequence;
import app.sequence.SequenceFilter;
import app.sequence.SequenceSource;
import app.sequence.SequenceUtils;
import app.strings.ApkChecks;
import app.strings.DownloadItem;
import app.strings.LambdaRouter;
import app.strings.PackageFacts;
import app.strings.Verdict;
import app.ui.IndexedFunction;
import kotlin.jvm.internal.Intrinsics;
import results.FailureMarker;
import streams.AssetReader;
import text.StringIndexUtils;
import text.TextPattern;

public final class PackageScanner {
    public final Context context;
    public final int flags;
    /**
     * Turns a download item into a string that inspect searches for hex digests; a null result
     * means no links are collected.
     */
    public final Function1 refererResolver;
    /**
     * Maps each package name to a comma-joined list of signer digests, written only the first time
     * that package is inspected with at least one signer.
     */
    public final SharedPreferences seenPrefs;

    public PackageScanner(final Context context) {
        int i;
        LambdaRouter lambdaRouter = new LambdaRouter(13);
        this.context = context;
        this.refererResolver = lambdaRouter;
        this.seenPrefs = context.getSharedPreferences("apk_seen", 0);
        // Query flags differ by API level, with one value from 28 on and another before, each
        // combined with 4096; the same flags are used for both the archive lookup and the
        // installed-package lookup.
        if (Build.VERSION.SDK_INT >= 28) {
            i = 134217728;
        } else {
            i = 64;
        }
        this.flags = i | 4096;
    }

    // Hashes the downloaded file and compares the archive's signers with the installed
    // package and with the signers remembered the first time the package was seen.
    public final Verdict inspect(DownloadItem downloadItem) {
        try {
            int flags = this.flags;
            Intrinsics.checkNotNullParameter(downloadItem, "item");
            // The item's dest path is the file that is both hashed and parsed.
            File file = new File(downloadItem.dest);
            // All three digests are fed the same 64 KiB chunks in one pass, so the file is read
            // only once.
            MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
            MessageDigest sha1 = MessageDigest.getInstance("SHA-1");
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            FileInputStream fileInputStream = new FileInputStream(file);
            BufferedInputStream bufferedInputStream = new BufferedInputStream(fileInputStream, 65536);
            try {
                byte[] buffer = new byte[65536];
                while (true) {
                    int read = bufferedInputStream.read(buffer);
                    if (read < 0) {
                        break;
                    }
                    sha256.update(buffer, 0, read);
                    sha1.update(buffer, 0, read);
                    md5.update(buffer, 0, read);
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    AssetReader.closeFinally(bufferedInputStream, th);
                }
            }
            bufferedInputStream.close();
            byte[] sha256Bytes = sha256.digest();
            Intrinsics.checkNotNullExpressionValue(sha256Bytes, "digest(...)");
            String sha256Hex = SignatureFontProvider.toHexString(sha256Bytes);
            byte[] sha1Bytes = sha1.digest();
            Intrinsics.checkNotNullExpressionValue(sha1Bytes, "digest(...)");
            String sha1Hex = SignatureFontProvider.toHexString(sha1Bytes);
            byte[] md5Bytes = md5.digest();
            Intrinsics.checkNotNullExpressionValue(md5Bytes, "digest(...)");
            String md5Hex = SignatureFontProvider.toHexString(md5Bytes);
            PackageManager packageManager = this.context.getPackageManager();
            Object packageArchiveInfo;
            // A parse failure becomes a failure marker instead of an exception, and that marker
            // then counts as no archive info.
            try {
                packageArchiveInfo = packageManager.getPackageArchiveInfo(file.getPath(), flags);
            } catch (Throwable th) {
                packageArchiveInfo = CoroutineUtils.toFailure(th);
            }
            boolean failed = packageArchiveInfo instanceof FailureMarker;
            List permissions = null;
            PackageInfo archiveInfo = (PackageInfo) (failed ? null : packageArchiveInfo);
            CharSequence referer = (CharSequence) downloadItem.headers.get("Referer");
            Set links;
            String resolvedPage;
            // Links are gathered only when a Referer header exists and is not blank and the
            // resolver returns a non-null string.
            if (referer != null && !StringIndexUtils.isBlankText(referer)
                    && (resolvedPage = (String) this.refererResolver.invoke(downloadItem)) != null) {
                // Finds every match of the hex hash pattern in the string, filters the matches
                // with a reducer bound to that string, maps each through an indexed function and
                // collects the results into a set.
                MatchSequence matchSequence = TextPattern.findAll(ApkChecks.HASH_HEX_PATTERN, resolvedPage);
                SettingsReducer settingsReducer = new SettingsReducer(resolvedPage, 6);
                SequenceFilter sequenceFilter = new SequenceFilter(matchSequence, true, settingsReducer);
                IndexedFunction indexedFunction = new IndexedFunction(27);
                links = SequenceUtils.toSet(new SequenceSource(2, sequenceFilter, indexedFunction));
            } else {
                links = null;
            }
            List emptyList = EmptyItemList.INSTANCE;
            // When the archive can't be parsed, the verdict rests on the hashes and links alone:
            // marked not parsed, with no name, label, version or signers, and an empty permission
            // list.
            if (archiveInfo == null) {
                Set referenceSet = ApkChecks.RISKY_PERMISSIONS;
                return ApkChecks.check(new PackageFacts(false, null, null, null, null, EmptyItemSet.INSTANCE, null, null,
                        null, emptyList, sha256Hex, sha1Hex, md5Hex, links));
            }
            ApplicationInfo applicationInfo = archiveInfo.applicationInfo;
            // Points the application info at the archive path so the label can be loaded from the
            // archive further down.
            if (applicationInfo != null) {
                applicationInfo.sourceDir = file.getPath();
                applicationInfo.publicSourceDir = file.getPath();
            }
            String packageName = archiveInfo.packageName;
            Intrinsics.checkNotNullExpressionValue(packageName, "packageName");
            Set signatures = SignatureFontProvider.getSignatureDigests(archiveInfo);
            Object packageInfo;
            try {
                // A lookup failure becomes a failure marker and then null, meaning no installed
                // package to compare against.
                packageInfo = packageManager.getPackageInfo(packageName, flags);
            } catch (Throwable th) {
                packageInfo = CoroutineUtils.toFailure(th);
            }
            PackageInfo installedInfo = (PackageInfo) (packageInfo instanceof FailureMarker ? null : packageInfo);
            SharedPreferences seenPrefs = this.seenPrefs;
            String seenValue = seenPrefs.getString(packageName, null);
            Set seenSignatures;
            if (seenValue != null) {
                // Splits the remembered value on commas and drops empty parts; for example "a,,b"
                // gives the set {a, b}.
                Iterable parts = StringIndexUtils.split(seenValue, new char[]{','}, 6);
                ArrayList nonEmptyParts = new ArrayList<>();
                for (Object part : parts) {
                    if (((String) part).length() > 0) {
                        nonEmptyParts.add(part);
                    }
                }
                seenSignatures = CollectionUtils.toSet(nonEmptyParts);
            } else {
                seenSignatures = null;
            }
            // Only the first inspection of a package that has at least one signer stores its
            // signers, and on that inspection seenSignatures is still passed as null; later
            // inspections leave the stored value unchanged.
            if (seenSignatures == null && !((Collection) signatures).isEmpty()) {
                seenPrefs.edit().putString(packageName, CollectionUtils.joinToString((Iterable) signatures, ",", null, null, null, 62)).apply();
            }
            Set referenceSet = ApkChecks.RISKY_PERMISSIONS;
            Object label;
            // A failure while loading the label gives a null label rather than aborting the
            // inspection.
            try {
                PackageItemInfo labelInfo = archiveInfo.applicationInfo;
                if (labelInfo != null) {
                    CharSequence labelText = labelInfo.loadLabel(packageManager);
                    if (labelText != null) {
                        label = labelText.toString();
                    } else {
                        label = null;
                    }
                } else {
                    label = null;
                }
            } catch (Throwable th) {
                label = CoroutineUtils.toFailure(th);
            }
            String appLabel = (String) (label instanceof FailureMarker ? null : label);
            String versionName = archiveInfo.versionName;
            int sdkInt = Build.VERSION.SDK_INT;
            // From API 28 the long version code is used; before that the int versionCode is
            // widened to long, and the installed version follows the same rule.
            Long versionCode = sdkInt >= 28 ? archiveInfo.getLongVersionCode() : (long) archiveInfo.versionCode;
            Set installedSignatures = installedInfo != null ? SignatureFontProvider.getSignatureDigests(installedInfo) : null;
            Long installedVersionCode = installedInfo != null
                    ? Long.valueOf(sdkInt >= 28 ? installedInfo.getLongVersionCode() : installedInfo.versionCode)
                    : null;
            String[] requestedPermissions = archiveInfo.requestedPermissions;
            if (requestedPermissions != null) {
                permissions = ArrayUtils.toList(requestedPermissions);
            }
            // A null requested-permissions array becomes an empty list.
            List permissionList = permissions != null ? permissions : emptyList;
            return ApkChecks.check(new PackageFacts(true, packageName, appLabel, versionName, versionCode, signatures,
                    installedSignatures, installedVersionCode, seenSignatures, permissionList, sha256Hex, sha1Hex, md5Hex,
                    links));
        } catch (Throwable thrown) {
            // Rethrows any throwable from the body unchanged, checked exceptions included, without
            // wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The RuntimeException return type only lets callers write throw in front of the call; the
        // method always throws and never returns.
        throw (T) thrown;
    }
}
