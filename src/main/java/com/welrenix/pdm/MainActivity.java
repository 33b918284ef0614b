/*
 * Routes each incoming intent to the shared BrowserViewModel. Detail and open-file actions look up
 * a download by id, multi-file shares are joined as parts, magnet links and torrent files are
 * handed to the loader, and shared or selected text is scanned for a URL. On creation the window
 * style is applied, the launch intent is handled only on a fresh start, and the composition host
 * view is installed or reused. Resuming refreshes the notification flag in UI state and schedules
 * the queue, and gaining focus may offer a new link from the clipboard. Opening a download
 * resolves folders, applies APK checks and starts a viewer through a FileProvider URI.
 */
package com.welrenix.pdm;

import activity.CoroutineSupport;
import app.actions.DarkModeCheck;
import activity.Home;
import app.actions.ItemSpec;
import app.actions.LazyFactory;
import activity.WindowStyle;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;
import androidx.lifecycle.s0_2;
import androidx.lifecycle.t0_2;

import kotlin.jvm.internal.Intrinsics;

import backend.TorrentBackend;

import base.FailureMarker;

import browser.BrowserViewModel;
import app.browser.ClipUtils;
import app.browser.ComposeLambda;
import app.browser.UriCallback;

import common.MathUtils;

import compose.LayoutDefaults;

import contracts.PickContract;

import app.strings.AccessMode;
import app.strings.ApkChecks;
import app.strings.BadResult;
import app.strings.DownloadItem;
import app.strings.DownloadPaths;
import app.strings.DownloadStatus;
import core.FileNames;
import app.strings.FileParts;
import app.strings.MediaHelper;
import app.strings.OkResult;
import app.strings.PartsError;
import app.strings.PartsResult;
import app.strings.ModeStore;
import app.strings.QuotaRules;
import app.strings.SettingsSection;
import app.strings.Severity;
import app.strings.TorrentFiles;
import app.strings.UiState;
import core.UrlExtractor;
import app.strings.ValueFormatter;
import app.strings.Verdict;

import app.download.NotificationHelper;

import errors.UnexpectedOrdinalException;

import files.ErrorResult;

import app.flow.CoroutineUtils;

import io.AssetReader;

import j5.l_2;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import jobs.AccessibilityActionBase;
import jobs.CoroutineUtil;
import jobs.JobRef;

import lists.ArrayUtils;
import lists.CollectionUtils;
import lists.SelectionSet;

import n4.n_2;
import n4.z_2;

import results.Launcher;

import state.StateCell;

import app.ui.DownloadStep;
import app.ui.SwitchTask;

import text.StringIndexUtils;
import text.StringUtils;

import u0.q_2;

import view.ContentHostView;

public final class MainActivity extends CoroutineSupport {
    public static final int STABILITY;
    public boolean handled;
    public JobRef job;
    public final Launcher openDocumentLauncher;
    public final Launcher openFileLauncher;
    public final n_2 shareHandlerLazy;
    public final TorrentBackend viewModelLazy;
    public final n_2 themeLazy;
    /**
     * Read once at construction. In openDownloadedFile, when restricted is false, APK files are
     * not launched and a folder message is shown instead.
     */
    public final AccessMode settings;

    static {
        STABILITY = 0;
    }

    public MainActivity() {

        // Resolved on first getValue through getViewModel, which is the only way this class
        // reaches the view model.
        this.viewModelLazy = new TorrentBackend(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BrowserViewModel.class), new LazyFactory(this, 3), new t0_2(this, 2), new LazyFactory(this, 4));
        this.openFileLauncher = registerLauncher(new PickContract(0), new UriCallback(0, this));
        AccessMode.Companion.getClass();
        // Captured once per activity instance, so a later change of site mode is not seen until
        // the activity is recreated.
        this.settings = QuotaRules.findSiteMode();
        this.openDocumentLauncher = registerLauncher(new PickContract(1), new UriCallback(1, this));
        this.shareHandlerLazy = CoroutineUtils.lazyValue(new t0_2(this, 3));
        this.themeLazy = CoroutineUtils.lazyValue(new t0_2(this, 4));
    }

    /**
     * Copies the content behind uri into cache/incoming/t<millis>.torrent and returns that file's
     * URI string. It returns null if the stream cannot be opened, if the content is larger than 16
     * MiB, or if any step throws, because the failure is wrapped and then mapped to null. Example:
     * a 20 MiB source stops being read at 16777217 bytes, is flagged too large, and nothing is
     * written.
     */
    public final String saveIncomingTorrent(Uri uri) {

        Object result;
        try {
            File dir = new File(getCacheDir(), "incoming");
            // The result of mkdirs is ignored. If the folder is missing, the later write throws
            // and the method returns null.
            dir.mkdirs();
            File f = new File(dir, "t" + System.currentTimeMillis() + ".torrent");
            InputStream input = getContentResolver().openInputStream(uri);
            // A null stream returns before any file is created.
            if (input == null) {
                return null;
            }
            boolean tooLarge;
            try {
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                byte[] box = new byte[16384];
                // reads one byte past the 16 MiB limit so oversized files can be detected
                while (buffer.size() < 16777217) {
                    // Each read is capped by the bytes left to the limit. Example: with 16777210
                    // bytes buffered, at most 7 more are requested, so the buffer never grows past
                    // 16777217.
                    int read = input.read(box, 0, Math.min(16384, 16777217 - buffer.size()));
                    if (read < 0) break;
                    buffer.write(box, 0, read);
                }
                byte[] bytes = buffer.toByteArray();
                Intrinsics.checkNotNullExpressionValue(bytes, "toByteArray(...)");
                // Exactly 16777216 bytes is accepted. Reaching 16777217 proves the source held
                // more than the limit.
                tooLarge = bytes.length > 16777216;
                if (!tooLarge) {
                    ErrorResult.writeBytes(f, bytes);
                }
            } catch (Throwable readError) {
                AssetReader.closeSuppressed(input, readError);
                throw readError;
            }
            // The stream is also closed on the normal path, including when the content was too
            // large.
            input.close();
            if (tooLarge) {
                return null;
            }
            result = f.toURI().toString();
        } catch (Throwable failure) {
            result = CoroutineUtils.createFailure(failure);
        }
        // A wrapped failure becomes null, and a successful result is the file URI string.
        return (String) (!(result instanceof FailureMarker) ? result : null);
    }

    public final BrowserViewModel getViewModel() {
        return (BrowserViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Checks run in a fixed order: OPEN_DETAIL, OPEN_FILE, SEND_MULTIPLE, then torrent detection,
     * then text sharing. A null intent fails every action check, skips torrent detection and finds
     * no action, so nothing happens.
     */
    public final void handleIntent(Intent intent) {
        String sharedText;
        if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "com.welrenix.pdm.OPEN_DETAIL")) {
            // A missing id extra becomes -1.
            getViewModel().selectItem(intent.getLongExtra("id", -1));
            return;
        }
        if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "com.welrenix.pdm.OPEN_FILE")) {
            openDownloadedFile(intent.getLongExtra("id", -1));
            return;
        }
        if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "android.intent.action.SEND_MULTIPLE")) {
            Iterable uris;
            // On API 33 and later the list comes from Home.getStreamList. Older versions read the
            // STREAM extra directly.
            if (Build.VERSION.SDK_INT >= 33) {
                uris = Home.getStreamList(intent);
            } else {
                uris = intent.getParcelableArrayListExtra("android.intent.extra.STREAM");
            }
            // A missing extra becomes an empty list, so both loops do nothing and resolveParts
            // receives no names.
            if (uris == null) uris = SelectionSet.EMPTY;
            ArrayList names = new ArrayList<>(CollectionUtils.sizeHint(uris, 10));
            for (Uri uri : (Iterable<Uri>) uris) {
                Object obj = null;
                try {
                    // The display name is asked from the provider. If that fails or is empty, the
                    // name falls back to the URI's last path segment, and then to "".
                    Cursor cursor = getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
                    if (cursor != null) {
                        try {
                            if (cursor.moveToFirst()) obj = cursor.getString(0);
                        } catch (Throwable error) {
                            try {
                                throw error;
                            } catch (Throwable rethrown) {
                                // The cursor is closed with the original error recorded as
                                // suppressed. The rethrow reaches the outer catch, so this URI
                                // falls back to its path segment.
                                AssetReader.closeSuppressed(cursor, error);
                                throw rethrown;
                            }
                        }
                        cursor.close();
                    }
                } catch (Throwable failure) {
                    obj = CoroutineUtils.createFailure(failure);
                }
                if ((obj instanceof FailureMarker)) obj = null;
                String it = (String) obj;
                if (it == null) it = uri.getLastPathSegment();
                names.add(it != null ? it : "");
            }
            BrowserViewModel viewModel = getViewModel();
            ArrayList imports = new ArrayList<>(CollectionUtils.sizeHint(uris, 10));
            // One SwitchTask is built per URI in the same iteration order as names, so import i
            // belongs to name i.
            for (Uri importUri : (Iterable<Uri>) uris) imports.add(new SwitchTask(6, this, importUri));
            PartsResult parts = FileParts.resolveParts(names);
            if (parts instanceof BadResult) {
                BadResult bad = (BadResult) parts;
                // The message is the reason's enum name. Only for MISSING is a colon and
                // bad.missing appended, formatted with the UI language. Example: "MISSING:"
                // followed by the formatted count, while other reasons send the bare name.
                String msg = bad.reason.name() + (bad.reason == PartsError.MISSING ? ":".concat(new ValueFormatter(((UiState) viewModel.uiState.getValue()).settings.lang).formatNumber(bad.missing, 0)) : "");
                viewModel.showMessage(DownloadStatus.JOIN_BAD, msg);
                return;
            } else {
                // Any result that is neither BadResult nor OkResult throws.
                if (!(parts instanceof OkResult)) throw new UnexpectedOrdinalException(false);
                // The join runs as a DownloadStep in the view model's scope, taking the resolved
                // parts and the import tasks.
                CoroutineUtil.launch(s0_2.e(viewModel), null, new DownloadStep((OkResult) parts, (app.browser.DownloadViewModel) viewModel, imports), 3);
                return;
            }
        }
        String torrentPath = null;
        // Torrent detection runs only when the current mode enables torrents. Otherwise the intent
        // goes straight to the text handling below.
        if (intent != null && ModeStore.currentMode().torrentsEnabled) {
            Uri stream = intent.getData();
            String query = intent.getAction();
            // A VIEW intent with a magnet scheme is forwarded only if isBtMagnet accepts it. If
            // not, torrentPath stays null and the text switch below returns, because VIEW is not
            // one of its actions.
            if (Intrinsics.areEqual(query, "android.intent.action.VIEW") && StringUtils.isScheme(stream != null ? stream.getScheme() : null, "magnet")) {
                String magnet = String.valueOf(stream);
                l_2 regex = TorrentFiles.samplePattern;
                torrentPath = TorrentFiles.isBtMagnet(magnet) ? magnet : null;
            } else {
                String str = intent.getAction();
                if (str != null) {
                    // The switch compares string hash codes, and each case confirms with equals.
                    // SEND keeps its stream only when the type is application/x-bittorrent, VIEW
                    // keeps the intent data, and every other action clears the stream.
                    switch (str.hashCode()) {
                        case -1173264947:
                            if (str.equals("android.intent.action.SEND") && Intrinsics.areEqual(intent.getType(), "application/x-bittorrent")) {
                                stream = (Uri) AccessibilityActionBase.getStreamUri(intent);
                                break;
                            } else {
                                stream = null;
                                break;
                            }
                        case -1173171990:
                            if (!str.equals("android.intent.action.VIEW")) {
                                stream = null;
                                break;
                            }
                            break;
                        default:
                            stream = null;
                            break;
                    }
                    if (stream != null) {
                        if (!Intrinsics.areEqual(intent.getType(), "application/x-bittorrent")) {
                            String address = stream.toString();
                            Intrinsics.checkNotNullExpressionValue(address, "toString(...)");
                            if (!StringUtils.endsWith(address, ".torrent", true)) {
                                torrentPath = null;
                            } else {
                                torrentPath = saveIncomingTorrent(stream);
                            }
                        } else torrentPath = saveIncomingTorrent(stream);
                    } else torrentPath = null;
                } else torrentPath = null;
            }
        }
        SettingsSection section = SettingsSection.DOWNLOADS;
        // A non-null path is either a magnet string or a cached file URI. The view model is hinted
        // to the DOWNLOADS section, the address is loaded, and the text handling is skipped.
        if (torrentPath != null) {
            getViewModel().onHint(section);
            BrowserViewModel.loadAddress(getViewModel(), torrentPath, null, 14);
            return;
        }
        String link = intent != null ? intent.getAction() : null;
        if (link != null) {
            // SEND reads the TEXT extra and PROCESS_TEXT reads its CharSequence extra. Every other
            // action returns without effect.
            switch (link.hashCode()) {
                case -1173264947:
                    if (link.equals("android.intent.action.SEND")) {
                        sharedText = intent.getStringExtra("android.intent.extra.TEXT");
                        break;
                    } else {
                        return;
                    }
                case 1703997026:
                    if (link.equals("android.intent.action.PROCESS_TEXT")) {
                        CharSequence value = intent.getCharSequenceExtra("android.intent.extra.PROCESS_TEXT");
                        sharedText = value != null ? value.toString() : null;
                        break;
                    } else {
                        return;
                    }
                default:
                    return;
            }
            String url = UrlExtractor.extractUrl(sharedText);
            // When no URL is found, only PROCESS_TEXT shows NO_LINK_TEXT. A plain SEND is ignored
            // silently.
            if (url == null) {
                if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.PROCESS_TEXT")) {
                    getViewModel().showMessage(DownloadStatus.NO_LINK_TEXT, "");
                    return;
                }
                return;
            }
            getViewModel().onHint(section);
            BrowserViewModel.loadAddress(getViewModel(), url, null, 14);
        }
    }

    /**
     * Returns true if startActivity returned normally with the extra flag added, and false if it
     * threw anything. The failure is wrapped rather than propagated.
     */
    public final boolean startActivitySafely(Intent intent) {
        Object result;
        try {
            startActivity(intent.addFlags(268435456));
            result = z_2.a;
        } catch (Throwable failure) {
            result = CoroutineUtils.createFailure(failure);
        }
        boolean failed = result instanceof FailureMarker;
        if (!failed) {
            intent.getDataString();
            String packageName = intent.getPackage();
            if (packageName != null) " @".concat(packageName);
        }
        return !failed;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        // Lets the view model react to configuration changes after the framework has applied them.
        Intrinsics.checkNotNullParameter(configuration, "newConfig");
        super.onConfigurationChanged(configuration);
        getViewModel().onConfigChanged();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        DarkModeCheck darkModeCheck = DarkModeCheck.darkModeCheck;
        WindowStyle.apply(this, new ItemSpec(0, 0, 0, darkModeCheck), new ItemSpec(WindowStyle.lightScrim, WindowStyle.darkScrim, 0, darkModeCheck));
        super.onCreate(bundle);
        getViewModel().onConfigChanged();
        if (bundle == null) handleIntent(getIntent());
        ComposeLambda content = new ComposeLambda(0, this);
        q_2 composable = new q_2(530798501, content, true);
        ViewGroup.LayoutParams value = LayoutDefaults.contentParams;
        ViewGroup parent = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
        View existing = parent.getChildAt(0);
        ContentHostView view = existing instanceof ContentHostView ? (ContentHostView) existing : null;
        // An existing host view at child 0 of the content frame is reused with the new content.
        // Otherwise a new host view is created and installed.
        if (view != null) {
            view.setParentCompositionContext(null);
            view.setContent(composable);
        } else {
            ContentHostView newView = new ContentHostView(this);
            newView.setParentCompositionContext(null);
            newView.setContent(composable);
            View decorView = getWindow().getDecorView();
            // the decor view must expose the owners the composition looks up
            if (s0_2.b(decorView) == null) s0_2.g(decorView, this);
            if (s0_2.c(decorView) == null) decorView.setTag(R.id.view_tree_view_model_store_owner, this);
            if (AssetReader.findSavedStateOwner(decorView) == null) decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            // The owner tags are set on the decor view before this call adds the new view.
            setContentView(newView, value);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    @Override
    public final void onResume() {
        super.onResume();
        MathUtils.getComponent(this).resume();
        MathUtils.getComponent(this).tasks.flush();
        BrowserViewModel viewModel = getViewModel();
        StateCell uiState = viewModel.uiState;
        Object value;
        // retry until the state update is applied
        while (!uiState.compareAndSet(value = uiState.getValue(), UiState.copy$default((UiState) value, null, false, null, null, null, null, null, null, false, null, null, null, 0, false, false, null, null, null, false, null, null, false, false, !((Boolean) ((app.browser.DownloadViewModel) viewModel).getNotificationsAllowed().invoke()), null, null, null, null, null, false, null, -33554433, 1))) {
        }
        NotificationHelper.scheduleNightQueue(this, MathUtils.getComponent(this).appSettings.snapshot());
        getViewModel().refreshFeed(false);
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The clipboard is checked only on gaining focus and only while clipOffer is on.
        if (hasFocus && ((UiState) getViewModel().uiState.getValue()).settings.clipOffer) {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(ClipboardManager.class);
            if (clipboard != null) {
                ClipDescription description = clipboard.getPrimaryClipDescription();
                if (description != null) {
                    SharedPreferences seen = getSharedPreferences("clip", 0);
                    // Only a clip newer than the stored stamp, which defaults to 0, goes on. The
                    // stamp is saved before the type and classification checks, so a skipped clip
                    // is not examined again on the next focus.
                    if (description.getTimestamp() > seen.getLong("stamp", 0L)) {
                        seen.edit().putLong("stamp", description.getTimestamp()).apply();
                        // clips classified as holding no link are skipped
                        if (description.hasMimeType("text/*") && (Build.VERSION.SDK_INT < 31 || description.getClassificationStatus() != 3 || !(ClipUtils.getUrlConfidence(description) <= 0.0f))) {
                            BrowserViewModel viewModel = getViewModel();
                            ClipData item = clipboard.getPrimaryClip();
                            String text = null;
                            if (item != null) {
                                // Only the first item of a non-empty clip is coerced to text. An
                                // empty clip leaves text null, and extractUrl then gets null.
                                ClipData nonEmpty = item.getItemCount() > 0 ? item : null;
                                if (nonEmpty != null) {
                                    ClipData.Item itemAt = nonEmpty.getItemAt(0);
                                    if (itemAt != null) {
                                        CharSequence coerce = itemAt.coerceToText(this);
                                        if (coerce != null) text = coerce.toString();
                                    }
                                }
                            }
                            // clipOffer is read again from uiState, so turning it off between
                            // checks stops the offer.
                            if (((UiState) viewModel.uiState.getValue()).settings.clipOffer) {
                                // A URL equal to lastUrl, the last one offered, is not offered
                                // again.
                                String raw = viewModel.lastUrl;
                                ArrayList slugs = new ArrayList<>(CollectionUtils.sizeHint(((UiState) viewModel.uiState.getValue()).items, 10));
                                for (DownloadItem slug : (Iterable<DownloadItem>) ((UiState) viewModel.uiState.getValue()).items) {
                                    slugs.add(slug.url);
                                }
                                String url = UrlExtractor.extractUrl(text);
                                String newUrl = null;
                                if (url != null && !url.equals(raw)) {
                                    newUrl = url;
                                    // links already in the download list are not offered again
                                    for (Iterator it = slugs.iterator(); it.hasNext();) {
                                        // Stored item URLs are trimmed before comparison, but the
                                        // extracted URL is compared as returned.
                                        boolean known = Intrinsics.areEqual(StringIndexUtils.trim((String) it.next()).toString(), url);
                                        if (known) {
                                            newUrl = null;
                                            break;
                                        }
                                    }
                                }
                                if (newUrl != null) {
                                    // lastUrl is updated before the state, so the same clip URL
                                    // will not repeat. The retry loop then stores newUrl in UI
                                    // state in the same way onResume does.
                                    viewModel.lastUrl = newUrl;
                                    StateCell uiState = viewModel.uiState;
                                    Object value;
                                    while (!uiState.compareAndSet(value = uiState.getValue(), UiState.copy$default((UiState) value, null, false, null, null, null, null, null, null, false, null, null, null, 0, false, false, null, null, null, false, null, null, false, false, false, newUrl, null, null, null, null, false, null, -67108865, 1))) {
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Looks up the item by id in the current UI state, and an unknown id, including -1, returns
     * silently. A folder is reduced to its largest file, or opened in the system document browser
     * when it has none. The APK rules run next, and then the file is opened in a viewer through a
     * content URI.
     */
    public final void openDownloadedFile(long id) {
        Object obj;
        Iterator it = ((UiState) getViewModel().uiState.getValue()).items.iterator();
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                if (((DownloadItem) obj).id == id) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        DownloadItem item = (DownloadItem) obj;
        if (item == null) {
            return;
        }
        File fileDownloadsUiText = new File(item.dest);
        // A missing destination reports NO_APP, the same status used when no viewer exists.
        if (!fileDownloadsUiText.exists()) {
            getViewModel().showMessage(DownloadStatus.NO_APP, "");
            return;
        }
        if (fileDownloadsUiText.isDirectory()) {
            File largest = MediaHelper.findLargestFile(fileDownloadsUiText);
            if (largest == null) {
                String rootPath = Environment.getExternalStorageDirectory().getPath();
                String path = fileDownloadsUiText.getPath();
                Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                Intrinsics.checkNotNull(rootPath);
                // Derives a document id relative to primary storage. Example: root "/sd" and path
                // "/sd/Download/show" give "/Download/show", the loop strips the leading slashes
                // to get "Download/show", and the id becomes "primary:Download/show".
                String trimPrefixPrefix = StringIndexUtils.removePrefix(path, rootPath);
                char[] buildName = {'/'};
                int length = trimPrefixPrefix.length();
                int i = 0;
                CharSequence relative;
                while (true) {
                    if (i < length) {
                        // Every leading '/' is skipped. A path that equals the root, or holds only
                        // slashes, gives an empty relative part and the id "primary:".
                        if (!ArrayUtils.contains(buildName, trimPrefixPrefix.charAt(i))) {
                            relative = trimPrefixPrefix.subSequence(i, trimPrefixPrefix.length());
                            break;
                        }
                        i++;
                    } else {
                        relative = "";
                        break;
                    }
                }
                Uri buildDocumentUri = DocumentsContract.buildDocumentUri("com.android.externalstorage.documents", "primary:" + relative.toString());
                Intent intent = new Intent("android.intent.action.VIEW").setDataAndType(buildDocumentUri, "vnd.android.document/directory").addFlags(1);
                Intrinsics.checkNotNullExpressionValue(intent, "addFlags(...)");
                try {
                    startActivity(intent);
                    return;
                } catch (ActivityNotFoundException e) {
                    getViewModel().showMessage(DownloadStatus.NO_APP, "");
                    return;
                }
            }
            fileDownloadsUiText = largest;
        }
        String fileName = fileDownloadsUiText.getName();
        Intrinsics.checkNotNullExpressionValue(fileName, "getName(...)");
        // In strict mode, an APK whose verdict is DANGER is blocked. A null verdict has no
        // severity and passes.
        if (ApkChecks.isApkName(fileName)) {
            Verdict verdict = item.apk;
            Severity severity = verdict != null ? verdict.level : null;
            if (MathUtils.getComponent(this).isStrictMode() && severity == Severity.DANGER) {
                getViewModel().showMessage(DownloadStatus.APK_STRICT, "");
                return;
            }
        }
        // When restricted is false, an APK is not launched. The message instead names its parent
        // folder with the storage root trimmed, and a null parent counts as "".
        if (!this.settings.restricted) {
            String name = fileDownloadsUiText.getName();
            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
            if (ApkChecks.isApkName(name)) {
                BrowserViewModel viewModel = getViewModel();
                List list = DownloadPaths.downloadFolders;
                DownloadStatus status = DownloadStatus.APK_FROM_FILES;
                String parent = fileDownloadsUiText.getParent();
                if (parent == null) parent = "";
                String storageRoot = Environment.getExternalStorageDirectory().getPath();
                Intrinsics.checkNotNullExpressionValue(storageRoot, "getPath(...)");
                String folderLabel = DownloadPaths.trimRoot(parent, storageRoot);
                viewModel.showMessage(status, folderLabel);
                return;
            }
        }
        // The content URI uses the package name plus ".files" as the FileProvider authority.
        Uri shareMax = FileProvider.getUriForFile(this, getPackageName() + ".files", fileDownloadsUiText);
        MimeTypeMap visibleName = MimeTypeMap.getSingleton();
        String mimeName = fileDownloadsUiText.getName();
        Intrinsics.checkNotNullExpressionValue(mimeName, "getName(...)");
        String lowerCase = FileNames.extractTld(mimeName).toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        String str = visibleName.getMimeTypeFromExtension(lowerCase);
        if (str == null) str = "*/*";
        Intent viewIntent = new Intent("android.intent.action.VIEW").setDataAndType(shareMax, str).addFlags(1);
        Intrinsics.checkNotNullExpressionValue(viewIntent, "addFlags(...)");
        // When no app can handle the intent, NO_APP is shown instead of crashing.
        try {
            startActivity(viewIntent);
        } catch (ActivityNotFoundException e) {
            getViewModel().showMessage(DownloadStatus.NO_APP, "");
        }
    }
}
