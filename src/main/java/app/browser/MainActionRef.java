package app.browser;

import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import app.download.NotificationHelper;
import app.errors.UnexpectedOrdinalException;
import app.media.PythonExtractor;
import app.strings.DownloadItem;
import app.strings.AppSettings;
import app.strings.SettingsSection;
import app.ui2.SegmentMarker;
import app.ui2.TorrentUiScope;
import com.welrenix.pdm.MainActivity;
import engine.Engine;
import engine.ProbeRequest;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MainActionRef extends b5.h_2 implements Function1 {
    public final int kind;

    /**
     * This general constructor takes kind explicitly. The three constructors after it fix kind 9,
     * kind 8, and whichever of 10 or 11 is passed.
     */
    public MainActionRef(int i, Object receiver, Class owner, String name, String signature, int endIndex, int flags, int kind) {
        super(i, receiver, owner, name, signature, endIndex, flags);
        this.kind = kind;
    }

    public MainActionRef(BrowserController controller) {
        super(1, controller, TorrentUiScope.class, "openStore", "openStore(Ljava/lang/String;)V", 0, 0);
        this.kind = 9;
    }

    public MainActionRef(TorrentUiScope state) {
        super(1, state, TorrentUiScope.class, "go", "go(Lcom/welrenix/pdm/core/Tab;)V", 0, 0);
        this.kind = 8;
    }

    /**
     * Only 11 picks the setDefConns name and signature; every other value, 10 included, is
     * labelled setDark. The value itself becomes kind either way.
     */
    public MainActionRef(SegmentMarker state, int endIndex) {
        super(1, state, SegmentMarker.class, endIndex == 11 ? "setDefConns" : "setDark", endIndex == 11 ? "setDefConns(I)V" : "setDark(Z)V", 0, 0);
        this.kind = endIndex;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        n4.i_2 feature = null;
        n4.z_2 unit = n4.z_2.a;
        // b_3 holds the bound receiver; each case casts it, so a receiver of the wrong type fails
        // with ClassCastException on first use.
        Object obj = this.b_3;
        int i = this.kind;
        switch (i) {
            case 0:
                ((MainActivity) obj).openDownloadedFile(((Number) p0).longValue());
                return unit;
            case 1:
                String p02 = (String) p0;
                Intrinsics.checkNotNullParameter(p02, "p0");
                MainActivity mainActivity = (MainActivity) obj;
                // Store handling applies only when the URL equals the settings page URL; any other
                // URL goes straight to the plain VIEW fallback below.
                if (p02.equals(mainActivity.settings.pageUrl())) {
                    // Ordinal 0 leaves feature null, so it falls back to the web URL. Ordinals 1
                    // to 3 each pick a store deep link plus the package that should handle it, and
                    // any other ordinal throws.
                    int ordinal = mainActivity.settings.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    throw new UnexpectedOrdinalException(false);
                                }
                                feature = new n4.i_2("myket://details?id=".concat("com.welrenix.pdm"), "ir.mservices.market");
                            } else {
                                feature = new n4.i_2("bazaar://details/modal?id=".concat("com.welrenix.pdm"), "com.farsitel.bazaar");
                            }
                        } else {
                            feature = new n4.i_2("market://details?id=".concat("com.welrenix.pdm"), "com.android.vending");
                        }
                    }
                }
                // feature.a is the deep-link URI and feature.b the target package; setting the
                // package keeps other apps from handling the link.
                if (feature != null) {
                    Intent intentSetPackage = new Intent("android.intent.action.VIEW", Uri.parse((String) feature.a)).setPackage((String) feature.b);
                    Intrinsics.checkNotNullExpressionValue(intentSetPackage, "setPackage(...)");
                    // Only a successful start ends here; when the store app is absent or refuses
                    // the intent, control drops to the web fallback.
                    if (mainActivity.startActivitySafely(intentSetPackage)) {
                        return unit;
                    }
                }
                // The fallback result is ignored, so a URL that nothing can open is silently
                // dropped.
                mainActivity.startActivitySafely(new Intent("android.intent.action.VIEW", Uri.parse(p02)));
                return unit;
            case 2:
                List files = (List) p0;
                Intrinsics.checkNotNullParameter(files, "p0");
                MainActivity mainActivity2 = (MainActivity) obj;
                int flags = MainActivity.FLAG_NONE;
                mainActivity2.getClass();
                // Every file becomes a content URI under the authority "<package name>.files",
                // which must match a FileProvider declared for the app; a file outside its
                // configured paths makes getUriForFile throw before any intent is built.
                ArrayList uris = new ArrayList(o4.n_2.W(files, 10));
                Iterator it = files.iterator();
                while (it.hasNext()) {
                    uris.add(FileProvider.getUriForFile(mainActivity2, mainActivity2.getPackageName() + ".files", (File) it.next()));
                }
                ArrayList uris2 = new ArrayList(uris);
                // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, and the chooser intent carries it too,
                // so the app the user picks can read the shared URIs.
                Intent intentAddFlags = new Intent("android.intent.action.SEND_MULTIPLE").setType("application/octet-stream").putParcelableArrayListExtra("android.intent.extra.STREAM", uris2).addFlags(1);
                Intrinsics.checkNotNullExpressionValue(intentAddFlags, "addFlags(...)");
                try {
                    // A failure to start the chooser, such as no activity found, is caught and
                    // passed to m2.r_2.s instead of crashing the caller.
                    mainActivity2.startActivity(Intent.createChooser(intentAddFlags, null).addFlags(1));
                } catch (Throwable th) {
                    m2.r_2.s(th);
                }
                return unit;
            // Kinds 3 and 7 do the same thing, probing the engine with the request and returning
            // its result.
            case 3:
                ProbeRequest request = (ProbeRequest) p0;
                Intrinsics.checkNotNullParameter(request, "p0");
                return ((Engine) obj).probe(request);
            case 4:
                AppSettings settings = (AppSettings) p0;
                Intrinsics.checkNotNullParameter(settings, "p0");
                DownloadServiceController downloadServiceController = (DownloadServiceController) obj;
                downloadServiceController.getClass();
                // The night queue is rescheduled from the new settings before the controller is
                // asked to start, so startIfNeeded runs after the schedule reflects them.
                NotificationHelper.scheduleNightQueue(downloadServiceController.context, settings);
                downloadServiceController.startIfNeeded();
                return unit;
            case 5:
                DownloadItem item = (DownloadItem) p0;
                Intrinsics.checkNotNullParameter(item, "p0");
                ((DownloadServiceController) obj).scheduleItem(item);
                return unit;
            case 6:
                String url = (String) p0;
                Intrinsics.checkNotNullParameter(url, "p0");
                return ((PythonExtractor) obj).extractInfo(url);
            case 7:
                ProbeRequest torrentRequest = (ProbeRequest) p0;
                Intrinsics.checkNotNullParameter(torrentRequest, "p0");
                return ((Engine) obj).probe(torrentRequest);
            case 8:
                SettingsSection tab = (SettingsSection) p0;
                Intrinsics.checkNotNullParameter(tab, "p0");
                ((BrowserController) obj).go(tab);
                return unit;
            case 9:
                String url2 = (String) p0;
                Intrinsics.checkNotNullParameter(url2, "p0");
                ((BrowserController) obj).openStore(url2);
                return unit;
            case 10:
                ((BrowserController) obj).setDark(((Boolean) p0).booleanValue());
                return unit;
            case 11:
                ((BrowserController) obj).setDefConns(((Number) p0).intValue());
                return unit;
            default:
                boolean z = ((Boolean) p0).booleanValue();
                o.g_2 state = (o.g_2) obj;
                j.d0_2 pendingMap = state.F;
                // true calls W0 only. false walks the pending map when state.t is set, then always
                // calls pendingMap.a() and X0.
                if (z) {
                    state.W0();
                } else {
                    if (state.t != null) {
                        // Walk the map's metadata groups and launch a coroutine for every occupied slot.
                        Object[] values = pendingMap.c;
                        long[] metadata = pendingMap.a;
                        // Each metadata long packs eight one-byte slot tags. A metadata array
                        // shorter than two entries makes lastIndex negative, and the walk is
                        // skipped.
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // The constant is 0x8080808080808080. The test skips a group whose
                                // eight tags all have the top bit set and the low bit clear, since
                                // such a group holds no occupied slot.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // This evaluates to 8 for every group before lastIndex and 7
                                    // for the group at lastIndex. For a metadata length of 3,
                                    // group 0 scans 8 slots and group 1 scans 7.
                                    int slotCount = 8 - (~(group - lastIndex) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A tag below 128 has its top bit clear, which marks an
                                        // occupied slot. Shifting the word by 8 after each slot
                                        // brings the next tag into the low byte.
                                        if ((word & 0xffL) < 128L) {
                                            // Group g's slot s maps to values[g * 8 + s], which
                                            // ties the value array to the tag layout.
                                            r.i_2 pending = (r.i_2) values[(group << 3) + slot];
                                            m5.l_2.q(state.C0(), null, new o.e_2(state, pending, null, 0), 3);
                                        }
                                        word >>= 8;
                                    }
                                    // A partial scan only happens on the final group, so it also
                                    // ends the walk.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastIndex) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                    // These calls run after the walk whether or not state.t was null.
                    pendingMap.a();
                    state.X0();
                }
                return unit;
        }
    }
}
