/*
 * Draws the in-app browser with Jetpack Compose and holds the WebView helpers it relies on.
 * showBrowser is the entry point. It reads one BrowserUi snapshot, creates a WebView holder and a
 * few shared flags once, and starts effects keyed on the ui counters. It then lays out the top
 * bar, the progress track, the web content, the start page, the action chips and, when ui fields
 * ask for them, the menu, the trouble view and the found-media, files, history and link sheets,
 * built from the small row composables lower down. Each composable ORs per-argument change results
 * into a dirty bitmask, and callers shift their own bits into the callee's slots so the callee can
 * leave those arguments unchecked. The non-drawing helpers read cookies, request headers, page
 * links and page text from the current WebView, switch its user agent, and cache in
 * multiProfileCache whether a separate pdm-private profile is available for private tabs.
 */
package app.ui2;

import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.strings.AccessMode;
import app.strings.AppUtil;
import app.strings.BrowserHome;
import app.strings.BrowserUi;
import app.strings.Category;
import app.strings.ErrorMessages;
import app.core.ExpiryParser;
import app.strings.FileNameGenerator;
import app.strings.Files2;
import app.strings.HistoryEntry;
import app.strings.Link;
import app.strings.LinkMenu;
import app.strings.MediaHelper;
import app.strings.MediaLink;
import app.strings.MediaType;
import app.strings.NetworkError;
import app.strings.PageFileRow;
import app.strings.AppSettings;
import app.strings.UrlUtils;
import app.strings.ValueFormatter;
import app.strings.WebStrings;

import com.welrenix.pdm.R;

import java.net.URI;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;

/**
 * Only static members. The three fields below are shared by every caller in the process, and
 * isMultiProfileEnabled also writes multiProfileCache.
 */
public abstract class BrowserScreen2 {
    /**
     * Null until isMultiProfileEnabled first finishes. From then on it holds that result, false
     * included, and later calls return it without touching the profile store. Because the field is
     * public, code that sets it back to null makes the next call run the profile check again,
     * including deleting and recreating the profile.
     */
    public static Boolean multiProfileCache;
    public static final Set youtubeHosts = o4.c0_2.Z(new String[]{"https://www.youtube.com", "https://m.youtube.com",
            "https://youtube.com", "https://music.youtube.com"});
    /**
     * parseLinks uses this one parser for both of its steps, the outer value and the text inside
     * it, so any setting of the parser applies to both.
     */
    public static final a6.q_2 jsonParser = d5.a_2.b(new k5.f_2(7));
    /**
     * Set to 48 in the static block. menuItem passes it, together with the full-width modifier, as
     * the only size value of each row, so every menu row gets the same value whether enabled or
     * not.
     */
    public static final float menuPadding;

    static {
        // Assigned here rather than at the declaration. Nothing in the class changes it
        // afterwards.
        menuPadding = 48;
    }

    /**
     * Draws the overflow menu as a sheet above a full-size layer that carries the runner built
     * with 2. With an empty url it shows disabled bookmark, desktop and files rows plus a
     * shield-all row that stays tappable. With a page it shows bookmark, desktop, the page shield
     * row (only while the adBlock setting is on) and files. History always follows, then a private
     * row whose label and runner depend on ui.isPrivate and isMultiProfileEnabled. showBrowser
     * passes screen's result in the 0x180 slot and ui's in 0x6.
     */
    public static final void showBrowserMenu(BrowserUi ui, WebStrings strings, BrowserScreen screen, Function0 onFiles,
            m0.s_2 composer, int changed) {
        composer.c0(301392807);
        // ui's result goes into the 0x6 slot (4 or 2) through composer.i, and strings' result into
        // 0x30 (32 or 16) through composer.g. Both are checked on every call, whatever changed
        // already holds.
        int flags = (composer.i(ui) ? 4 : 2) | changed | (composer.g(strings) ? 32 : 16);
        // screen is checked only when the caller left its 0x180 slot empty. The check uses
        // composer.i when bit 0x200 of changed is set and composer.g otherwise, and gives 256 or
        // 128. onFiles is always checked and adds 2048 or 1024 in the 0xc00 slot.
        int dirty = ((changed & 0x180) == 0
                ? flags | (((changed & 0x200) == 0 ? composer.g(screen) : composer.i(screen)) ? 256 : 128) : flags)
                | (composer.i(onFiles) ? 2048 : 1024);
        // 0x493 keeps bit 0 plus the low bit of each argument slot. The masked value is 1170 only
        // when the checks reported 2, 16, 128 and 1024 and bit 0 is clear. For example, changed 0
        // with no check reporting a change gives dirty 1170, so the second argument is false. If
        // ui reports 4 instead, the masked value is 1168 and the argument is true. When composer.S
        // returns false, nothing below is built and composer.V() runs instead.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            AppColors colors = (AppColors) composer.k(ThemeDefaults.LocalSurfaceColors);
            v1.m0_2 rootPolicy = t.n_2.d(y0.d_2.a, false);
            int keyHash = Long.hashCode(composer.T);
            m0.r1_2 locals = composer.m();
            FillElement fillMax = androidx.compose.foundation.layout.a_2.c;
            y0.q_2 rootModifier = y0.a_2.c(composer, fillMax);
            x1.l_2.e.getClass();
            x1.j_2 nodeFactory = x1.k_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            x1.i_2 setMeasure = x1.k_2.f;
            m0.z_2.v(rootPolicy, setMeasure, composer);
            x1.i_2 setLocals = x1.k_2.e;
            m0.z_2.v(locals, setLocals, composer);
            x1.i_2 setKeyHash = x1.k_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash)) {
                b3.a_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            x1.i_2 setModifier = x1.k_2.d;
            m0.z_2.v(rootModifier, setModifier, composer);
            // The r.g_2 object is built and stored with l0 only when the slot value equals the
            // empty marker m0.n_2.a. On other runs the object returned by composer.P() is used as
            // it is.
            Object interactionValue = composer.P();
            m0.x0_2 empty = m0.n_2.a;
            if (interactionValue == empty) {
                interactionValue = new r.g_2();
                composer.l0(interactionValue);
            }
            r.g_2 interaction = (r.g_2) interactionValue;
            // screen's two result bits (256 or 128), or whatever the caller preset in the same
            // slot.
            int screenBits = dirty & 0x380;
            // The result is 1 when screen reported 256, or when bit 0x200 is set and
            // composer.i(screen) returns true. The same test guards every action built from screen
            // below. For example, showBrowser passing 128 without bit 0x200 gives 0, so the stored
            // runner is kept unless its slot is empty.
            int dismissChanged = screenBits != 256 && ((dirty & 0x200) == 0 || !composer.i(screen)) ? 0 : 1;
            Object dismiss = composer.P();
            if (dismissChanged != 0 || dismiss == empty) {
                // Built from screen and the integer 2. The history, private-off and private-on
                // rows below build the same class with 3, 4 and 5.
                dismiss = new PresenterActionRunner(screen, 2);
                composer.l0(dismiss);
            }
            // The full-size layer is built before the sheet column, inside the same outer box. It
            // takes the fill modifier, the interaction object and the runner built with 2.
            t.n_2.a(androidx.compose.foundation.a_2.c(fillMax, interaction, (Function0) dismiss), composer, 0);
            y0.i_2 topEnd = y0.d_2.f;
            y0.q_2 aligned = androidx.compose.foundation.layout.b_2.a.a(topEnd);
            float gap = 6;
            // The gap of 6 is passed to this padding call and again as the sheet's inner padding
            // below. 12 is the other padding value, and 260 goes to the outer call.
            y0.q_2 sized = androidx.compose.foundation.layout.a_2.z(androidx.compose.foundation.layout.a_2.t(aligned, 0.0F,
                    gap, 12, 0.0F, 9), 260);
            float radius = 18;
            // Radius 18 builds one rounded shape for the call that also takes 0L, 0L and 28, and a
            // second, equal shape for the outer call, so both follow a single corner size.
            y0.q_2 shaped = d5.a_2.q(d5.a_2.b0(sized, radius, z.e_2.a(radius), 0L, 0L, 28), z.e_2.a(radius));
            // The sheet carries the test tag "browserMenuSheet". Each row adds its own tag, such
            // as "menuBookmark", or "menuBookmark:disabled" when the row is disabled.
            y0.q_2 sheetModifier = GlassWidgets.withTestTag(androidx.compose.foundation.layout.a_2.p(
                    androidx.compose.foundation.a_2.b(colors.background, shaped), gap), "browserMenuSheet");
            t.v_2 columnPolicy = t.u_2.a(t.j_2.b, y0.d_2.p, composer, 0);
            int keyHash2 = Long.hashCode(composer.T);
            m0.r1_2 locals2 = composer.m();
            y0.q_2 sheetMaterialized = y0.a_2.c(composer, sheetModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            m0.z_2.v(columnPolicy, setMeasure, composer);
            m0.z_2.v(locals2, setLocals, composer);
            if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash2)) {
                b3.a_2.o(keyHash2, composer, keyHash2, setKeyHash);
            }
            m0.z_2.v(sheetMaterialized, setModifier, composer);
            // Both values are read once and used by every branch below, so all rows drawn in one
            // run agree on whether a page is open.
            String url = ui.url;
            // adOff clears the page shield row's toggle and hides its blocked count.
            boolean shieldPaused = ui.adOff;
            // Without a page, the page actions are shown disabled.
            if ((url.length() == 0 ? 1 : 0) != 0) {
                composer.b0(-1601001419);
                l1.f_2 bookmarkIcon = IconSet.Star;
                String addBookmark = strings.bookmarkAdd;
                String openPageFirst = strings.openSiteFirst;
                // Each of the three disabled rows has its own slot holding an a0.t3_2 built with
                // 22. It is created only when the slot is empty and never depends on screen.
                Object noop = composer.P();
                if (noop == empty) {
                    noop = new a0.t3_2(22);
                    composer.l0(noop);
                }
                // defaults 8 sets the toggle-default bit, so menuItem treats toggle as null.
                // enabled false is kept because bit 0x20 is clear, so the row gets no onClick and
                // is tagged "menuBookmark:disabled". changed 1769862 is 0x1B0186, which marks the
                // icon, tag, enabled and onClick slots as known and leaves title and subtitle to
                // be checked.
                menuItem(bookmarkIcon, addBookmark, "menuBookmark", null, openPageFirst, false, (Function0) noop, composer,
                        1769862, 8);
                l1.f_2 desktopIcon = IconSet.Monitor;
                String desktopSite = strings.desktopSite;
                Object noop2 = composer.P();
                if (noop2 == empty) {
                    noop2 = new a0.t3_2(22);
                    composer.l0(noop2);
                }
                menuItem(desktopIcon, desktopSite, "menuDesktop", null, openPageFirst, false, (Function0) noop2, composer,
                        1769862, 8);
                // With no page, the shield row reflects the app-wide adBlock setting from
                // AppLocals.LocalSettings rather than any page state.
                boolean shieldAll = ((AppSettings) composer.k(AppLocals.LocalSettings)).adBlock;
                l1.f_2 shieldIcon = IconSet.Shield;
                String shield = strings.shieldTitle;
                Boolean shieldAllValue = shieldAll;
                // The subtitle is shieldOnAll or shieldOffAll, so the row's second line always
                // states the global setting.
                String shieldState = shieldAll ? strings.shieldOnAll : strings.shieldOffAll;
                int shieldChanged = screenBits != 256 && ((dirty & 0x200) == 0 || !composer.i(screen)) ? 0 : 1;
                Object shieldAction = composer.P();
                if (shieldChanged != 0 || shieldAction == empty) {
                    // The reference is built from screen, the name browserShieldAll and the
                    // signature "browserShieldAll()V". The trailing 13 is what differs from the
                    // bookmark, desktop and page shield references below, which use 14, 15 and 16.
                    f0.p_2 reference = new f0.p_2(0, screen, BrowserScreen.class, "browserShieldAll",
                            "browserShieldAll()V", 0, 0, 13);
                    composer.l0(reference);
                    shieldAction = reference;
                }
                // defaults 32 sets the enabled-default bit, so menuItem replaces the false passed
                // here with true. Unlike the other rows in this branch, the shield-all row stays
                // tappable without a page and keeps its toggle.
                menuItem(shieldIcon, shield, "menuShieldAll", shieldAllValue, shieldState, false,
                        (Function0) (b5.h_2) shieldAction, composer, 390, 32);
                l1.f_2 filesIcon = IconSet.Download;
                String files = strings.filesPillAsk;
                Object noop3 = composer.P();
                if (noop3 == empty) {
                    noop3 = new a0.t3_2(22);
                    composer.l0(noop3);
                }
                menuItem(filesIcon, files, "menuFiles", null, openPageFirst, false, (Function0) noop3, composer, 1769862,
                        8);
            } else {
                composer.b0(-1650121353);
            }
            // Each branch opens its own composer.b0 key, -1601001419 here or -1650121353 in the
            // else branch. Both reach this single composer.q(false), so the calls stay paired
            // whichever branch runs.
            composer.q(false);
            // This is the opposite test of the branch above, so in any run exactly one bookmark
            // row and one desktop row are drawn.
            if ((url.length() > 0 ? 1 : 0) != 0) {
                composer.b0(-1600381853);
                boolean bookmarked = ui.bookmarked;
                // A bookmarked page gets a filled star and bookmarkRemove. Otherwise the row shows
                // an outline star and bookmarkAdd.
                l1.f_2 bookmarkIcon = bookmarked ? IconSet.Star : IconSet.StarOutline;
                String bookmarkLabel = bookmarked ? strings.bookmarkRemove : strings.bookmarkAdd;
                int bookmarkChanged;
                if (screenBits != 256 && ((dirty & 0x200) == 0 || !composer.i(screen))) {
                    bookmarkChanged = 0;
                } else {
                    bookmarkChanged = 1;
                }
                Object bookmarkAction = composer.P();
                if (bookmarkChanged != 0 || bookmarkAction == empty) {
                    f0.p_2 reference = new f0.p_2(0, screen, BrowserScreen.class, "browserBookmark",
                            "browserBookmark()V", 0, 0, 14);
                    composer.l0(reference);
                    bookmarkAction = reference;
                }
                // defaults 56 is 8 | 16 | 32, so toggle and subtitle become null and enabled
                // becomes true, whatever is passed here.
                menuItem(bookmarkIcon, bookmarkLabel, "menuBookmark", null, null, false,
                        (Function0) (b5.h_2) bookmarkAction, composer, 384, 56);
                l1.f_2 desktopIcon = IconSet.Monitor;
                String desktopSite = strings.desktopSite;
                Boolean desktopMode = ui.desktop;
                int desktopChanged = screenBits != 256 && ((dirty & 0x200) == 0 || !composer.i(screen)) ? 0 : 1;
                Object desktopAction = composer.P();
                if (desktopChanged != 0 || desktopAction == empty) {
                    f0.p_2 reference = new f0.p_2(0, screen, BrowserScreen.class, "browserDesktop",
                            "browserDesktop()V", 0, 0, 15);
                    composer.l0(reference);
                    desktopAction = reference;
                }
                // defaults 48 is 16 | 32, so subtitle becomes null and enabled becomes true.
                // desktopMode is kept as the toggle, so the row shows ui.desktop as on or off.
                menuItem(desktopIcon, desktopSite, "menuDesktop", desktopMode, null, false,
                        (Function0) (b5.h_2) desktopAction, composer, 390, 48);
                // The page shield row exists only while the global adBlock setting is on. With the
                // setting off, this branch draws nothing but still opens and closes its own key.
                if (((AppSettings) composer.k(AppLocals.LocalSettings)).adBlock) {
                    composer.b0(-1599931578);
                    ValueFormatter formatter = (ValueFormatter) composer.k(ThemeDefaults.LocalSettingsState);
                    int blocked;
                    String blockedText;
                    // The count is formatted only when the shield is not paused and adsBlocked is
                    // positive. For example, adsBlocked 0, or any count with adOff true, leaves
                    // blockedText null, and menuItem then draws the title alone with no second
                    // line.
                    if (!shieldPaused && (blocked = ui.adsBlocked) > 0) {
                        blockedText = strings.shieldCount.format(blocked, formatter);
                    } else {
                        blockedText = null;
                    }
                    l1.f_2 shieldIcon = IconSet.Shield;
                    String shield = strings.shieldTitle;
                    // The toggle reads on while the page shield is not paused.
                    Boolean shieldActive = !shieldPaused;
                    int shieldChanged = screenBits != 256 && ((dirty & 0x200) == 0 || !composer.i(screen)) ? 0 : 1;
                    Object shieldAction = composer.P();
                    if (shieldChanged != 0 || shieldAction == empty) {
                        f0.p_2 reference = new f0.p_2(0, screen, BrowserScreen.class, "browserShield",
                                "browserShield()V", 0, 0, 16);
                        composer.l0(reference);
                        shieldAction = reference;
                    }
                    // defaults 32 keeps the toggle and the blocked-count subtitle and forces
                    // enabled to true.
                    menuItem(shieldIcon, shield, "menuShield", shieldActive, blockedText, false,
                            (Function0) (b5.h_2) shieldAction, composer, 390, 32);
                    composer.q(false);
                } else {
                    composer.b0(-1650121353);
                    composer.q(false);
                }
            } else {
                composer.b0(-1650121353);
            }
            composer.q(false);
            if ((url.length() > 0 ? 1 : 0) != 0) {
                composer.b0(86950773);
                // onFiles' bits move from slot 0xc00 to menuItem's onClick slot 0x380000. 2048
                // shifted left by 9 is 1048576, the value menuItem would add itself for a changed
                // onClick, and 1024 becomes 524288. 0x186 marks icon and tag as known.
                menuItem(IconSet.Download, strings.filesPillAsk, "menuFiles", null, null, false, onFiles, composer,
                        dirty << 9 & 0x380000 | 0x186, 56);
            } else {
                composer.b0(-1650121353);
            }
            composer.q(false);
            l1.f_2 historyIcon = IconSet.History;
            String history = strings.history;
            // History is drawn in every state, with or without a page.
            int historyChanged = screenBits != 256 && ((dirty & 0x200) == 0 || !composer.i(screen)) ? 0 : 1;
            Object historyAction = composer.P();
            if (historyChanged != 0 || historyAction == empty) {
                // The history row uses the runner built with 3.
                historyAction = new PresenterActionRunner(screen, 3);
                composer.l0(historyAction);
            }
            menuItem(historyIcon, history, "menuHistory", null, null, false, (Function0) historyAction, composer, 390, 56);
            // Inside a private tab the row offers privateOff with the runner built with 4. Outside
            // one it offers privateOn with the runner built with 5, but only when
            // isMultiProfileEnabled returns true; otherwise no private row is drawn.
            if (ui.isPrivate) {
                composer.b0(86956959);
                l1.f_2 privateIcon = IconSet.DirectionsCar;
                String closePrivateTab = strings.privateOff;
                int privateChanged = screenBits != 256 && ((dirty & 0x200) == 0 || !composer.i(screen)) ? 0 : 1;
                Object privateAction = composer.P();
                if (privateChanged != 0 || privateAction == empty) {
                    privateAction = new PresenterActionRunner(screen, 4);
                    composer.l0(privateAction);
                }
                menuItem(privateIcon, closePrivateTab, "menuPrivate", null, null, false, (Function0) privateAction,
                        composer, 390, 56);
                composer.q(false);
            } else {
                // The first time this is reached in a process, isMultiProfileEnabled runs its
                // profile check during this call, which deletes and recreates the pdm-private
                // profile.
                if (isMultiProfileEnabled()) {
                    composer.b0(86961117);
                    l1.f_2 privateIcon = IconSet.DirectionsCar;
                    String newPrivateTab = strings.privateOn;
                    int privateChanged = screenBits != 256 && ((dirty & 0x200) == 0 || !composer.i(screen)) ? 0 : 1;
                    Object privateAction = composer.P();
                    if (privateChanged != 0 || privateAction == empty) {
                        privateAction = new PresenterActionRunner(screen, 5);
                        composer.l0(privateAction);
                    }
                    menuItem(privateIcon, newPrivateTab, "menuPrivate", null, null, false, (Function0) privateAction,
                            composer, 390, 56);
                } else {
                    composer.b0(-1650121353);
                }
                composer.q(false);
            }
            // These two composer.q(true) calls pair with the composer.e0() calls made for the
            // outer box and the sheet column.
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        m0.w1_2 scope = composer.u();
        if (scope != null) {
            // The l0.f0_2 stored here receives the same four arguments, the original changed value
            // (not dirty) and the integer 1.
            scope.d = new l0.f0_2(ui, strings, screen, onFiles, changed, 1);
        }
    }

    /**
     * Draws the whole browser for one BrowserUi snapshot and starts the effects that drive the
     * WebView. State that must outlive one run (the WebView holder, the first-load flag, the last
     * URL and a one-slot URL holder) is created once and handed to WebViewFactory and the actions.
     * The column holds the top bar, the progress track and a weighted content box. That box holds
     * the web view, the start page when url is empty, the chips, the popup badge, the trouble view
     * and the menu. The found, files, history and link sheets are drawn last, each only when its
     * ui field asks for it.
     */
    public static final void showBrowser(BrowserUi ui, BrowserScreen screen, m0.s_2 composer, int changed) {
        // These fields are read before the skip check below, so they are read even on runs where
        // composer.S returns false.
        int popupsBlocked = ui.popupsBlocked;
        int fileCount = ui.fileCount;
        List foundMedia = ui.found;
        String url = ui.url;
        boolean menuOpen = ui.menu;
        int progress = ui.progress;
        // Throws a NullPointerException at once when screen is null, before any composer call.
        Intrinsics.checkNotNullParameter(screen, "a");
        composer.c0(1606041952);
        // ui's result goes into slot 0x6 through composer.i and screen's into 0x30 through
        // composer.g. Neither check is guarded by changed, so both run on every call.
        int dirty = changed | (composer.i(ui) ? 4 : 2) | (composer.g(screen) ? 32 : 16);
        // 0x13 keeps bit 0 and the low bit of both slots. The second argument is false only for
        // 18, that is ui reporting 2, screen reporting 16 and bit 0 clear.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.k(ThemeDefaults.LocalSurfaceColors);
            ErrorMessages messages = (ErrorMessages) composer.k(ThemeDefaults.LocalAccentColors);
            ValueFormatter formatter = (ValueFormatter) composer.k(ThemeDefaults.LocalSettingsState);
            // The strings follow formatter.language, so a language change reaches the web strings
            // on the next run that gets past the skip check.
            WebStrings strings = MediaHelper.webStrings(formatter.language);
            Object webViewValue = composer.P();
            m0.x0_2 empty = m0.n_2.a;
            // The WebView holder is created once, from null. The getValue reads below return null
            // until a view is placed in it, so the effects keyed on the WebView can first run with
            // null.
            if (webViewValue == empty) {
                webViewValue = m0.z_2.q(null);
                composer.l0(webViewValue);
            }
            m0.c1_2 webViewState = (m0.c1_2) webViewValue;
            // screenState and uiState come from m0.z_2.u with the current screen and ui. The close
            // button below reads its BrowserScreen through screenState.getValue() rather than the
            // screen parameter.
            m0.c1_2 screenState = m0.z_2.u(screen, composer);
            int uiBits = dirty & 0xe;
            m0.c1_2 uiState = m0.z_2.u(ui, composer);
            Object holderValue = composer.P();
            if (holderValue == empty) {
                // A one-slot String array created once. WebViewFactory receives the same array
                // object every time it is rebuilt.
                holderValue = new String[1];
                composer.l0(holderValue);
            }
            String[] urlHolder = (String[]) holderValue;
            Object firstLoadValue = composer.P();
            if (firstLoadValue == empty) {
                // Starts true and is created once. FlagSetter and WebViewFactory receive the same
                // AtomicBoolean, so a value set through either one is visible to both.
                firstLoadValue = new AtomicBoolean(true);
                composer.l0(firstLoadValue);
            }
            AtomicBoolean firstLoad = (AtomicBoolean) firstLoadValue;
            Object lastUrlValue = composer.P();
            if (lastUrlValue == empty) {
                // Starts as the empty string and is shared with WebViewFactory in the same way.
                lastUrlValue = new AtomicReference<>("");
                composer.l0(lastUrlValue);
            }
            AtomicReference lastUrl = (AtomicReference) lastUrlValue;
            boolean shieldAll = ((AppSettings) composer.k(AppLocals.LocalSettings)).adBlock;
            // The checks are joined with | rather than ||, so all three run on every call. A new
            // FlagSetter is built when any check reports a change or the slot is empty.
            boolean flagChanged = composer.i(firstLoad) | composer.h(shieldAll) | composer.i(ui);
            Object flagSetter = composer.P();
            if (flagChanged || flagSetter == empty) {
                flagSetter = new FlagSetter(firstLoad, shieldAll, ui);
                composer.l0(flagSetter);
            }
            m0.z_2.h((Function0) flagSetter, composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            boolean contextChanged = composer.i(context);
            Object startTask = composer.P();
            if (contextChanged || startTask == empty) {
                // BackgroundTask takes the current Context and is rebuilt when composer.i reports
                // that the Context changed. m0.z_2.g receives it with n4.z_2.a as its first
                // argument, and that argument is the same on every run.
                startTask = new app.download.BackgroundTask(context, null, 2);
                composer.l0(startTask);
            }
            Function2 startEffect = (Function2) startTask;
            m0.z_2.g(n4.z_2.a, startEffect, composer);
            // ui.shieldSeq is the key for the WebViewLoadEffect built with 0. The seq and reload
            // effects below use the same class with 1 and 2, and all three hold webViewState.
            Integer pendingAction = ui.shieldSeq;
            boolean actionChanged = composer.i(ui);
            Object actionTask = composer.P();
            if (actionChanged || actionTask == empty) {
                actionTask = new WebViewLoadEffect(ui, webViewState, null, 0);
                composer.l0(actionTask);
            }
            m0.z_2.g(pendingAction, (Function2) actionTask, composer);
            y1.l2_2 keyboard = (y1.l2_2) composer.k(y1.o1_2.p);
            d1.i_2 focusManager = (d1.i_2) composer.k(y1.o1_2.i);
            y1.k1_2 clipboard = (y1.k1_2) composer.k(y1.o1_2.e);
            boolean backChanged = composer.i(ui) | composer.g(screenState);
            Object backAction = composer.P();
            if (backChanged || backAction == empty) {
                // DeferredAction is built with ui, webViewState, screenState and 0. The link copy
                // action below uses the same class with clipboard, linkMenu, screenState and 2.
                backAction = new DeferredAction((Object) ui, (Object) webViewState, (Object) screenState, 0);
                composer.l0(backAction);
            }
            // The leading false and the trailing 0 and 1 are constants, so only the action can
            // change between runs.
            d5.a_2.a(false, (Function0) backAction, composer, 0, 1);
            Long loadRequest = ui.seq;
            WebView webView = (WebView) webViewState.getValue();
            boolean loadChanged = composer.i(ui);
            Object loadTask = composer.P();
            if (loadChanged || loadTask == empty) {
                loadTask = new WebViewLoadEffect(ui, webViewState, null, 1);
                composer.l0(loadTask);
            }
            // Both ui.seq and the current WebView are passed, so m0.z_2.f gets a different pair
            // whenever either the request number or the view object changes.
            m0.z_2.f(loadRequest, webView, (Function2) loadTask, composer);
            Long refreshRequest = ui.reload;
            boolean refreshChanged = composer.i(ui);
            Object refreshTask = composer.P();
            if (refreshChanged || refreshTask == empty) {
                refreshTask = new WebViewLoadEffect(ui, webViewState, null, 2);
                composer.l0(refreshTask);
            }
            // Only ui.reload is passed here, with the WebViewLoadEffect built with 2.
            m0.z_2.g(refreshRequest, (Function2) refreshTask, composer);
            WebView currentWebView = (WebView) webViewState.getValue();
            boolean urlChanged = composer.i(ui) | composer.g(screenState);
            Object urlTask = composer.P();
            if (urlChanged || urlTask == empty) {
                urlTask = new e2.a_2(ui, webViewState, screenState, null, 7);
                composer.l0(urlTask);
            }
            // The e2.a_2 built with 7 is passed with the current WebView and url. It is rebuilt
            // when ui changes or screenState reports a change.
            m0.z_2.f(currentWebView, url, (Function2) urlTask, composer);
            long background = colors.background;
            long surface = colors.surface;
            FillElement fillMax = androidx.compose.foundation.layout.a_2.c;
            // The root column fills the screen with the background colour and carries the test tag
            // "browser".
            y0.q_2 rootModifier = GlassWidgets.withTestTag(androidx.compose.foundation.a_2.b(background, fillMax),
                    "browser");
            t.v_2 rootPolicy = t.u_2.a(t.j_2.b, y0.d_2.p, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            m0.r1_2 locals = composer.m();
            y0.q_2 rootMaterialized = y0.a_2.c(composer, rootModifier);
            x1.l_2.e.getClass();
            x1.j_2 nodeFactory = x1.k_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            x1.i_2 setMeasure = x1.k_2.f;
            m0.z_2.v(rootPolicy, setMeasure, composer);
            x1.i_2 setLocals = x1.k_2.e;
            m0.z_2.v(locals, setLocals, composer);
            x1.i_2 setKeyHash = x1.k_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash)) {
                b3.a_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            x1.i_2 setModifier = x1.k_2.d;
            m0.z_2.v(rootMaterialized, setModifier, composer);
            y0.n_2 base = y0.n_2.a;
            y0.q_2 barModifier = GlassWidgets.withSurfaceStyle(androidx.compose.foundation.layout.a_2.h(base, 1.0F));
            float barPadding = 12;
            float gap = 8;
            // The top bar spans the full width with surface styling. It gets padding values 12 and
            // 8, and its children are spaced 8 apart and centred vertically.
            y0.q_2 paddedBar = androidx.compose.foundation.layout.a_2.q(barModifier, barPadding, gap);
            y0.h_2 centerVertically = y0.d_2.n;
            t.f1_2 barPolicy = t.d1_2.a(t.j_2.i(gap), centerVertically, composer, 54);
            int keyHash2 = Long.hashCode(composer.T);
            m0.r1_2 locals2 = composer.m();
            y0.q_2 barMaterialized = y0.a_2.c(composer, paddedBar);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            m0.z_2.v(barPolicy, setMeasure, composer);
            m0.z_2.v(locals2, setLocals, composer);
            if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash2)) {
                b3.a_2.o(keyHash2, composer, keyHash2, setKeyHash);
            }
            m0.z_2.v(barMaterialized, setModifier, composer);
            // The close, reload and menu buttons share buttonSize 42 and buttonRadius 14, so
            // changing either value here changes all three buttons.
            float buttonSize = 42;
            y0.q_2 closeSized = androidx.compose.foundation.layout.a_2.w(base, buttonSize);
            float buttonRadius = 14;
            y0.q_2 closeBackground = androidx.compose.foundation.a_2.b(surface, d5.a_2.q(closeSized,
                    z.e_2.a(buttonRadius)));
            // The closeBrowser reference, with signature "closeBrowser()V", is built from the
            // BrowserScreen read out of screenState. composer.i on that object decides when the
            // reference is rebuilt.
            BrowserScreen currentScreen = (BrowserScreen) screenState.getValue();
            boolean closeChanged = composer.i(currentScreen);
            Object closeAction = composer.P();
            if (closeChanged || closeAction == empty) {
                closeAction = new f0.p_2(0, currentScreen, BrowserScreen.class, "closeBrowser", "closeBrowser()V", 0, 0,
                        17);
                composer.l0(closeAction);
            }
            // All three bar buttons pass 0.92F to withPressEffect.
            y0.q_2 closeModifier = GlassWidgets.withTestTag(GlassWidgets.withPressEffect(closeBackground, 0.92F,
                    (Function0) (b5.h_2) closeAction, composer, 0), "browserClose");
            y0.i_2 center = y0.d_2.h;
            v1.m0_2 closePolicy = t.n_2.d(center, false);
            int keyHash3 = Long.hashCode(composer.T);
            m0.r1_2 locals3 = composer.m();
            y0.q_2 closeMaterialized = y0.a_2.c(composer, closeModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            m0.z_2.v(closePolicy, setMeasure, composer);
            m0.z_2.v(locals3, setLocals, composer);
            if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash3)) {
                b3.a_2.o(keyHash3, composer, keyHash3, setKeyHash);
            }
            m0.z_2.v(closeMaterialized, setModifier, composer);
            l1.f_2 closeIcon = IconSet.Close;
            long iconColor = colors.onSurface;
            float iconSize = 18;
            // Icon size 18 is shared by the three bar icons and is also the bottom padding of the
            // chips column.
            i2.s_2.D(closeIcon, iconColor, iconSize, null, composer, 390, 8);
            composer.q(true);
            // The address field is always laid out left to right.
            m0.z_2.a(y1.o1_2.n.a(u2.m_2.Ltr),
                    u0.v_2.d(1839709050, new BrowserContentLambda(colors, ui, screenState, keyboard, focusManager,
                            messages), composer), composer, 56);
            y0.q_2 reloadBackground = androidx.compose.foundation.a_2.b(surface,
                    d5.a_2.q(androidx.compose.foundation.layout.a_2.w(base, buttonSize), z.e_2.a(buttonRadius)));
            boolean reloadChanged = composer.i(ui);
            Object reloadAction = composer.P();
            if (reloadChanged || reloadAction == empty) {
                // WebViewAction built with 0 takes ui and webViewState. The menu and video actions
                // use the same class with screenState and 1 or 2.
                reloadAction = new WebViewAction(ui, webViewState, 0);
                composer.l0(reloadAction);
            }
            y0.q_2 reloadModifier = GlassWidgets.withTestTag(GlassWidgets.withPressEffect(reloadBackground, 0.92F,
                    (Function0) reloadAction, composer, 0), "browserReload");
            v1.m0_2 reloadPolicy = t.n_2.d(center, false);
            int keyHash4 = Long.hashCode(composer.T);
            m0.r1_2 locals4 = composer.m();
            y0.q_2 reloadMaterialized = y0.a_2.c(composer, reloadModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            m0.z_2.v(reloadPolicy, setMeasure, composer);
            m0.z_2.v(locals4, setLocals, composer);
            if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash4)) {
                b3.a_2.o(keyHash4, composer, keyHash4, setKeyHash);
            }
            m0.z_2.v(reloadMaterialized, setModifier, composer);
            // While loading the button stops the page, otherwise it reloads.
            i2.s_2.D(1 > progress || progress >= 100 ? IconSet.Replay : closeIcon, colors.onSurface, iconSize, null,
                    composer, 384, 8);
            composer.q(true);
            y0.q_2 menuShape = d5.a_2.q(androidx.compose.foundation.layout.a_2.w(base, buttonSize), z.e_2.a(buttonRadius));
            // While the menu is open, its button uses colors.chip and its icon colors.onChip.
            // Otherwise they use surface and onSurface.
            y0.q_2 menuBackground = androidx.compose.foundation.a_2.b(menuOpen ? colors.chip : surface, menuShape);
            boolean menuChanged = composer.g(screenState) | composer.i(ui);
            Object menuAction = composer.P();
            if (menuChanged || menuAction == empty) {
                menuAction = new WebViewAction(ui, screenState, 1);
                composer.l0(menuAction);
            }
            y0.q_2 menuModifier = GlassWidgets.withTestTag(GlassWidgets.withPressEffect(menuBackground, 0.92F,
                    (Function0) menuAction, composer, 0), "browserMenu");
            v1.m0_2 menuPolicy = t.n_2.d(center, false);
            int keyHash5 = Long.hashCode(composer.T);
            m0.r1_2 locals5 = composer.m();
            y0.q_2 menuMaterialized = y0.a_2.c(composer, menuModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            m0.z_2.v(menuPolicy, setMeasure, composer);
            m0.z_2.v(locals5, setLocals, composer);
            if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash5)) {
                b3.a_2.o(keyHash5, composer, keyHash5, setKeyHash);
            }
            m0.z_2.v(menuMaterialized, setModifier, composer);
            i2.s_2.D(IconSet.MoreVert, menuOpen ? colors.onChip : colors.onSurface, iconSize, null, composer, 390, 8);
            composer.q(true);
            composer.q(true);
            y0.q_2 progressWidth = androidx.compose.foundation.layout.a_2.h(base, 1.0F);
            float progressHeight = 2;
            // A full-width track with height value 2 and surface styling. The accent bar is drawn
            // inside it only while loading.
            y0.q_2 progressModifier = GlassWidgets.withSurfaceStyle(androidx.compose.foundation.layout.a_2.j(progressWidth,
                    progressHeight));
            y0.i_2 topStart = y0.d_2.a;
            v1.m0_2 progressPolicy = t.n_2.d(topStart, false);
            int keyHash6 = Long.hashCode(composer.T);
            m0.r1_2 locals6 = composer.m();
            y0.q_2 progressMaterialized = y0.a_2.c(composer, progressModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            m0.z_2.v(progressPolicy, setMeasure, composer);
            m0.z_2.v(locals6, setLocals, composer);
            if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash6)) {
                b3.a_2.o(keyHash6, composer, keyHash6, setKeyHash);
            }
            m0.z_2.v(progressMaterialized, setModifier, composer);
            // This is the same range that selects the reload icon: progress 1 to 99 draws the bar,
            // and 0 or 100 draw nothing. The width fraction is progress / 100.0F, so progress 45
            // gives 0.45. Values outside the range never reach the division.
            if (1 <= progress && progress < 100) {
                composer.b0(-1326413813);
                y0.q_2 progressBar = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.h(
                        base, progress / 100.0F), progressHeight);
                t.n_2.a(androidx.compose.foundation.a_2.b(colors.accent, progressBar), composer, 0);
            } else {
                composer.b0(1803017702);
            }
            composer.q(false);
            composer.q(true);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // The content box is the only child of the column given a weight, 1 with fill true.
            y0.q_2 contentModifier = d5.a_2.r(androidx.compose.foundation.layout.a_2.h(new LayoutWeightElement(1.0F, true),
                    1.0F));
            v1.m0_2 contentPolicy = t.n_2.d(topStart, false);
            int keyHash7 = Long.hashCode(composer.T);
            m0.r1_2 locals7 = composer.m();
            y0.q_2 contentMaterialized = y0.a_2.c(composer, contentModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            m0.z_2.v(contentPolicy, setMeasure, composer);
            m0.z_2.v(locals7, setLocals, composer);
            if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash7)) {
                b3.a_2.o(keyHash7, composer, keyHash7, setKeyHash);
            }
            m0.z_2.v(contentMaterialized, setModifier, composer);
            // A private tab gets its own WebView, so the view is keyed on it.
            composer.Z(-1714825677, ui.isPrivate);
            boolean isPrivate = ui.isPrivate;
            y0.q_2 webModifier = GlassWidgets.withTestTag(fillMax, "browserWeb");
            // A change in the private flag, any shared holder or either state object builds a new
            // WebViewFactory. All six checks are joined with |, so every check runs.
            boolean factoryChanged = composer.h(isPrivate) | composer.i(firstLoad) | composer.g(screenState)
                    | composer.i(lastUrl) | composer.i(urlHolder) | composer.g(uiState);
            Object factoryValue = composer.P();
            if (factoryChanged || factoryValue == empty) {
                // The factory receives every piece of shared state, including webViewState, which
                // the effects above read.
                factoryValue = new WebViewFactory(isPrivate, firstLoad, lastUrl, screenState, urlHolder, uiState,
                        webViewState);
                composer.l0(factoryValue);
            }
            Function1 webFactory = (Function1) factoryValue;
            boolean updateChanged = composer.h(isPrivate);
            Object updateValue = composer.P();
            if (updateChanged || updateValue == empty) {
                // f4.w_2 is built with 4 and isPrivate, and is rebuilt only when isPrivate
                // changes. It is passed to the view call as its third argument.
                updateValue = new f4.w_2(4, isPrivate);
                composer.l0(updateValue);
            }
            androidx.compose.ui.viewinterop.a_2.a(webFactory, webModifier, (Function1) updateValue, null, composer, 0);
            composer.q(false);
            if (url.length() == 0) {
                composer.b0(-1714328574);
                // dirty & 0x7e hands over ui's bits (0x6) and screen's bits (0x70) unchanged, and
                // showStartPage keeps both in the same slots. For example, screen reporting 32
                // stays 32, the value showStartPage compares against.
                showStartPage(ui, screen, composer, dirty & 0x7e);
            } else {
                composer.b0(-1648661201);
            }
            composer.q(false);
            y0.i_2 bottomCenter = y0.d_2.k;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The chips column sits at the bottom centre with a bottom padding of iconSize, 18,
            // and spaces its chips 8 apart.
            y0.q_2 chipsModifier = androidx.compose.foundation.layout.a_2.t(boxScope.a(bottomCenter), 0.0F, 0.0F, 0.0F,
                    iconSize, 7);
            y0.g_2 centerHorizontally = y0.d_2.q;
            t.v_2 chipsPolicy = t.u_2.a(t.j_2.i(gap), centerHorizontally, composer, 54);
            int keyHash8 = Long.hashCode(composer.T);
            m0.r1_2 locals8 = composer.m();
            y0.q_2 chipsMaterialized = y0.a_2.c(composer, chipsModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            m0.z_2.v(chipsPolicy, setMeasure, composer);
            m0.z_2.v(locals8, setLocals, composer);
            if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash8)) {
                b3.a_2.o(keyHash8, composer, keyHash8, setKeyHash);
            }
            m0.z_2.v(chipsMaterialized, setModifier, composer);
            // The video chip appears only while ui.video is set. Its WebViewAction, built with 2,
            // holds ui and screenState.
            if (ui.video) {
                composer.b0(-1441952087);
                String videoFound = messages.videoFound;
                boolean videoChanged = composer.g(screenState) | composer.i(ui);
                Object videoAction = composer.P();
                if (videoChanged || videoAction == empty) {
                    videoAction = new WebViewAction(ui, screenState, 2);
                    composer.l0(videoAction);
                }
                actionChip(videoFound, "browserVideo", (Function0) videoAction, composer, 48);
            } else {
                composer.b0(-1795254567);
            }
            composer.q(false);
            if (!foundMedia.isEmpty()) {
                composer.b0(-1441948644);
                // For example, three found items give messages.foundCount formatted with 3 through
                // formatter. The a0.e0_2 action, built with 3, holds only screenState.
                String foundText = messages.foundCount.format(foundMedia.size(), formatter);
                boolean foundChanged = composer.g(screenState);
                Object foundAction = composer.P();
                if (foundChanged || foundAction == empty) {
                    foundAction = new a0.e0_2(screenState, 3);
                    composer.l0(foundAction);
                }
                actionChip(foundText, "browserFound", (Function0) foundAction, composer, 48);
            } else {
                composer.b0(-1795254567);
            }
            composer.q(false);
            // The files chip is hidden only when fileCount and fileAsk are both zero or below.
            // With fileCount 5 it shows filesPill formatted with 5. With fileCount 0 and fileAsk 2
            // it shows filesPillAsk without a number.
            if (fileCount <= 0 && ui.fileAsk <= 0) {
                composer.b0(-1795254567);
                composer.q(false);
            } else {
                composer.b0(-1750596060);
                String filesText;
                if (fileCount > 0) {
                    filesText = strings.filesPill.format(fileCount, formatter);
                } else {
                    filesText = strings.filesPillAsk;
                }
                boolean filesChanged = composer.g(screenState) | composer.g(uiState);
                Object filesAction = composer.P();
                if (filesChanged || filesAction == empty) {
                    // This SelectedTorrentsAction takes webViewState, screenState, uiState and 0.
                    // The menu's files action and the files sheet's download action use the same
                    // class with the holders in other orders and 1 or 2.
                    filesAction = new SelectedTorrentsAction(webViewState, screenState, uiState, 0);
                    composer.l0(filesAction);
                }
                Function0 onFiles = (Function0) filesAction;
                actionChip(filesText, "browserFiles", onFiles, composer, 48);
                composer.q(false);
            }
            composer.q(true);
            // The badge appears only for a positive popupsBlocked. It is aligned by y0.d_2.b with
            // top padding 10, and its label is strings.popupBlocked formatted with the count, at
            // weight 700 on colors.popupBadge.
            if (popupsBlocked > 0) {
                composer.b0(-1603728034);
                y0.q_2 badgeShape = d5.a_2.q(androidx.compose.foundation.layout.a_2.t(boxScope.a(y0.d_2.b), 0.0F, 10,
                        0.0F, 0.0F, 13), z.e_2.a(buttonRadius));
                y0.q_2 badgeModifier = GlassWidgets.withTestTag(androidx.compose.foundation.layout.a_2.q(
                        androidx.compose.foundation.a_2.b(colors.popupBadge, badgeShape), barPadding, 6),
                        "popupsBlocked");
                v1.m0_2 badgePolicy = t.n_2.d(topStart, false);
                int keyHash9 = Long.hashCode(composer.T);
                m0.r1_2 locals9 = composer.m();
                y0.q_2 badgeMaterialized = y0.a_2.c(composer, badgeModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.o0();
                }
                m0.z_2.v(badgePolicy, setMeasure, composer);
                m0.z_2.v(locals9, setLocals, composer);
                if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash9)) {
                    b3.a_2.o(keyHash9, composer, keyHash9, setKeyHash);
                }
                m0.z_2.v(badgeMaterialized, setModifier, composer);
                GlassWidgets.drawStyledLabel(strings.popupBlocked.format(popupsBlocked, formatter), 12.0F, 700,
                        colors.onPopupBadge, null, null, 1, null, 0, 0.0F, null, composer, 1573296, 0, 1968);
                composer.q(true);
                composer.q(false);
            } else {
                composer.b0(-1648661201);
                composer.t();
            }
            NetworkError trouble = ui.trouble;
            // A null trouble draws nothing. Otherwise the trouble view gets, as its retry action,
            // a WebViewReloader built with screenState, webViewState and 0.
            if (trouble == null) {
                composer.b0(-1603347138);
            } else {
                composer.b0(-1603347137);
                boolean retryChanged = composer.g(screenState);
                Object retryAction = composer.P();
                if (retryChanged || retryAction == empty) {
                    retryAction = new WebViewReloader(screenState, webViewState, 0);
                    composer.l0(retryAction);
                }
                showTroubleView(trouble, strings, (Function0) retryAction, composer, 0);
            }
            composer.t();
            if (menuOpen) {
                composer.b0(-1714285521);
                boolean menuFilesChanged = composer.g(screenState) | composer.g(uiState);
                Object menuFilesAction = composer.P();
                if (menuFilesChanged || menuFilesAction == empty) {
                    menuFilesAction = new SelectedTorrentsAction(screenState, webViewState, uiState, 1);
                    composer.l0(menuFilesAction);
                }
                // dirty << 3 & 0x380 moves screen's bits from 0x30 to 0x180, where showBrowserMenu
                // keeps screen: 32 becomes 256, which makes that method rebuild its screen
                // actions, and 16 becomes 128. uiBits passes ui's result unchanged. strings and
                // onFiles are left for the menu to check.
                showBrowserMenu(ui, strings, screen, (Function0) menuFilesAction, composer, dirty << 3 & 0x380 | uiBits);
            } else {
                composer.b0(-1648661201);
            }
            composer.t();
            composer.s();
            composer.s();
            // The found sheet's onFound is a HeadersForFunction built with uiState, webViewState
            // and 1. The download handler, an a0.c0_2 built with webViewState and 5, is created
            // only when its slot is empty, because webViewState itself is created only once.
            if (ui.sheet) {
                composer.b0(1513919834);
                boolean foundSheetChanged = composer.g(uiState);
                Object foundHandler = composer.P();
                if (foundSheetChanged || foundHandler == empty) {
                    foundHandler = new HeadersForFunction(uiState, webViewState, 1);
                    composer.l0(foundHandler);
                }
                Function1 onFound = (Function1) (b5.h_2) foundHandler;
                Object downloadHandler = composer.P();
                if (downloadHandler == empty) {
                    downloadHandler = new a0.c0_2(webViewState, 5);
                    composer.l0(downloadHandler);
                }
                // 0x180 marks onDownloadMedia as known, so showFoundSheet never checks it. dirty
                // << 6 & 0x1c00 moves screen's bits from 0x30 into 0x1c00, turning 32 into 2048,
                // the value showFoundSheet tests against.
                showFoundSheet(ui, onFound, (Function1) downloadHandler, screen, composer,
                        uiBits | 0x180 | dirty << 6 & 0x1c00);
            } else {
                composer.b0(-358636190);
            }
            composer.t();
            Files2 fileSheet = ui.files;
            // A null ui.files skips the files sheet. Otherwise the sheet gets ui.sizes, the
            // size-probe handler a0.p2_2 built with 9, and the SelectedTorrentsAction built with
            // 2.
            if (fileSheet == null) {
                composer.b0(-313051125);
                composer.t();
            } else {
                composer.b0(-313051124);
                Map sizes = ui.sizes;
                boolean probeChanged = composer.g(screenState) | composer.g(uiState);
                Object probeHandler = composer.P();
                if (probeChanged || probeHandler == empty) {
                    probeHandler = new a0.p2_2(screenState, uiState, webViewState, 9);
                    composer.l0(probeHandler);
                }
                Function1 onProbe = (Function1) probeHandler;
                boolean downloadChanged = composer.g(screenState) | composer.g(uiState);
                Object downloadAction = composer.P();
                if (downloadChanged || downloadAction == empty) {
                    downloadAction = new SelectedTorrentsAction(screenState, uiState, webViewState, 2);
                    composer.l0(downloadAction);
                }
                // Only screen's bits are passed, moved to 0x1c00. showFilesSheet checks every
                // other argument itself.
                showFilesSheet(fileSheet, sizes, strings, screen, onProbe, (Function0) downloadAction, composer,
                        dirty << 6 & 0x1c00);
                composer.t();
            }
            if (ui.historyOpen) {
                composer.b0(1513927669);
                // Same shift as for the menu: screen's bits go to 0x180 and ui's bits pass
                // unchanged.
                showHistory(ui, strings, screen, composer, dirty << 3 & 0x380 | uiBits);
            } else {
                composer.b0(-358636190);
            }
            composer.t();
            LinkMenu linkMenu = ui.link;
            // A null link skips the sheet. The download action holds linkMenu and all three state
            // holders, the copy action holds the clipboard, linkMenu and screenState, and both are
            // rebuilt when linkMenu changes.
            if (linkMenu == null) {
                composer.b0(-312835086);
                composer.t();
            } else {
                composer.b0(-312835085);
                boolean linkChanged = composer.g(linkMenu) | composer.g(screenState) | composer.g(uiState);
                Object linkDownload = composer.P();
                if (linkChanged || linkDownload == empty) {
                    linkDownload = new DeferredActionRunner(linkMenu, screenState, uiState, webViewState);
                    composer.l0(linkDownload);
                }
                Function0 onDownload = (Function0) linkDownload;
                boolean copyChanged = composer.i(clipboard) | composer.g(linkMenu) | composer.g(screenState);
                Object copyAction = composer.P();
                if (copyChanged || copyAction == empty) {
                    copyAction = new DeferredAction(clipboard, linkMenu, screenState, 2);
                    composer.l0(copyAction);
                }
                // Only screen's bits are passed, moved to 0x180. showLinkSheet checks link,
                // strings and both actions itself.
                showLinkSheet(linkMenu, strings, screen, onDownload, (Function0) copyAction, composer,
                        dirty << 3 & 0x380);
                composer.t();
            }
        } else {
            composer.V();
        }
        m0.w1_2 scope = composer.u();
        if (scope != null) {
            // Unlike most composables here, the restart object is handed to scope.f instead of
            // being stored in scope.d. It holds ui, screen, the original changed and 0;
            // showStartPage stores the same class with 1.
            scope.f(new WebViewLambda(ui, screen, changed, 0));
        }
    }

    /**
     * Returns the cookies for url. A private ui reads them from the separate pdm-private profile,
     * and any other ui reads them from the default CookieManager. In the private case a failure, a
     * missing profile or a missing CookieManager gives null, and CookieManager.getCookie itself
     * returns null when it holds no cookies for url.
     */
    public static final String getCookies(m0.v2_2 uiState, String url) {
        // Private tabs keep their cookies in a separate WebView profile.
        if (((BrowserUi) uiState.getValue()).isPrivate) {
            Object fallback = null;
            Object cookie;
            try {
                j0.k_2 profileStore = j0.k_2.i();
                profileStore.getClass();
                // The feature test runs before the profile lookup. When the test fails, the
                // exception built by e4.k_2.a() is thrown and caught below, so the method returns
                // null.
                if (!e4.k_2.c.b()) {
                    throw e4.k_2.a();
                }
                // computeIfAbsent returns the stored "pdm-private" profile, or makes one with the
                // e4.g_2 built with 0. isMultiProfileEnabled uses 1 instead.
                e4.f_2 profile = (e4.f_2) ((HashMap) profileStore.f).computeIfAbsent("pdm-private",
                        new e4.g_2(profileStore, 0));
                if (profile != null) {
                    CookieManager manager = profile.a();
                    if (manager != null) {
                        cookie = manager.getCookie(url);
                    } else {
                        cookie = null;
                    }
                } else {
                    cookie = null;
                }
            } catch (Throwable e) {
                // Any Throwable, not only the feature exception, becomes a value through m2.r_2.s.
                // At the return, any n4.k_2 value is replaced by the null fallback.
                cookie = m2.r_2.s(e);
            }
            return (String) (!(cookie instanceof n4.k_2) ? cookie : fallback);
        }
        // Non-private tabs use the app-wide CookieManager instance and make no profile lookup.
        return CookieManager.getInstance().getCookie(url);
    }

    /**
     * Builds request headers from three inputs: the cookies for url from getCookies, the URL the
     * WebView currently shows, and the WebView's user-agent string. With no WebView the last two
     * are null, while the cookies still follow the private flag in uiState.
     */
    public static final p4.g_2 makePageInfo(m0.v2_2 uiState, m0.c1_2 webViewState, String url) {
        Set entries = UrlUtils.AUDIO_EXTENSIONS;
        String cookies = getCookies(uiState, url);
        WebView webView = (WebView) webViewState.getValue();
        String userAgent = null;
        // pageUrl is the page the WebView shows now, which need not be the url whose cookies were
        // read.
        String pageUrl = webView != null ? webView.getUrl() : null;
        WebView currentWebView = (WebView) webViewState.getValue();
        if (currentWebView != null) {
            WebSettings settings = currentWebView.getSettings();
            // A null settings object leaves userAgent null, and the headers are built without it.
            if (settings != null) {
                userAgent = settings.getUserAgentString();
            }
        }
        return UrlUtils.buildRequestHeaders(cookies, pageUrl, userAgent);
    }

    /**
     * Runs the link script on the current page and hands its result to ResultCallback, together
     * with the URL read now. With no WebView, or with a null or empty URL, nothing runs and no
     * callback follows.
     */
    public static final void collectLinks(m0.c1_2 webViewState, m0.c1_2 screenState, m0.c1_2 uiState) {
        // The URL is read before the script runs, so ResultCallback gets the address the script
        // started on even if the page changes before the result arrives.
        WebView webView = (WebView) webViewState.getValue();
        String url;
        if (webView != null) {
            url = webView.getUrl();
        } else {
            url = null;
        }
        // Each collected entry is an object with key u, the link's href, and key t, taken from
        // innerText, then title, then aria-label, else empty, and cut to 120 characters.
        // parseLinks reads back these same two keys. WebView.evaluateJavascript delivers the
        // returned string JSON-encoded, that is, as a quoted string.
        if (webView != null && url != null && url.length() != 0) {
            // Collects up to 1500 links of the page with a short label for each.
            webView.evaluateJavascript("(function(){var o=[];var a=document.links;for(var i=0;i<a.length&&o.length<1500;i++){var e=a[i];\nvar t=(e.innerText||e.title||e.getAttribute('aria-label')||'').slice(0,120);o.push({u:e.href,t:t});}return JSON.stringify(o);})()",
                    new ResultCallback(url, screenState, uiState, webViewState));
        }
    }

    /**
     * With no WebView, or an empty URL, callback gets null straight away. Otherwise the script
     * result goes through PageLoadCallback together with the URL read now.
     */
    public static final void readPageText(m0.c1_2 webViewState, Function1 callback) {
        WebView webView = (WebView) webViewState.getValue();
        String url;
        if (webView != null) {
            url = webView.getUrl();
        } else {
            url = null;
        }
        // The script reads at most 400000 characters of body text and up to 3000 link hrefs. Each
        // read has its own try, so a failure in one still returns the other, and a page without a
        // body gives an empty t.
        if (webView != null && url != null && url.length() != 0) {
            // Reads the page text and its link targets in one call.
            webView.evaluateJavascript("(function(){var t='';try{t=document.body?document.body.innerText:'';}catch(e){}\nvar l=[];try{var a=document.links;for(var i=0;i<a.length&&l.length<3000;i++){l.push(a[i].href);}}catch(e){}\nreturn JSON.stringify({t:t.slice(0,400000),l:l});})()",
                    new PageLoadCallback(callback, url));
            // The return keeps the null call below from also running, so callback is reached only
            // one way: directly with null here, or through PageLoadCallback.
            return;
        }
        callback.invoke(null);
    }

    /**
     * Draws the tools card on the start page: a title and four rows. Only the shield row is live,
     * with a toggle showing shieldAll and onShield as its action. The popups, files and doctor
     * rows are text only, with no toggle and no action.
     */
    public static final void showTools(WebStrings strings, boolean shieldAll, Function0 onShield, m0.s_2 composer,
            int changed) {
        composer.c0(-1241688470);
        // strings goes into 0x6, shieldAll into 0x30 through composer.h, and onShield into 0x180.
        // All three are checked on every call; changed is only ORed in.
        int dirty = changed | (composer.g(strings) ? 4 : 2) | (composer.h(shieldAll) ? 32 : 16)
                | (composer.i(onShield) ? 256 : 128);
        // 0x93 and 146 apply the usual rule: 146 means all three checks reported no change and bit
        // 0 is clear.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.k(ThemeDefaults.LocalSurfaceColors);
            y0.n_2 base = y0.n_2.a;
            // A full-width glass card with corner value 18, extra padding 6, and the test tag
            // "browserTools".
            y0.q_2 toolsModifier = GlassWidgets.withTestTag(androidx.compose.foundation.layout.a_2.r(
                    GlassWidgets.glassCard(androidx.compose.foundation.layout.a_2.h(base, 1.0F), 18, colors), 0.0F, 6,
                    1), "browserTools");
            t.v_2 columnPolicy = t.u_2.a(t.j_2.b, y0.d_2.p, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            m0.r1_2 locals = composer.m();
            y0.q_2 materialized = y0.a_2.c(composer, toolsModifier);
            x1.l_2.e.getClass();
            x1.j_2 nodeFactory = x1.k_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            m0.z_2.v(columnPolicy, x1.k_2.f, composer);
            m0.z_2.v(locals, x1.k_2.e, composer);
            x1.i_2 setKeyHash = x1.k_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash)) {
                b3.a_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            m0.z_2.v(materialized, x1.k_2.d, composer);
            GlassWidgets.drawStyledLabel(strings.toolsTitle, 13.5F, 800, colors.secondaryText,
                    androidx.compose.foundation.layout.a_2.q(base, 16, 8), null, 0, null, 0, 0.0F, null, composer, 25008,
                    0, 2016);
            l1.f_2 shieldIcon = IconSet.Shield;
            String shield = strings.shieldTitle;
            String shieldState = shieldAll ? strings.shieldOnAll : strings.shieldOffAll;
            Boolean shieldValue = shieldAll;
            int shifted = dirty << 9;
            // shifted is dirty moved left by 9. shieldAll's 32 becomes 0x4000, inside the 0xe000
            // slot that toolRow hands to drawToggle through changed >> 12, where 0x4000 gives 4.
            // onShield's 256 becomes 0x20000, inside 0x70000. 0xc06 presets the remaining slots.
            toolRow(colors, shieldIcon, shield, shieldState, "toolShield", shieldValue, onShield, composer,
                    0xe000 & shifted | 0xc06 | shifted & 0x70000, 0);
            // defaults 48 sets both default bits, so toolRow treats toggle and onClick as null.
            // These rows get neither a press effect nor a toggle.
            toolRow(colors, IconSet.Close, strings.toolPopupsTitle, strings.toolPopups, "toolPopups", null, null,
                    composer, 3078, 48);
            toolRow(colors, IconSet.Download, strings.filesPillAsk, strings.toolFiles, "toolFiles", null, null, composer, 3078,
                    48);
            toolRow(colors, IconSet.Globe, strings.toolDoctorTitle, strings.toolDoctor, "toolDoctor", null, null,
                    composer, 3078, 48);
            composer.q(true);
        } else {
            composer.V();
        }
        m0.w1_2 scope = composer.u();
        if (scope != null) {
            // BoundLambda keeps the original changed, not dirty.
            scope.d = new BoundLambda(strings, shieldAll, onShield, changed);
        }
    }

    /**
     * Draws one tools row: a 36-size icon tile with corner 11 on colors.chip, a weighted column
     * with the title and subtitle, and an optional toggle. It has no composer.c0 group of its own,
     * no skip check and stores nothing in a scope. It therefore redraws every time its caller runs
     * and relies entirely on the caller's bits in changed.
     */
    public static final void toolRow(AppColors colors, l1.f_2 icon, String title, String subtitle, String tag,
            Boolean toggle, Function0 onClick, m0.s_2 composer, int changed, int defaults) {
        Function0 click = null;
        Boolean toggleValue;
        // Bit 0x10 of defaults makes the toggle null and bit 0x20 leaves the click null, whatever
        // was passed.
        if ((defaults & 0x10) != 0) {
            toggleValue = null;
        } else {
            toggleValue = toggle;
        }
        if ((defaults & 0x20) == 0) {
            click = onClick;
        }
        y0.n_2 base = y0.n_2.a;
        y0.q_2 fullWidth = androidx.compose.foundation.layout.a_2.h(base, 1.0F);
        y0.q_2 clickModifier;
        // Without a click the row keeps the plain base modifier, so it has no press effect and
        // does nothing when tapped. Both branches still open and close their own key.
        if (click != null) {
            composer.b0(364872979);
            clickModifier = GlassWidgets.withPressEffect(base, 0.98F, click, composer, 0);
            composer.q(false);
        } else {
            composer.b0(364873799);
            composer.q(false);
            clickModifier = base;
        }
        // The row fills the width, gets padding values 16 and 10, and carries tag as its test tag,
        // for example "toolShield".
        y0.q_2 rowModifier = GlassWidgets.withTestTag(androidx.compose.foundation.layout.a_2.q(fullWidth.c(clickModifier),
                16, 10), tag);
        y0.h_2 centerVertically = y0.d_2.n;
        t.f1_2 rowPolicy = t.d1_2.a(t.j_2.i(12), centerVertically, composer, 54);
        int keyHash = Long.hashCode(composer.T);
        m0.r1_2 locals = composer.m();
        y0.q_2 rowMaterialized = y0.a_2.c(composer, rowModifier);
        x1.l_2.e.getClass();
        x1.j_2 nodeFactory = x1.k_2.b;
        h1.b_2 applier = composer.a_3;
        composer.e0();
        if (composer.S) {
            composer.l(nodeFactory);
        } else {
            composer.o0();
        }
        x1.i_2 setMeasure = x1.k_2.f;
        m0.z_2.v(rowPolicy, setMeasure, composer);
        x1.i_2 setLocals = x1.k_2.e;
        m0.z_2.v(locals, setLocals, composer);
        x1.i_2 setKeyHash = x1.k_2.g;
        if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash)) {
            b3.a_2.o(keyHash, composer, keyHash, setKeyHash);
        }
        x1.i_2 setModifier = x1.k_2.d;
        m0.z_2.v(rowMaterialized, setModifier, composer);
        y0.q_2 iconShape = d5.a_2.q(androidx.compose.foundation.layout.a_2.w(base, 36), z.e_2.a(11));
        y0.q_2 iconBackground = androidx.compose.foundation.a_2.b(colors.chip, iconShape);
        v1.m0_2 iconPolicy = t.n_2.d(y0.d_2.h, false);
        int keyHash2 = Long.hashCode(composer.T);
        m0.r1_2 locals2 = composer.m();
        y0.q_2 iconMaterialized = y0.a_2.c(composer, iconBackground);
        composer.e0();
        if (composer.S) {
            composer.l(nodeFactory);
        } else {
            composer.o0();
        }
        m0.z_2.v(iconPolicy, setMeasure, composer);
        m0.z_2.v(locals2, setLocals, composer);
        if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash2)) {
            b3.a_2.o(keyHash2, composer, keyHash2, setKeyHash);
        }
        m0.z_2.v(iconMaterialized, setModifier, composer);
        // changed & 0xe hands the icon's slot on to the icon call, with 0x180 added.
        i2.s_2.D(icon, colors.onChip, 18, null, composer, changed & 0xe | 0x180, 8);
        composer.q(true);
        if (!(1.0F > 0.0)) {
            u.a_2.a("invalid weight; must be greater than zero");
        }
        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
        t.v_2 textPolicy = t.u_2.a(t.j_2.b, y0.d_2.p, composer, 0);
        int keyHash3 = Long.hashCode(composer.T);
        m0.r1_2 locals3 = composer.m();
        y0.q_2 textMaterialized = y0.a_2.c(composer, weight);
        composer.e0();
        if (composer.S) {
            composer.l(nodeFactory);
        } else {
            composer.o0();
        }
        m0.z_2.v(textPolicy, setMeasure, composer);
        m0.z_2.v(locals3, setLocals, composer);
        if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash3)) {
            b3.a_2.o(keyHash3, composer, keyHash3, setKeyHash);
        }
        m0.z_2.v(textMaterialized, setModifier, composer);
        // The title takes changed >> 3 and the subtitle changed >> 6, each masked to 0xe, so each
        // text call sees the bits of its own argument.
        GlassWidgets.drawStyledLabel(title, 14.0F, 700, 0L, null, null, 1, null, 0, 0.0F, null, composer,
                changed >> 3 & 0xe | 0x1801b0, 0, 1976);
        GlassWidgets.drawStyledLabel(subtitle, 12.0F, 0, colors.secondaryText, null, null, 2, 1.5F, 0, 0.0F, null,
                composer, changed >> 6 & 0xe | 0xd80030, 0, 1844);
        composer.q(true);
        // The toggle's test tag adds its state, for example "toolShield:on" or "toolShield:off".
        // Its bits come from changed >> 12.
        if (toggleValue != null) {
            composer.b0(-1124996060);
            GlassWidgets.drawToggle(toggleValue, GlassWidgets.withTestTag(base, tag + ":"
                    + (toggleValue.booleanValue() ? "on" : "off")), composer, changed >> 12 & 0xe, 0);
        } else {
            composer.b0(-587347201);
        }
        composer.q(false);
        composer.q(true);
    }

    /**
     * Draws the files sheet above a scrim that carries the runner built with 1. From group.rows it
     * derives the visible rows (after the category filter), the selected count among them, and the
     * URLs of visible rows that still need a size; those URLs go to an effect built with onProbe.
     * The sheet shows a header with select-all, an asking count, filter chips when there is more
     * than one category, the rows, and a download button whose colour and text follow the selected
     * count.
     */
    public static final void showFilesSheet(Files2 group, Map sizes, WebStrings strings, BrowserScreen screen,
            Function1 onProbe, Function0 onDownload, m0.s_2 composer, int changed) {
        y0.i_2 center = y0.d_2.h;
        y0.h_2 centerVertically = y0.d_2.n;
        Iterable files = group.rows;
        int pendingCount = group.asking;
        y0.g_2 start = y0.d_2.p;
        y0.i_2 topStart = y0.d_2.a;
        composer.c0(-51717523);
        int flags;
        // Each argument is checked only when the caller left its slot empty: group 0x6, sizes
        // 0x30, strings 0x180, screen 0xc00, onProbe 0x6000, onDownload 0x30000. showBrowser
        // presets only screen, so the others are checked here.
        if ((changed & 6) == 0) {
            flags = (composer.i(group) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.i(sizes) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.g(strings) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= ((changed & 0x1000) == 0 ? composer.g(screen) : composer.i(screen)) ? 2048 : 1024;
        }
        int dirty = (changed & 0x6000) == 0 ? flags | (composer.i(onProbe) ? 16384 : 8192) : flags;
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onDownload) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the low bit of each slot. 74898 is the value when nothing
        // changed: group 2, sizes 16, strings 128, screen 1024, onProbe 8192 and onDownload 65536
        // add up to it.
        if (composer.S(dirty & 1, (dirty & 0x12493) != 74898)) {
            AppColors colors = (AppColors) composer.k(ThemeDefaults.LocalSurfaceColors);
            ErrorMessages messages = (ErrorMessages) composer.k(ThemeDefaults.LocalAccentColors);
            ValueFormatter formatter = (ValueFormatter) composer.k(ThemeDefaults.LocalSettingsState);
            // One category per row, in row order and with repeats. o4.m_2.e0 turns this into
            // categoryList, and the size of that list decides below whether filter chips are
            // drawn.
            ArrayList categories = new ArrayList<>(o4.n_2.W(files, 10));
            for (PageFileRow row : (Iterable<PageFileRow>) files) {
                categories.add(row.file.category);
            }
            List categoryList = o4.m_2.e0(categories);
            ArrayList visible = new ArrayList<>();
            for (Object item : files) {
                PageFileRow row = (PageFileRow) item;
                // A row is visible when no filter is set, or when its category is the filter. For
                // example, with filter VIDEO a MUSIC row is left out, and with filter null every
                // row is kept.
                if ((group.filter != null && row.file.category != group.getFilter() ? 0 : 1) != 0) {
                    visible.add(item);
                }
            }
            // Selection is counted over visible rows only, so rows hidden by the filter do not
            // count toward the download button even when they are selected.
            int selectedCount;
            if (visible.isEmpty()) {
                selectedCount = 0;
            } else {
                int size = visible.size();
                int index = 0;
                selectedCount = 0;
                while (index < size) {
                    Object item = visible.get(index);
                    index++;
                    // The test trips only if the count wraps past Integer.MAX_VALUE. In that case
                    // m2.r_2.Q() is called and null is thrown.
                    if (((PageFileRow) item).isSelected() && ++selectedCount < 0) {
                        m2.r_2.Q();
                        throw null;
                    }
                }
            }
            ArrayList unsized = new ArrayList<>();
            int visibleSize = visible.size();
            int visibleIndex = 0;
            while (visibleIndex < visibleSize) {
                Object item = visible.get(visibleIndex);
                visibleIndex++;
                PageFileRow row = (PageFileRow) item;
                // A row needs a size probe when it has no positive size and is not an insecure
                // (plain http) one.
                if ((row.getFile().getSizeBytes() <= 0L && !row.isInsecure() ? 1 : 0) != 0) {
                    unsized.add(item);
                }
            }
            // The URL list is rebuilt on every run, in visible order, and becomes the key argument
            // of m0.z_2.g below.
            ArrayList unsizedUrls = new ArrayList<>(o4.n_2.W(unsized, 10));
            int unsizedSize = unsized.size();
            int unsizedIndex = 0;
            while (unsizedIndex < unsizedSize) {
                Object item = unsized.get(unsizedIndex);
                unsizedIndex++;
                unsizedUrls.add(((PageFileRow) item).getFile().getUrl());
            }
            // Asks for the sizes of files that have none yet.
            boolean probeChanged = composer.i(unsizedUrls) | (0xe000 & dirty) == 16384;
            // A new probe task is built when composer.i reports a changed URL list, or when
            // onProbe's slot holds 16384, its changed value.
            Object probeTask = composer.P();
            m0.x0_2 empty = m0.n_2.a;
            if (probeChanged || probeTask == empty) {
                // The task is an androidx.lifecycle.s_2 built with the URLs, onProbe, null and 11.
                probeTask = new androidx.lifecycle.s_2(unsizedUrls, onProbe, null, 11);
                composer.l0(probeTask);
            }
            m0.z_2.g(unsizedUrls, (Function2) probeTask, composer);
            y0.n_2 base = y0.n_2.a;
            y0.q_2 rootModifier = androidx.compose.foundation.layout.a_2.g(base);
            v1.m0_2 rootPolicy = t.n_2.d(topStart, false);
            int keyHash = Long.hashCode(m0.z_2.n(composer));
            m0.r1_2 locals = composer.z();
            y0.q_2 rootMaterialized = y0.a_2.c(composer, rootModifier);
            x1.j_2 nodeFactory = b3.a_2.n(x1.l_2.e, composer);
            if (composer.D()) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            x1.i_2 setKeyHash = b3.a_2.m(composer, rootPolicy, composer, locals);
            if (composer.D() || !Intrinsics.areEqual(composer.P(), keyHash)) {
                b3.a_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            m0.z_2.v(rootMaterialized, x1.k_2.b(), composer);
            y0.q_2 scrimSize = androidx.compose.foundation.layout.a_2.g(base);
            y0.q_2 scrimModifier = androidx.compose.foundation.a_2.b(colors.getScrim(), scrimSize);
            Object interactionValue = composer.P();
            if (interactionValue == empty) {
                interactionValue = q0.k_2.g();
                composer.l0(interactionValue);
            }
            r.g_2 interaction = (r.g_2) interactionValue;
            // screen's slot here is 0x1c00. 2048 from the caller means changed, and bit 0x1000
            // switches the check to composer.i.
            int screenBits = dirty & 0x1c00;
            int dismissChanged = screenBits != 2048 && ((dirty & 0x1000) == 0 || !composer.i(screen)) ? 0 : 1;
            Object dismiss = composer.P();
            if (dismissChanged != 0 || dismiss == empty) {
                // This runner is built with screen and 1. The history, menu, found and link sheets
                // use 0, 2, 6 and 7.
                dismiss = new PresenterActionRunner(screen, 1);
                composer.l0(dismiss);
            }
            t.n_2.a(androidx.compose.foundation.a_2.c(scrimModifier, interaction, (Function0) dismiss), composer, 0);
            y0.i_2 bottomCenter = y0.d_2.k;
            // The sheet is aligned bottom-centre, fills the width and takes 620 as its size value;
            // the found sheet uses 520 and history 600. Its top corners are 28.
            y0.q_2 sheetBase = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.i(
                    androidx.compose.foundation.layout.b_2.a.a(bottomCenter)), 0.0F, 620, 1);
            float corner = 28;
            y0.q_2 sheetShape = d5.a_2.q(sheetBase, z.e_2.b(corner, corner));
            y0.q_2 sheetModifier = GlassWidgets.withTestTag(androidx.compose.foundation.layout.a_2.p(
                    androidx.compose.foundation.a_2.b(colors.getSheet(), sheetShape), 18), "filesSheet");
            float spacing = 10;
            t.v_2 sheetPolicy = t.u_2.a(t.j_2.i(spacing), start, composer, 6);
            int keyHash2 = Long.hashCode(m0.z_2.n(composer));
            m0.r1_2 locals2 = composer.z();
            y0.q_2 sheetMaterialized = y0.a_2.c(composer, sheetModifier);
            x1.j_2 nodeFactory2 = x1.k_2.a();
            composer.e0();
            if (composer.D()) {
                composer.l(nodeFactory2);
            } else {
                composer.o0();
            }
            x1.i_2 setKeyHash2 = b3.a_2.k(composer, sheetPolicy, composer, locals2);
            if (composer.D() || !Intrinsics.areEqual(composer.P(), keyHash2)) {
                b3.a_2.o(keyHash2, composer, keyHash2, setKeyHash2);
            }
            m0.z_2.v(sheetMaterialized, x1.k_2.b(), composer);
            t.f1_2 headerPolicy = t.d1_2.a(t.j_2.a, centerVertically, composer, 48);
            int keyHash3 = Long.hashCode(m0.z_2.n(composer));
            m0.r1_2 locals3 = composer.z();
            y0.q_2 headerMaterialized = y0.a_2.c(composer, base);
            x1.j_2 nodeFactory3 = x1.k_2.a();
            composer.e0();
            if (composer.D()) {
                composer.l(nodeFactory3);
            } else {
                composer.o0();
            }
            x1.i_2 setKeyHash3 = b3.a_2.l(composer, headerPolicy, composer, locals3);
            if (composer.D() || !Intrinsics.areEqual(composer.P(), keyHash3)) {
                b3.a_2.o(keyHash3, composer, keyHash3, setKeyHash3);
            }
            m0.z_2.v(headerMaterialized, x1.k_2.b(), composer);
            String title = strings.filesTitle;
            double weightValue = 1.0F;
            if ((weightValue > 0.0 ? 1 : 0) == 0) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            GlassWidgets.drawStyledLabel(title, 17.0F, 900, 0L, new LayoutWeightElement(1.0F, true), null, 0, null, 0,
                    0.0F, null, composer, 432, 0, 2024);
            int hasPending;
            // Select-all is shown only when some visible row is not insecure. With every row
            // insecure, or nothing visible, it is left out.
            found: {
                // Worked through: for visible [insecure, secure] the loop skips the first row,
                // stops on the second and sets hasPending to 1. For visible [insecure] the index
                // reaches the size, the loop breaks out of scan and hasPending is 0. An empty list
                // skips the loop and also gives 0.
                scan: {
                    if (!visible.isEmpty()) {
                        int scanSize = visible.size();
                        int scanIndex = 0;
                        Object item;
                        do {
                            if (scanIndex >= scanSize) {
                                break scan;
                            }
                            item = visible.get(scanIndex);
                            scanIndex++;
                        } while (((PageFileRow) item).isInsecure());
                        hasPending = 1;
                        break found;
                    }
                }
                hasPending = 0;
            }
            if (hasPending != 0) {
                composer.b0(-1388837140);
                float radius = 12;
                y0.q_2 allShape = d5.a_2.q(base, z.e_2.a(radius));
                y0.q_2 allBackground = androidx.compose.foundation.a_2.b(colors.getControl(), allShape);
                int allChanged = screenBits != 2048 && ((dirty & 0x1000) == 0 || !composer.i(screen)) ? 0 : 1;
                Object allAction = composer.P();
                if (allChanged != 0 || allAction == empty) {
                    // This f0.p_2 is built from screen alone, unlike the named references
                    // elsewhere, and is rebuilt under the same screen test as the runner.
                    allAction = new f0.p_2(screen);
                    composer.l0(allAction);
                }
                y0.q_2 allModifier = GlassWidgets.withTestTag(androidx.compose.foundation.layout.a_2.q(
                        GlassWidgets.withPressEffect(allBackground, 0.0F, (Function0) (b5.h_2) allAction, composer, 1),
                        radius, 8), "filesAll");
                v1.m0_2 allPolicy = t.n_2.d(topStart, false);
                int keyHash4 = Long.hashCode(m0.z_2.n(composer));
                m0.r1_2 locals4 = composer.z();
                y0.q_2 allMaterialized = y0.a_2.c(composer, allModifier);
                x1.j_2 nodeFactory4 = b3.a_2.n(x1.l_2.e, composer);
                if (composer.D()) {
                    composer.l(nodeFactory4);
                } else {
                    composer.o0();
                }
                x1.i_2 setKeyHash4 = b3.a_2.m(composer, allPolicy, composer, locals4);
                if (composer.D() || !Intrinsics.areEqual(composer.P(), keyHash4)) {
                    b3.a_2.o(keyHash4, composer, keyHash4, setKeyHash4);
                }
                m0.z_2.v(allMaterialized, x1.k_2.b(), composer);
                GlassWidgets.drawStyledLabel(strings.filesAll, 12.5F, 800, colors.getSecondaryText(), null, null, 0,
                        null, 0, 0.0F, null, composer, 432, 0, 2032);
                composer.s();
            } else {
                composer.b0(-1455825195);
            }
            composer.t();
            composer.s();
            // When group.asking is above zero, a line with filesAsking formatted with that count
            // is added, for example with 2.
            if (pendingCount > 0) {
                composer.b0(1981861298);
                GlassWidgets.drawStyledLabel(strings.filesAsking.format(pendingCount, formatter), 12.5F, 700,
                        colors.getPrimary(), GlassWidgets.withTestTag(base, "filesAsking"), null, 0, null, 0, 0.0F, null,
                        composer, 432, 0, 2016);
            } else {
                composer.b0(1240804985);
            }
            composer.t();
            // Filter chips appear only when categoryList has more than one entry, so a sheet with
            // a single category never shows them.
            if (categoryList.size() > 1) {
                composer.b0(1308314956);
                y0.q_2 filterRowModifier = m2.r_2.K(androidx.compose.foundation.layout.a_2.i(base), m2.r_2.G(composer),
                        false);
                t.f1_2 filterPolicy = t.d1_2.a(t.j_2.i(6), y0.d_2.m, composer, 6);
                int keyHash4 = Long.hashCode(m0.z_2.n(composer));
                m0.r1_2 locals4 = composer.z();
                y0.q_2 filterMaterialized = y0.a_2.c(composer, filterRowModifier);
                x1.j_2 nodeFactory4 = b3.a_2.n(x1.l_2.e, composer);
                if (composer.D()) {
                    composer.l(nodeFactory4);
                } else {
                    composer.o0();
                }
                x1.i_2 setKeyHash4 = b3.a_2.l(composer, filterPolicy, composer, locals4);
                if (composer.D() || !Intrinsics.areEqual(composer.P(), keyHash4)) {
                    b3.a_2.o(keyHash4, composer, keyHash4, setKeyHash4);
                }
                m0.z_2.v(filterMaterialized, x1.k_2.b(), composer);
                composer.b0(1892052073);
                // A null entry stands for "all categories".
                ArrayList filters = (ArrayList) o4.m_2.t0(m2.r_2.A(null), categoryList);
                int filterSize = filters.size();
                int filterIndex = 0;
                while (filterIndex < filterSize) {
                    Object item = filters.get(filterIndex);
                    filterIndex++;
                    Category category = (Category) item;
                    int selected;
                    // A chip is selected when the group's filter is its category. The leading null
                    // chip is selected when no filter is set.
                    if (group.getFilter() == category) {
                        selected = 1;
                    } else {
                        selected = 0;
                    }
                    y0.q_2 chipShape = d5.a_2.q(base, z.e_2.a(spacing));
                    y0.q_2 chipBackground = androidx.compose.foundation.a_2.b(selected != 0 ? colors.getSelected()
                            : colors.getControl(), chipShape);
                    // Apart from screen, the chip action depends on the category's ordinal through
                    // composer.e, with -1 used for the null chip.
                    boolean chipChanged = (screenBits == 2048 || (dirty & 0x1000) != 0 && composer.i(screen))
                            | composer.e(category == null ? -1 : category.ordinal());
                    Object chipAction = composer.P();
                    if (chipChanged || chipAction == empty) {
                        chipAction = new a0.a0_2(12, screen, category);
                        composer.l0(chipAction);
                    }
                    y0.q_2 chipPadded = androidx.compose.foundation.layout.a_2.q(GlassWidgets.withPressEffect(
                            chipBackground, 0.0F, (Function0) chipAction, composer, 1), 12, 7);
                    String categoryKey;
                    // The test tag uses the enum name or "ALL", for example "filesFilter:VIDEO"
                    // and "filesFilter:ALL".
                    if (category == null || (categoryKey = category.name()) == null) {
                        categoryKey = "ALL";
                    }
                    y0.q_2 chipModifier = GlassWidgets.withTestTag(chipPadded, "filesFilter:".concat(categoryKey));
                    v1.m0_2 chipPolicy = t.n_2.d(topStart, false);
                    int keyHash5 = Long.hashCode(m0.z_2.n(composer));
                    m0.r1_2 locals5 = composer.z();
                    y0.q_2 chipMaterialized = y0.a_2.c(composer, chipModifier);
                    x1.j_2 nodeFactory5 = b3.a_2.n(x1.l_2.e, composer);
                    if (composer.D()) {
                        composer.l(nodeFactory5);
                    } else {
                        composer.o0();
                    }
                    x1.i_2 setKeyHash5 = b3.a_2.m(composer, chipPolicy, composer, locals5);
                    if (composer.D() || !Intrinsics.areEqual(composer.P(), keyHash5)) {
                        b3.a_2.o(keyHash5, composer, keyHash5, setKeyHash5);
                    }
                    m0.z_2.v(chipMaterialized, x1.k_2.b(), composer);
                    String chipLabel;
                    // The null chip, and any category whose categoryName is null, is labelled
                    // filesAllKinds.
                    if (category == null || (chipLabel = messages.categoryName(category)) == null) {
                        chipLabel = strings.filesAllKinds;
                    }
                    GlassWidgets.drawStyledLabel(chipLabel, 12.5F, 800, selected != 0 ? colors.getOnSelected()
                            : colors.getSecondaryText(), null, null, 0, null, 0, 0.0F, null, composer, 432, 0, 2032);
                    composer.s();
                }
                composer.t();
                composer.s();
            } else {
                composer.b0(1240804985);
            }
            composer.t();
            // The empty text tests all of group.rows, not only the visible rows, so a filter that
            // hides every row shows no empty text. It also stays hidden while asking is above
            // zero.
            if (group.rows.isEmpty() && pendingCount == 0) {
                composer.b0(1981891415);
                GlassWidgets.drawStyledLabel(strings.filesEmpty, 13.5F, 600, colors.getSecondaryText(),
                        GlassWidgets.withTestTag(androidx.compose.foundation.layout.a_2.r(base, 0.0F, 16, 1),
                                "filesEmpty"), null, 0, null, 0, 0.0F, null, composer, 432, 0, 2016);
            } else {
                composer.b0(1240804985);
            }
            composer.t();
            if ((weightValue > 0.0 ? 1 : 0) == 0) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // The list is the sheet's weighted child, with fill false, and is wrapped by m2.r_2.V
            // with m2.r_2.G(composer).
            y0.q_2 listModifier = m2.r_2.V(new LayoutWeightElement(1.0F, false), m2.r_2.G(composer));
            t.v_2 listPolicy = t.u_2.a(t.j_2.i(8), start, composer, 6);
            int keyHash4 = Long.hashCode(m0.z_2.n(composer));
            m0.r1_2 locals4 = composer.z();
            y0.q_2 listMaterialized = y0.a_2.c(composer, listModifier);
            x1.j_2 nodeFactory4 = b3.a_2.n(x1.l_2.e, composer);
            if (composer.D()) {
                composer.l(nodeFactory4);
            } else {
                composer.o0();
            }
            x1.i_2 setKeyHash4 = b3.a_2.k(composer, listPolicy, composer, locals4);
            if (composer.D() || !Intrinsics.areEqual(composer.P(), keyHash4)) {
                b3.a_2.o(keyHash4, composer, keyHash4, setKeyHash4);
            }
            m0.z_2.v(listMaterialized, x1.k_2.b(), composer);
            composer.b0(-1608960113);
            // position counts visible rows from 0 and names every test tag in the row: "file:0",
            // "fileCheck:0:true", "fileName:0", "fileSub:0".
            int rowCount = visible.size();
            int position = 0;
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object item = visible.get(rowIndex);
                rowIndex++;
                int nextPosition = position + 1;
                // The test trips only after position wraps past Integer.MAX_VALUE. In that case
                // m2.r_2.R() is called and null is thrown.
                if (position < 0) {
                    m2.r_2.R();
                    throw null;
                }
                PageFileRow row = (PageFileRow) item;
                y0.q_2 cardModifier = GlassWidgets.glassCard(androidx.compose.foundation.layout.a_2.i(base), 16, colors);
                // The row action, an a0.a0_2 built with 13, screen and row, is rebuilt when screen
                // or the row changes.
                boolean rowChanged = (screenBits == 2048 || (dirty & 0x1000) != 0 && composer.i(screen))
                        | composer.g(row);
                Object rowAction = composer.P();
                if (rowChanged || rowAction == empty) {
                    rowAction = new a0.a0_2(13, screen, row);
                    composer.l0(rowAction);
                }
                y0.q_2 rowModifier = GlassWidgets.withTestTag(androidx.compose.foundation.layout.a_2.p(
                        GlassWidgets.withPressEffect(cardModifier, 0.98F, (Function0) rowAction, composer, 0), spacing),
                        "file:" + position);
                t.f1_2 rowPolicy = t.d1_2.a(t.j_2.i(spacing), centerVertically, composer, 54);
                int keyHash5 = Long.hashCode(m0.z_2.n(composer));
                m0.r1_2 locals5 = composer.z();
                y0.q_2 rowMaterialized = y0.a_2.c(composer, rowModifier);
                x1.j_2 nodeFactory5 = b3.a_2.n(x1.l_2.e, composer);
                if (composer.D()) {
                    composer.l(nodeFactory5);
                } else {
                    composer.o0();
                }
                x1.i_2 setKeyHash5 = b3.a_2.l(composer, rowPolicy, composer, locals5);
                if (composer.D() || !Intrinsics.areEqual(composer.P(), keyHash5)) {
                    b3.a_2.o(keyHash5, composer, keyHash5, setKeyHash5);
                }
                m0.z_2.v(rowMaterialized, x1.k_2.b(), composer);
                y0.q_2 checkShape = d5.a_2.q(androidx.compose.foundation.layout.a_2.w(base, 22), z.e_2.a(7));
                // The check box uses the primary colour when the row is selected and the control
                // colour otherwise. Its tag ends with the selection state, for example
                // "fileCheck:3:false".
                y0.q_2 checkModifier = GlassWidgets.withTestTag(androidx.compose.foundation.a_2.b(row.isSelected()
                        ? colors.getPrimary() : colors.getControl(), checkShape), "fileCheck:" + position + ":"
                        + row.isSelected());
                v1.m0_2 checkPolicy = t.n_2.d(center, false);
                int keyHash6 = Long.hashCode(m0.z_2.n(composer));
                m0.r1_2 locals6 = composer.z();
                y0.q_2 checkMaterialized = y0.a_2.c(composer, checkModifier);
                x1.j_2 nodeFactory6 = x1.k_2.a();
                composer.e0();
                if (composer.D()) {
                    composer.l(nodeFactory6);
                } else {
                    composer.o0();
                }
                x1.i_2 setKeyHash6 = b3.a_2.m(composer, checkPolicy, composer, locals6);
                if (composer.D() || !Intrinsics.areEqual(composer.P(), keyHash6)) {
                    b3.a_2.o(keyHash6, composer, keyHash6, setKeyHash6);
                }
                m0.z_2.v(checkMaterialized, x1.k_2.b(), composer);
                if (row.isSelected()) {
                    composer.b0(386768598);
                    l1.f_2 checkIcon = IconSet.getCheck();
                    int colorKey = f1.t_2.h;
                    i2.s_2.D(checkIcon, f1.p_2.m(), 14, null, composer, 438, 8);
                } else {
                    composer.b0(-964289451);
                }
                composer.t();
                composer.s();
                // The extension is upper-cased with Locale.ROOT, so the badge does not depend on
                // the device locale. j5.n_2.B1 with 4 gives the badge text, and an empty result
                // falls back to "FILE".
                String extension = AppUtil.fileExtension(row.getFile().getName()).toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(extension, "toUpperCase(...)");
                String badge = j5.n_2.B1(4, extension);
                if ((badge.length() == 0 ? 1 : 0) != 0) {
                    badge = "FILE";
                }
                // The badge colour comes from the file's category colour.
                GlassWidgets.drawBadge(badge, f1.p_2.e(row.getFile().category.color), 38, 12, 8.5F, false, null,
                        composer, 28032, 96);
                if ((weightValue > 0.0 ? 1 : 0) == 0) {
                    u.a_2.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                t.v_2 textPolicy = t.u_2.a(t.j_2.b, start, composer, 0);
                int keyHash7 = Long.hashCode(m0.z_2.n(composer));
                m0.r1_2 locals7 = composer.z();
                y0.q_2 textMaterialized = y0.a_2.c(composer, weight);
                x1.j_2 nodeFactory7 = x1.k_2.a();
                composer.e0();
                if (composer.D()) {
                    composer.l(nodeFactory7);
                } else {
                    composer.o0();
                }
                x1.i_2 setKeyHash7 = b3.a_2.k(composer, textPolicy, composer, locals7);
                if (composer.D() || !Intrinsics.areEqual(composer.P(), keyHash7)) {
                    b3.a_2.o(keyHash7, composer, keyHash7, setKeyHash7);
                }
                m0.z_2.v(textMaterialized, x1.k_2.b(), composer);
                GlassWidgets.drawLabel(row.getFile().getName(), 13.5F, 700, 0L, GlassWidgets.withTestTag(base,
                        "fileName:" + position), 0, null, composer, 432, 104);
                // The known size wins; otherwise a probed size from the map is used.
                long knownSize = row.getFile().getSizeBytes();
                // Worked through: sizeBytes 5000 uses 5000 and ignores the map. sizeBytes 0 with
                // 2048 in sizes uses 2048. sizeBytes 0 with -1, or with no entry, in sizes leaves
                // size null.
                Number size = (Long) sizes.get(row.getFile().getUrl());
                Number ownSize = knownSize;
                if (knownSize <= 0L) {
                    ownSize = null;
                }
                if (ownSize == null) {
                    if (size == null || size.longValue() <= 0L) {
                        size = null;
                    }
                } else {
                    size = ownSize;
                }
                String sizeText;
                // With no usable size, the text is sizeUnknown only when sizes holds exactly -1
                // for the URL. With no entry, or any other value, sizeText becomes null and drops
                // out of the details. The same path runs when formatSize returns null.
                if (size == null || (sizeText = formatter.formatSize(size.longValue())) == null) {
                    sizeText = strings.sizeUnknown;
                    Long probed = (Long) sizes.get(row.getFile().getUrl());
                    if ((probed == null || probed.longValue() != -1L ? 0 : 1) == 0) {
                        sizeText = null;
                    }
                }
                String taggedText = strings.filesBehindButton;
                // filesBehindButton joins the details only for rows whose file has probed set.
                if (!row.getFile().probed) {
                    taggedText = null;
                }
                // filesInsecure joins the details only for insecure rows, which also draw the
                // whole line in the success colour below.
                String downloadedText = strings.filesInsecure;
                if (!row.isInsecure()) {
                    downloadedText = null;
                }
                // The parts are joined with " · " in the order size, behind-button, insecure. For
                // example, a sized, insecure, unprobed file gives its size text, then " · ", then
                // filesInsecure.
                String details = o4.m_2.m0(m2.r_2.C(new String[]{sizeText, taggedText, downloadedText}), " \u00b7 ",
                        null, null, null, 62);
                // The details line is drawn only when the joined text is not empty. For example, a
                // file with no size text, not found behind a button and not insecure has no details line.
                if ((details.length() > 0 ? 1 : 0) != 0) {
                    composer.b0(-1229714806);
                    // Digits are localised after joining, so the size and any numbers in the
                    // strings all follow formatter.
                    GlassWidgets.drawStyledLabel(formatter.localizeDigits(details), 11.5F, 600, row.isInsecure()
                            ? colors.getSuccess() : colors.getSecondaryText(), GlassWidgets.withTestTag(base, "fileSub:"
                            + position), null, 2, null, 0, 0.0F, null, composer, 1573296, 0, 1952);
                } else {
                    composer.b0(-1299851035);
                }
                composer.t();
                composer.s();
                composer.s();
                position = nextPosition;
            }
            composer.t();
            composer.s();
            y0.q_2 downloadShape = d5.a_2.q(androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.layout.a_2.i(base), 48), z.e_2.a(16));
            // When any visible row is selected, the button is primary and its text takes the
            // f1.p_2.m() colour. With none selected it uses the control colour, and its text uses
            // filesChoose in secondaryText.
            y0.q_2 downloadBackground = androidx.compose.foundation.a_2.b(selectedCount > 0 ? colors.getPrimary()
                    : colors.getControl(), downloadShape);
            // Rebuilt when composer.e reports a changed count, or when onDownload's slot holds
            // 131072.
            boolean downloadChanged = composer.e(selectedCount) | (dirty & 0x70000) == 131072;
            Object downloadAction = composer.P();
            if (downloadChanged || downloadAction == empty) {
                // The l0.c0_2 holds the selected count together with onDownload.
                downloadAction = new l0.c0_2(selectedCount, onDownload);
                composer.l0(downloadAction);
            }
            y0.q_2 downloadModifier = GlassWidgets.withTestTag(GlassWidgets.withPressEffect(downloadBackground, 0.97F,
                    (Function0) downloadAction, composer, 0), "filesDownload");
            v1.m0_2 downloadPolicy = t.n_2.d(center, false);
            int keyHash5 = Long.hashCode(m0.z_2.n(composer));
            m0.r1_2 locals5 = composer.z();
            y0.q_2 downloadMaterialized = y0.a_2.c(composer, downloadModifier);
            x1.j_2 nodeFactory5 = b3.a_2.n(x1.l_2.e, composer);
            if (composer.D()) {
                composer.l(nodeFactory5);
            } else {
                composer.o0();
            }
            x1.i_2 setKeyHash5 = b3.a_2.m(composer, downloadPolicy, composer, locals5);
            if (composer.D() || !Intrinsics.areEqual(composer.P(), keyHash5)) {
                b3.a_2.o(keyHash5, composer, keyHash5, setKeyHash5);
            }
            m0.z_2.v(downloadMaterialized, x1.k_2.b(), composer);
            // For example, 3 selected rows give filesDownload formatted with 3, and 0 gives
            // filesChoose.
            String downloadText = selectedCount > 0 ? strings.filesDownload.format(selectedCount, formatter)
                    : strings.filesChoose;
            long downloadColor;
            if (selectedCount > 0) {
                int colorKey = f1.t_2.h;
                downloadColor = f1.p_2.m();
            } else {
                downloadColor = colors.getSecondaryText();
            }
            GlassWidgets.drawStyledLabel(downloadText, 14.5F, 800, downloadColor, GlassWidgets.withTestTag(base,
                    "filesDownloadText"), null, 0, null, 0, 0.0F, null, composer, 432, 0, 2016);
            composer.s();
            composer.s();
            composer.s();
        } else {
            composer.V();
        }
        m0.w1_2 scope = composer.u();
        if (scope != null) {
            // DialogLambda receives all six arguments, the original changed and 0, through
            // scope.f.
            scope.f(new DialogLambda(group, sizes, strings, screen, onProbe, onDownload, changed, 0));
        }
    }

    /**
     * Draws the sheet of media found on the page, above a scrim carrying the runner built with 6.
     * Each item becomes a card with a type badge, a generated file name, a type and size line, an
     * expiry line for links that end within a day, and a download button. An effect keyed on the
     * list of media URLs is built with screen, those URLs and onFound.
     */
    public static final void showFoundSheet(BrowserUi ui, Function1 onFound, Function1 onDownloadMedia,
            BrowserScreen screen, m0.s_2 composer, int changed) {
        Map sizes = ui.sizes;
        Iterable foundMedia = ui.found;
        y0.h_2 centerVertically = y0.d_2.n;
        y0.i_2 topStart = y0.d_2.a;
        y0.g_2 start = y0.d_2.p;
        composer.c0(584384223);
        // ui and onFound are always checked, screen only when the 0xc00 slot is empty.
        // onDownloadMedia is never checked here; the caller always marks its 0x180 slot.
        int dirty = (composer.i(ui) ? 4 : 2) | changed | (composer.i(onFound) ? 32 : 16);
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.g(screen) : composer.i(screen)) ? 2048 : 1024;
        }
        // With the caller's 0x180 preset, 1170 is reached by ui 2, onFound 16, the preset's 0x80
        // and screen 1024. Any reported change makes the masked value differ.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            AppColors colors = (AppColors) composer.k(ThemeDefaults.LocalSurfaceColors);
            ErrorMessages messages = (ErrorMessages) composer.k(ThemeDefaults.LocalAccentColors);
            ValueFormatter formatter = (ValueFormatter) composer.k(ThemeDefaults.LocalSettingsState);
            WebStrings strings = MediaHelper.webStrings(formatter.language);
            // The clock is read once per run, so every row's expiry and remaining time is measured
            // from the same now.
            long now = System.currentTimeMillis();
            v1.m0_2 rootPolicy = t.n_2.d(topStart, false);
            int keyHash = Long.hashCode(composer.T);
            m0.r1_2 locals = composer.m();
            FillElement fillMax = androidx.compose.foundation.layout.a_2.c;
            y0.q_2 rootMaterialized = y0.a_2.c(composer, fillMax);
            x1.l_2.e.getClass();
            x1.j_2 nodeFactory = x1.k_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            x1.i_2 setMeasure = x1.k_2.f;
            m0.z_2.v(rootPolicy, setMeasure, composer);
            x1.i_2 setLocals = x1.k_2.e;
            m0.z_2.v(locals, setLocals, composer);
            x1.i_2 setKeyHash = x1.k_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash)) {
                b3.a_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            x1.i_2 setModifier = x1.k_2.d;
            m0.z_2.v(rootMaterialized, setModifier, composer);
            y0.q_2 scrimModifier = androidx.compose.foundation.a_2.b(colors.scrim, fillMax);
            Object interactionValue = composer.P();
            m0.x0_2 empty = m0.n_2.a;
            if (interactionValue == empty) {
                interactionValue = new r.g_2();
                composer.l0(interactionValue);
            }
            r.g_2 interaction = (r.g_2) interactionValue;
            int screenBits = dirty & 0x1c00;
            int dismissChanged = screenBits != 2048 && ((dirty & 0x1000) == 0 || !composer.i(screen)) ? 0 : 1;
            Object dismiss = composer.P();
            if (dismissChanged != 0 || dismiss == empty) {
                dismiss = new PresenterActionRunner(screen, 6);
                composer.l0(dismiss);
            }
            t.n_2.a(androidx.compose.foundation.a_2.c(scrimModifier, interaction, (Function0) dismiss), composer, 0);
            y0.i_2 bottomCenter = y0.d_2.k;
            y0.q_2 sheetBase = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.h(
                    androidx.compose.foundation.layout.b_2.a.a(bottomCenter), 1.0F), 0.0F, 520, 1);
            float corner = 28;
            y0.q_2 sheetShape = d5.a_2.q(sheetBase, z.e_2.b(corner, corner));
            y0.q_2 sheetBackground = androidx.compose.foundation.a_2.b(colors.background, sheetShape);
            float padding = 18;
            // The sheet is aligned bottom-centre, fills the width, takes 520 as its size value,
            // has top corners of 28 and padding 18, and carries the test tag "browserSheet".
            y0.q_2 sheetModifier = GlassWidgets.withTestTag(androidx.compose.foundation.layout.a_2.p(sheetBackground,
                    padding), "browserSheet");
            float spacing = 10;
            t.v_2 sheetPolicy = t.u_2.a(t.j_2.i(spacing), start, composer, 6);
            int keyHash2 = Long.hashCode(composer.T);
            m0.r1_2 locals2 = composer.m();
            y0.q_2 sheetMaterialized = y0.a_2.c(composer, sheetModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            m0.z_2.v(sheetPolicy, setMeasure, composer);
            m0.z_2.v(locals2, setLocals, composer);
            if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash2)) {
                b3.a_2.o(keyHash2, composer, keyHash2, setKeyHash);
            }
            m0.z_2.v(sheetMaterialized, setModifier, composer);
            t.f1_2 headerPolicy = t.d1_2.a(t.j_2.a, centerVertically, composer, 48);
            int keyHash3 = Long.hashCode(composer.T);
            m0.r1_2 locals3 = composer.m();
            y0.n_2 base = y0.n_2.a;
            y0.q_2 headerMaterialized = y0.a_2.c(composer, base);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            m0.z_2.v(headerPolicy, setMeasure, composer);
            m0.z_2.v(locals3, setLocals, composer);
            if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash3)) {
                b3.a_2.o(keyHash3, composer, keyHash3, setKeyHash);
            }
            m0.z_2.v(headerMaterialized, setModifier, composer);
            String title = messages.foundTitle;
            double weightValue = 1.0F;
            int weightSign = weightValue > 0.0 ? 1 : weightValue == 0.0 ? 0 : -1;
            if ((weightSign > 0 ? 1 : 0) == 0) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            GlassWidgets.drawStyledLabel(title, 17.0F, 900, 0L, new LayoutWeightElement(1.0F, true), null, 0, null, 0,
                    0.0F, null, composer, 432, 0, 2024);
            float radius = 12;
            y0.q_2 clearShape = d5.a_2.q(base, z.e_2.a(radius));
            y0.q_2 clearBackground = androidx.compose.foundation.a_2.b(colors.surface, clearShape);
            int clearChanged = screenBits != 2048 && ((dirty & 0x1000) == 0 || !composer.i(screen)) ? 0 : 1;
            Object clearAction = composer.P();
            if (clearChanged != 0 || clearAction == empty) {
                // The browserClearFound reference is built from screen and rebuilt under the
                // shared screen test.
                f0.p_2 reference = new f0.p_2(0, screen, BrowserScreen.class, "browserClearFound",
                        "browserClearFound()V", 0, 0, 19);
                composer.l0(reference);
                clearAction = reference;
            }
            y0.q_2 clearPressed = GlassWidgets.withPressEffect(clearBackground, 0.0F, (Function0) (b5.h_2) clearAction,
                    composer, 1);
            float smallPadding = 8;
            y0.q_2 clearModifier = GlassWidgets.withTestTag(androidx.compose.foundation.layout.a_2.q(clearPressed, radius,
                    smallPadding), "foundClear");
            v1.m0_2 clearPolicy = t.n_2.d(topStart, false);
            int keyHash4 = Long.hashCode(composer.T);
            m0.r1_2 locals4 = composer.m();
            y0.q_2 clearMaterialized = y0.a_2.c(composer, clearModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            m0.z_2.v(clearPolicy, setMeasure, composer);
            m0.z_2.v(locals4, setLocals, composer);
            if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash4)) {
                b3.a_2.o(keyHash4, composer, keyHash4, setKeyHash);
            }
            m0.z_2.v(clearMaterialized, setModifier, composer);
            GlassWidgets.drawStyledLabel(strings.foundClear, 12.5F, 800, colors.secondaryText, null, null, 0, null, 0,
                    0.0F, null, composer, 432, 0, 2032);
            composer.q(true);
            composer.q(true);
            // The URL list is rebuilt each run in the order of ui.found and becomes the key passed
            // to m0.z_2.g below.
            ArrayList urls = new ArrayList<>(o4.n_2.W(foundMedia, 10));
            for (MediaLink media : (Iterable<MediaLink>) foundMedia) {
                urls.add(media.url);
            }
            boolean screenChanged;
            if (screenBits != 2048 && ((dirty & 0x1000) == 0 || !composer.i(screen))) {
                screenChanged = false;
            } else {
                screenChanged = true;
            }
            boolean urlsChanged = composer.i(urls) | screenChanged;
            int foundBits = dirty & 0x70;
            // foundBits == 32 means onFound reported a change. The task is also rebuilt when the
            // URL list or screen changes.
            boolean foundChanged = urlsChanged | foundBits == 32;
            Object foundTask = composer.P();
            if (foundChanged || foundTask == empty) {
                a0.m2_2 task = new a0.m2_2(screen, urls, onFound, null, 11);
                composer.l0(task);
                foundTask = task;
            }
            m0.z_2.g(urls, (Function2) foundTask, composer);
            y0.q_2 listModifier = m2.r_2.K(base, m2.r_2.G(composer), true);
            t.v_2 listPolicy = t.u_2.a(t.j_2.i(smallPadding), start, composer, 6);
            int keyHash5 = Long.hashCode(composer.T);
            m0.r1_2 locals5 = composer.m();
            y0.q_2 listMaterialized = y0.a_2.c(composer, listModifier);
            x1.l_2.e.getClass();
            x1.j_2 listFactory = x1.k_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(listFactory);
            } else {
                composer.o0();
            }
            m0.z_2.v(listPolicy, x1.k_2.f, composer);
            m0.z_2.v(locals5, x1.k_2.e, composer);
            x1.i_2 listKeyHash = x1.k_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash5)) {
                b3.a_2.o(keyHash5, composer, keyHash5, listKeyHash);
            }
            m0.z_2.v(listMaterialized, x1.k_2.d, composer);
            composer.b0(-937436156);
            int position = 0;
            for (Object item : foundMedia) {
                int nextPosition = position + 1;
                if (position < 0) {
                    m2.r_2.R();
                    throw null;
                }
                MediaLink media = (MediaLink) item;
                String mediaUrl = media.url;
                String sizeKey = media.url;
                String name = media.name;
                MediaType type = media.type;
                // A zero or negative size in sizes is treated the same as no entry.
                Long size = (Long) sizes.get(mediaUrl);
                if (size == null || size.longValue() <= 0L) {
                    size = null;
                }
                MediaType audio = MediaType.AUDIO;
                // AUDIO items are filed as MUSIC with the extension "mp3". Every other type is
                // filed as VIDEO with "mp4".
                Category category = type == audio ? Category.MUSIC : Category.VIDEO;
                Set fileTypes = FileNameGenerator.GENERIC_NAMES;
                // FileNameGenerator builds the name from the media name, the page title and the
                // page URL, using that extension. A null result falls back to the raw media name.
                String fileName = FileNameGenerator.buildFileName(name, ui.title, ui.url, type == audio ? "mp3" : "mp4");
                if (fileName == null) {
                    fileName = name;
                }
                DateTimeFormatter expiryFormatter = ExpiryParser.formatter;
                // The expiry is read from the media URL at now; null means no expiry was found.
                Long expiry = ExpiryParser.expiryOf(sizeKey, now);
                y0.q_2 cardModifier = GlassWidgets.withTestTag(androidx.compose.foundation.layout.a_2.p(
                        GlassWidgets.glassCard(androidx.compose.foundation.layout.a_2.h(base, 1.0F), padding, colors),
                        spacing), "found:" + position);
                t.f1_2 cardPolicy = t.d1_2.a(t.j_2.i(spacing), centerVertically, composer, 54);
                int keyHash6 = Long.hashCode(composer.T);
                m0.r1_2 locals6 = composer.m();
                y0.q_2 cardMaterialized = y0.a_2.c(composer, cardModifier);
                x1.l_2.e.getClass();
                x1.j_2 cardFactory = x1.k_2.b;
                composer.e0();
                if (composer.S) {
                    composer.l(cardFactory);
                } else {
                    composer.o0();
                }
                x1.i_2 cardMeasure = x1.k_2.f;
                m0.z_2.v(cardPolicy, cardMeasure, composer);
                x1.i_2 cardLocals = x1.k_2.e;
                m0.z_2.v(locals6, cardLocals, composer);
                x1.i_2 cardKeyHash = x1.k_2.g;
                if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash6)) {
                    b3.a_2.o(keyHash6, composer, keyHash6, cardKeyHash);
                }
                x1.i_2 cardSetModifier = x1.k_2.d;
                m0.z_2.v(cardMaterialized, cardSetModifier, composer);
                String extension = AppUtil.fileExtension(fileName).toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(extension, "toUpperCase(...)");
                // An empty badge falls back to "MP3" for audio and "MP4" for anything else,
                // matching the extension chosen above.
                String badge = j5.n_2.B1(4, extension);
                if ((badge.length() == 0 ? 1 : 0) != 0) {
                    if (type == audio) {
                        badge = "MP3";
                    } else {
                        badge = "MP4";
                    }
                }
                GlassWidgets.drawBadge(badge, f1.p_2.e(category.color), 40, 13, 8.5F, false, null, composer, 28032, 96);
                if ((weightSign > 0 ? 1 : 0) == 0) {
                    u.a_2.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                t.v_2 textPolicy = t.u_2.a(t.j_2.b, start, composer, 0);
                int keyHash7 = Long.hashCode(composer.T);
                m0.r1_2 locals7 = composer.m();
                y0.q_2 textMaterialized = y0.a_2.c(composer, weight);
                composer.e0();
                if (composer.S) {
                    composer.l(cardFactory);
                } else {
                    composer.o0();
                }
                m0.z_2.v(textPolicy, cardMeasure, composer);
                m0.z_2.v(locals7, cardLocals, composer);
                if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash7)) {
                    b3.a_2.o(keyHash7, composer, keyHash7, cardKeyHash);
                }
                m0.z_2.v(textMaterialized, cardSetModifier, composer);
                GlassWidgets.drawLabel(fileName, 13.5F, 700, 0L, GlassWidgets.withTestTag(base, "foundName:" + position),
                        0, null, composer, 432, 104);
                String typeText;
                if (type == audio) {
                    typeText = messages.audio;
                } else {
                    typeText = messages.video;
                }
                String sizeText;
                // Same rule as the files sheet: sizeUnknown appears only when sizes holds exactly
                // -1 for the URL; otherwise there is no size text at all.
                if (size == null || (sizeText = formatter.formatSize(size.longValue())) == null) {
                    sizeText = strings.sizeUnknown;
                    Long probed = (Long) sizes.get(sizeKey);
                    if ((probed == null || probed.longValue() != -1L ? 0 : 1) == 0) {
                        sizeText = null;
                    }
                }
                // typeText and sizeText are joined with " · " and their digits localised. For
                // example, an audio item with no map entry shows messages.audio alone.
                GlassWidgets.drawStyledLabel(formatter.localizeDigits(o4.m_2.m0(m2.r_2.C(new String[]{typeText, sizeText}),
                        " \u00b7 ", null, null, null, 62)), 12.0F, 0, colors.secondaryText, GlassWidgets.withTestTag(base,
                        "foundSub:" + position), null, 0, null, 0, 0.0F, null, composer, 48, 0, 2020);
                // Links that expire within a day show the remaining time.
                if (expiry != null && expiry - now < 86400000L) {
                    composer.b0(740465484);
                    // 86400000 ms is 24 hours and 3600000 ms one hour. Worked through with now as
                    // 0: an expiry of 1800000 is 30 minutes ahead, so expiresIn gets
                    // formatMinutes(1800000) in place of {t} and the danger colour. An expiry of
                    // -5 is past, so the text is expired, and being under one hour it is also
                    // danger. An expiry of 7200000 keeps secondaryText.
                    String expiryText = expiry.longValue() <= now ? strings.expired
                            : j5.u_2.Z0(strings.expiresIn, "{t}", formatter.formatMinutes(expiry.longValue() - now));
                    long expiryColor;
                    if (expiry - now < 3600000L) {
                        expiryColor = colors.danger;
                    } else {
                        expiryColor = colors.secondaryText;
                    }
                    GlassWidgets.drawStyledLabel(expiryText, 11.5F, 700, expiryColor, GlassWidgets.withTestTag(base,
                            "foundExpiry:" + position), null, 0, null, 0, 0.0F, null, composer, 432, 0, 2016);
                } else {
                    composer.b0(677134592);
                }
                composer.q(false);
                composer.q(true);
                y0.q_2 downloadShape = d5.a_2.q(base, z.e_2.a(radius));
                y0.q_2 downloadBackground = androidx.compose.foundation.a_2.b(colors.accent, downloadShape);
                boolean mediaChanged = composer.g(media);
                boolean screenChanged2;
                if (screenBits != 2048 && ((dirty & 0x1000) == 0 || !composer.i(screen))) {
                    screenChanged2 = false;
                } else {
                    screenChanged2 = true;
                }
                // The action depends on the media, screen, onFound, the file name, the category's
                // ordinal and the size, so a change in any of them builds a new
                // FoundDownloadAction.
                boolean downloadChanged = mediaChanged | screenChanged2 | foundBits == 32 | composer.g(fileName)
                        | composer.e(category.ordinal()) | composer.g(size);
                Object downloadAction = composer.P();
                if (downloadChanged || downloadAction == empty) {
                    // The action holds the media, both handlers, screen, the chosen name, the
                    // category and the size, which is null when unknown.
                    FoundDownloadAction action = new FoundDownloadAction(media, onDownloadMedia, screen, onFound,
                            fileName, category, size);
                    composer.l0(action);
                    downloadAction = action;
                }
                y0.q_2 downloadModifier = GlassWidgets.withTestTag(androidx.compose.foundation.layout.a_2.q(
                        GlassWidgets.withPressEffect(downloadBackground, 0.95F, (Function0) downloadAction, composer, 0),
                        14, smallPadding), "foundDownload:" + position);
                v1.m0_2 downloadPolicy = t.n_2.d(topStart, false);
                int keyHash8 = Long.hashCode(composer.T);
                m0.r1_2 locals8 = composer.m();
                y0.q_2 downloadMaterialized = y0.a_2.c(composer, downloadModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(cardFactory);
                } else {
                    composer.o0();
                }
                m0.z_2.v(downloadPolicy, cardMeasure, composer);
                m0.z_2.v(locals8, cardLocals, composer);
                if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash8)) {
                    b3.a_2.o(keyHash8, composer, keyHash8, cardKeyHash);
                }
                m0.z_2.v(downloadMaterialized, cardSetModifier, composer);
                GlassWidgets.drawStyledLabel(messages.download, 12.5F, 800, f1.t_2.c, null, null, 0, null, 0, 0.0F, null,
                        composer, 3504, 0, 2032);
                composer.q(true);
                composer.q(true);
                position = nextPosition;
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        m0.w1_2 scope = composer.u();
        if (scope != null) {
            // The l0.f0_2 stored here gets the five arguments and the original changed, without
            // the extra integer that the menu's restart adds.
            scope.d = new l0.f0_2(ui, onFound, onDownloadMedia, screen, changed);
        }
    }

    /**
     * Draws the history sheet above a scrim carrying the runner built with 0. It contains a header
     * with a clear button, a search field bound to ui.historyQuery with a placeholder, an empty
     * text, and up to 200 history rows, each removable.
     */
    public static final void showHistory(BrowserUi ui, WebStrings strings, BrowserScreen screen, m0.s_2 composer,
            int changed) {
        // query is read before the skip check and used for the clear button, the field and its
        // placeholder.
        String query = ui.historyQuery;
        composer.c0(-465680365);
        // ui and strings are always checked. screen is checked only when the caller left 0x180
        // empty, which showBrowser never does.
        int dirty = (composer.i(ui) ? 4 : 2) | changed | (composer.g(strings) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.g(screen) : composer.i(screen)) ? 256 : 128;
        }
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.k(ThemeDefaults.LocalSurfaceColors);
            y0.i_2 topStart = y0.d_2.a;
            v1.m0_2 rootPolicy = t.n_2.d(topStart, false);
            int keyHash = Long.hashCode(composer.T);
            m0.r1_2 locals = composer.m();
            FillElement fillMax = androidx.compose.foundation.layout.a_2.c;
            y0.q_2 rootMaterialized = y0.a_2.c(composer, fillMax);
            x1.l_2.e.getClass();
            x1.j_2 nodeFactory = x1.k_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            x1.i_2 setMeasure = x1.k_2.f;
            m0.z_2.v(rootPolicy, setMeasure, composer);
            x1.i_2 setLocals = x1.k_2.e;
            m0.z_2.v(locals, setLocals, composer);
            x1.i_2 setKeyHash = x1.k_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash)) {
                b3.a_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            x1.i_2 setModifier = x1.k_2.d;
            m0.z_2.v(rootMaterialized, setModifier, composer);
            long scrim = colors.scrim;
            long danger = colors.danger;
            y0.q_2 scrimModifier = androidx.compose.foundation.a_2.b(scrim, fillMax);
            Object interactionValue = composer.P();
            m0.x0_2 empty = m0.n_2.a;
            if (interactionValue == empty) {
                interactionValue = new r.g_2();
                composer.l0(interactionValue);
            }
            r.g_2 interaction = (r.g_2) interactionValue;
            int screenBits = dirty & 0x380;
            int dismissChanged = screenBits != 256 && ((dirty & 0x200) == 0 || !composer.i(screen)) ? 0 : 1;
            Object dismiss = composer.P();
            if (dismissChanged != 0 || dismiss == empty) {
                dismiss = new PresenterActionRunner(screen, 0);
                composer.l0(dismiss);
            }
            t.n_2.a(androidx.compose.foundation.a_2.c(scrimModifier, interaction, (Function0) dismiss), composer, 0);
            y0.i_2 bottomCenter = y0.d_2.k;
            y0.q_2 sheetBase = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.h(
                    androidx.compose.foundation.layout.b_2.a.a(bottomCenter), 1.0F), 0.0F, 600, 1);
            float corner = 28;
            y0.q_2 sheetShape = d5.a_2.q(sheetBase, z.e_2.b(corner, corner));
            y0.q_2 sheetBackground = androidx.compose.foundation.a_2.b(colors.background, sheetShape);
            float padding = 18;
            y0.q_2 sheetModifier = GlassWidgets.withTestTag(androidx.compose.foundation.layout.a_2.p(sheetBackground,
                    padding), "historySheet");
            t.g_2 spacing = t.j_2.i(10);
            y0.g_2 start = y0.d_2.p;
            t.v_2 sheetPolicy = t.u_2.a(spacing, start, composer, 6);
            int keyHash2 = Long.hashCode(composer.T);
            m0.r1_2 locals2 = composer.m();
            y0.q_2 sheetMaterialized = y0.a_2.c(composer, sheetModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            m0.z_2.v(sheetPolicy, setMeasure, composer);
            m0.z_2.v(locals2, setLocals, composer);
            if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash2)) {
                b3.a_2.o(keyHash2, composer, keyHash2, setKeyHash);
            }
            m0.z_2.v(sheetMaterialized, setModifier, composer);
            y0.h_2 centerVertically = y0.d_2.n;
            t.f1_2 headerPolicy = t.d1_2.a(t.j_2.a, centerVertically, composer, 48);
            int keyHash3 = Long.hashCode(composer.T);
            m0.r1_2 locals3 = composer.m();
            y0.n_2 base = y0.n_2.a;
            y0.q_2 headerMaterialized = y0.a_2.c(composer, base);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            m0.z_2.v(headerPolicy, setMeasure, composer);
            m0.z_2.v(locals3, setLocals, composer);
            if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash3)) {
                b3.a_2.o(keyHash3, composer, keyHash3, setKeyHash);
            }
            m0.z_2.v(headerMaterialized, setModifier, composer);
            String title = strings.history;
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            GlassWidgets.drawStyledLabel(title, 17.0F, 900, 0L, new LayoutWeightElement(1.0F, true), null, 0, null, 0,
                    0.0F, null, composer, 432, 0, 2024);
            List entries = ui.historyList;
            boolean confirm = ui.clearArmed;
            // The clear button is hidden only when both the list and the query are empty, so a
            // search with no matches still shows it.
            if (entries.isEmpty() && (query.length() > 0 ? 1 : 0) == 0) {
                composer.b0(815114607);
                composer.q(false);
            } else {
                composer.b0(872499854);
                float radius = 12;
                y0.q_2 clearShape = d5.a_2.q(base, z.e_2.a(radius));
                long clearColor;
                // While ui.clearArmed is set, the button has a danger background with
                // historyClearConfirm in f1.t_2.c. Otherwise it has a surface background with
                // historyClear in the danger colour.
                if (confirm) {
                    clearColor = danger;
                } else {
                    clearColor = colors.surface;
                }
                y0.q_2 clearBackground = androidx.compose.foundation.a_2.b(clearColor, clearShape);
                int clearChanged = screenBits != 256 && ((dirty & 0x200) == 0 || !composer.i(screen)) ? 0 : 1;
                Object clearAction = composer.P();
                if (clearChanged != 0 || clearAction == empty) {
                    // The browserClearHistory reference is built from screen, and the armed and
                    // unarmed states use this same action.
                    f0.p_2 reference = new f0.p_2(0, screen, BrowserScreen.class, "browserClearHistory",
                            "browserClearHistory()V", 0, 0, 20);
                    composer.l0(reference);
                    clearAction = reference;
                }
                y0.q_2 clearModifier = GlassWidgets.withTestTag(androidx.compose.foundation.layout.a_2.q(
                        GlassWidgets.withPressEffect(clearBackground, 0.0F, (Function0) (b5.h_2) clearAction, composer,
                                1), radius, 8), "historyClear");
                v1.m0_2 clearPolicy = t.n_2.d(topStart, false);
                int keyHash4 = Long.hashCode(composer.T);
                m0.r1_2 locals4 = composer.m();
                y0.q_2 clearMaterialized = y0.a_2.c(composer, clearModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.o0();
                }
                m0.z_2.v(clearPolicy, setMeasure, composer);
                m0.z_2.v(locals4, setLocals, composer);
                if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash4)) {
                    b3.a_2.o(keyHash4, composer, keyHash4, setKeyHash);
                }
                m0.z_2.v(clearMaterialized, setModifier, composer);
                GlassWidgets.drawStyledLabel(confirm ? strings.historyClearConfirm : strings.historyClear, 12.5F, 800,
                        confirm ? f1.t_2.c : danger, null, null, 0, null, 0, 0.0F, null, composer, 432, 0, 2032);
                composer.q(true);
                composer.q(false);
            }
            composer.q(true);
            y0.q_2 searchModifier = androidx.compose.foundation.layout.a_2.r(GlassWidgets.glassCard(
                    androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.h(base, 1.0F), 42), 14,
                    colors), 12, 0.0F, 2);
            v1.m0_2 searchPolicy = t.n_2.d(y0.d_2.g, false);
            int keyHash4 = Long.hashCode(composer.T);
            m0.r1_2 locals4 = composer.m();
            y0.q_2 searchMaterialized = y0.a_2.c(composer, searchModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            m0.z_2.v(searchPolicy, setMeasure, composer);
            m0.z_2.v(locals4, setLocals, composer);
            if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash4)) {
                b3.a_2.o(keyHash4, composer, keyHash4, setKeyHash);
            }
            m0.z_2.v(searchMaterialized, setModifier, composer);
            int queryChanged = screenBits != 256 && ((dirty & 0x200) == 0 || !composer.i(screen)) ? 0 : 1;
            Object querySetter = composer.P();
            if (queryChanged != 0 || querySetter == empty) {
                // a0.c3_2 carries screen and browserHistoryQuery with a String parameter, and is
                // passed to the text field call right after query.
                a0.c3_2 reference = new a0.c3_2(1, screen, BrowserScreen.class, "browserHistoryQuery",
                        "browserHistoryQuery(Ljava/lang/String;)V", 0, 0, 14);
                composer.l0(reference);
                querySetter = reference;
            }
            b5.h_2 queryHandler = (b5.h_2) querySetter;
            i2.r0_2 textStyle = new i2.r0_2(colors.onSurface, q0.k_2.A(14), m2.u_2.g, null, 0L, 0, 0L, 16777208);
            f1.n0_2 cursorBrush = new f1.n0_2(colors.accent);
            y0.q_2 fieldModifier = GlassWidgets.withTestTag(androidx.compose.foundation.layout.a_2.h(base, 1.0F),
                    "historySearch");
            // The field fills the width, is tagged "historySearch" and gets a cursor brush made
            // from colors.accent.
            a0.s_2.a(query, (Function1) queryHandler, fieldModifier, false, textStyle, null, null, true, 0, 0, null, null,
                    cursorBrush, null, composer, 100663296, 0, 48856);
            // The placeholder historySearch is drawn only while the query is empty, in the same
            // box as the field.
            if ((query.length() == 0 ? 1 : 0) != 0) {
                composer.b0(-1757567536);
                GlassWidgets.drawStyledLabel(strings.historySearch, 13.5F, 0, colors.secondaryText, null, null, 1,
                        null, 0, 0.0F, null, composer, 1572912, 0, 1972);
            } else {
                composer.b0(1291609133);
            }
            composer.q(false);
            composer.q(true);
            // The empty text follows only the filtered list, so a query without matches shows
            // historyEmpty even when history exists.
            if (entries.isEmpty()) {
                composer.b0(322305729);
                GlassWidgets.drawStyledLabel(strings.historyEmpty, 13.5F, 600, colors.secondaryText,
                        GlassWidgets.withTestTag(androidx.compose.foundation.layout.a_2.r(base, 0.0F, padding, 1),
                                "historyEmpty"), null, 0, null, 0, 0.0F, null, composer, 432, 0, 2016);
            } else {
                composer.b0(1343055123);
            }
            composer.q(false);
            y0.q_2 listModifier = m2.r_2.K(base, m2.r_2.G(composer), true);
            t.v_2 listPolicy = t.u_2.a(t.j_2.i(8), start, composer, 6);
            int keyHash5 = Long.hashCode(composer.T);
            m0.r1_2 locals5 = composer.m();
            y0.q_2 listMaterialized = y0.a_2.c(composer, listModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            m0.z_2.v(listPolicy, setMeasure, composer);
            m0.z_2.v(locals5, setLocals, composer);
            if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash5)) {
                b3.a_2.o(keyHash5, composer, keyHash5, setKeyHash);
            }
            m0.z_2.v(listMaterialized, setModifier, composer);
            composer.b0(-1298823858);
            // Only the newest 200 entries are shown.
            Iterator iterator = o4.m_2.z0(entries, 200).iterator();
            int position = 0;
            while (iterator.hasNext()) {
                Object entry = iterator.next();
                int nextPosition = position + 1;
                if (position < 0) {
                    m2.r_2.R();
                    throw null;
                }
                // Each row gets removable true and screenBits | 0xc00. screen's bits stay in
                // 0x380, which is historyItem's screen slot, and 0xc00 marks removable as known;
                // historyItem checks entry and tag itself.
                historyItem((HistoryEntry) entry, b3.a_2.c(position, "history:"), screen, true, composer,
                        screenBits | 0xc00, 0);
                position = nextPosition;
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        m0.w1_2 scope = composer.u();
        if (scope != null) {
            // The a0.u3_2 stored here is built with the four arguments and 5.
            scope.d = new a0.u3_2(ui, strings, screen, changed, 5);
        }
    }

    /**
     * Draws the link sheet above a scrim carrying the runner built with 7. It shows the link's
     * URL, a download or image row, a copy row, and, for links that are not images, an open row.
     */
    public static final void showLinkSheet(LinkMenu link, WebStrings strings, BrowserScreen screen, Function0 onDownload,
            Function0 onCopy, m0.s_2 composer, int changed) {
        composer.c0(-1845753474);
        int dirty;
        // Each argument is checked only when its slot is empty: link 0x6, strings 0x30, screen
        // 0x380, onDownload 0xc00, onCopy 0x6000.
        if ((changed & 6) == 0) {
            dirty = (composer.g(link) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(strings) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.g(screen) : composer.i(screen)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onDownload) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onCopy) ? 16384 : 8192;
        }
        // 0x2493 and 9362 apply the usual rule over the five slots.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            AppColors colors = (AppColors) composer.k(ThemeDefaults.LocalSurfaceColors);
            v1.m0_2 rootPolicy = t.n_2.d(y0.d_2.a, false);
            int keyHash = Long.hashCode(composer.T);
            m0.r1_2 locals = composer.m();
            FillElement fillMax = androidx.compose.foundation.layout.a_2.c;
            y0.q_2 rootMaterialized = y0.a_2.c(composer, fillMax);
            x1.l_2.e.getClass();
            x1.j_2 nodeFactory = x1.k_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            x1.i_2 setMeasure = x1.k_2.f;
            m0.z_2.v(rootPolicy, setMeasure, composer);
            x1.i_2 setLocals = x1.k_2.e;
            m0.z_2.v(locals, setLocals, composer);
            x1.i_2 setKeyHash = x1.k_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash)) {
                b3.a_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            x1.i_2 setModifier = x1.k_2.d;
            m0.z_2.v(rootMaterialized, setModifier, composer);
            y0.q_2 scrimModifier = androidx.compose.foundation.a_2.b(colors.scrim, fillMax);
            Object interactionValue = composer.P();
            m0.x0_2 empty = m0.n_2.a;
            if (interactionValue == empty) {
                interactionValue = new r.g_2();
                composer.l0(interactionValue);
            }
            r.g_2 interaction = (r.g_2) interactionValue;
            int screenBits = dirty & 0x380;
            int dismissChanged = screenBits != 256 && ((dirty & 0x200) == 0 || !composer.i(screen)) ? 0 : 1;
            Object dismiss = composer.P();
            if (dismissChanged != 0 || dismiss == empty) {
                dismiss = new PresenterActionRunner(screen, 7);
                composer.l0(dismiss);
            }
            t.n_2.a(androidx.compose.foundation.a_2.c(scrimModifier, interaction, (Function0) dismiss), composer, 0);
            y0.i_2 bottomCenter = y0.d_2.k;
            y0.q_2 sheetBase = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.b_2.a.a(
                    bottomCenter), 1.0F);
            float corner = 28;
            y0.q_2 sheetShape = d5.a_2.q(sheetBase, z.e_2.b(corner, corner));
            y0.q_2 sheetModifier = GlassWidgets.withTestTag(androidx.compose.foundation.layout.a_2.p(
                    androidx.compose.foundation.a_2.b(colors.background, sheetShape), 14), "linkSheet");
            t.v_2 sheetPolicy = t.u_2.a(t.j_2.i(4), y0.d_2.p, composer, 6);
            int keyHash2 = Long.hashCode(composer.T);
            m0.r1_2 locals2 = composer.m();
            y0.q_2 sheetMaterialized = y0.a_2.c(composer, sheetModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            m0.z_2.v(sheetPolicy, setMeasure, composer);
            m0.z_2.v(locals2, setLocals, composer);
            if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash2)) {
                b3.a_2.o(keyHash2, composer, keyHash2, setKeyHash);
            }
            m0.z_2.v(sheetMaterialized, setModifier, composer);
            String url = link.url;
            // link.image switches the icon and label of the first row and removes the open row.
            boolean isFile = link.image;
            GlassWidgets.drawLabel(url, 12.0F, 600, colors.secondaryText, GlassWidgets.withTestTag(
                    androidx.compose.foundation.layout.a_2.p(y0.n_2.a, 8), "linkUrl"), 2, null, composer, 197040, 64);
            // onDownload's bits move from 0xc00 to menuItem's onClick slot, so 2048 shifted by 9
            // becomes 1048576. 0x180 marks the tag as known.
            menuItem(isFile ? IconSet.Image : IconSet.Download, isFile ? strings.lpImage : strings.lpDownload,
                    "linkDownload", null, null, false, onDownload, composer, dirty << 9 & 0x380000 | 0x180, 56);
            // onCopy sits at 0x6000, so it needs a shift of only 6 to reach 0x180000: 16384
            // becomes 1048576.
            menuItem(IconSet.ContentCopy, strings.lpCopy, "linkCopy", null, null, false, onCopy, composer,
                    dirty << 6 & 0x380000 | 0x186, 56);
            if (!isFile) {
                composer.b0(1098064138);
                l1.f_2 openIcon = IconSet.OpenInNew;
                String openLink = strings.lpOpen;
                // The open action is rebuilt when link reported 4, or under the usual screen test.
                // It is an a0.a0_2 built with 15, holding screen and link.
                int openChanged = ((dirty & 0xe) == 4 ? 1 : 0)
                        | (screenBits != 256 && ((dirty & 0x200) == 0 || !composer.i(screen)) ? 0 : 1);
                Object openAction = composer.P();
                if (openChanged != 0 || openAction == empty) {
                    openAction = new a0.a0_2(15, screen, link);
                    composer.l0(openAction);
                }
                menuItem(openIcon, openLink, "linkOpen", null, null, false, (Function0) openAction, composer, 390, 56);
            } else {
                composer.b0(-379659448);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        m0.w1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new LinkSheetRestart(link, strings, screen, onDownload, onCopy, changed, 0);
        }
    }

    /**
     * Draws one menu row: an icon, either the title alone or a title-and-subtitle column, and an
     * optional toggle. Bits in defaults select defaults for three parameters: 8 makes toggle null,
     * 0x10 makes subtitle null and 0x20 makes enabled true. A disabled row gets no onClick and a
     * ":disabled" suffix on its test tag.
     */
    public static final void menuItem(l1.f_2 icon, String title, String tag, Boolean toggle, String subtitle,
            boolean enabled, Function0 onClick, m0.s_2 composer, int changed, int defaults) {
        String tagValue = tag;
        composer.c0(267485953);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(tag) ? 256 : 128;
        }
        // When a default bit is set, the slot is marked as known (0xc00, 0x6000 or 0x30000). The
        // value itself is replaced only after the skip check below.
        int toggleDefault = defaults & 8;
        Boolean toggleValue;
        if (toggleDefault != 0) {
            dirty |= 0xc00;
            toggleValue = toggle;
        } else if ((changed & 0xc00) == 0) {
            toggleValue = toggle;
            dirty |= composer.g(toggle) ? 2048 : 1024;
        } else {
            toggleValue = toggle;
        }
        int subtitleDefault = defaults & 0x10;
        String subtitleValue;
        if (subtitleDefault != 0) {
            dirty |= 0x6000;
            subtitleValue = subtitle;
        } else if ((changed & 0x6000) == 0) {
            subtitleValue = subtitle;
            dirty |= composer.g(subtitle) ? 16384 : 8192;
        } else {
            subtitleValue = subtitle;
        }
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.h(enabled) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onClick) ? 1048576 : 524288;
        }
        // 0x92493 and 599186 apply the same rule over all seven slots.
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            // The defaults are applied here, after the skip check. On skipped runs toggleValue and
            // subtitleValue still hold the passed values and reach the restart object unchanged.
            if (toggleDefault != 0) {
                toggleValue = null;
            }
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            m0.w2_2 localColors = ThemeDefaults.LocalSurfaceColors;
            AppColors colors = (AppColors) composer.k(localColors);
            y0.n_2 base = y0.n_2.a;
            y0.q_2 rowSize = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.h(base, 1.0F),
                    BrowserScreen2.menuPadding);
            float radius = 12;
            y0.q_2 rowShape = d5.a_2.q(rowSize, z.e_2.a(radius));
            y0.q_2 clickModifier;
            // An enabled row gets the press effect with onClick. A disabled row gets only the
            // modifier built from the k5.f_2 made with 8, and onClick is never attached.
            if (enabled) {
                composer.b0(-644019019);
                clickModifier = GlassWidgets.withPressEffect(base, 0.97F, onClick, composer, 0);
            } else {
                composer.b0(-644017889);
                Object dimmer = composer.P();
                if (dimmer == m0.n_2.a) {
                    dimmer = new k5.f_2(8);
                    composer.l0(dimmer);
                }
                clickModifier = androidx.compose.ui.graphics.a_2.a(base, (Function1) dimmer);
            }
            composer.q(false);
            // For example, tag "menuDesktop" stays as it is while enabled and becomes
            // "menuDesktop:disabled" otherwise.
            y0.q_2 rowModifier = GlassWidgets.withTestTag(androidx.compose.foundation.layout.a_2.r(rowShape.c(clickModifier),
                    radius, 0.0F, 2), enabled ? tagValue : tag.concat(":disabled"));
            y0.h_2 centerVertically = y0.d_2.n;
            t.f1_2 rowPolicy = t.d1_2.a(t.j_2.i(radius), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            m0.r1_2 locals = composer.m();
            y0.q_2 rowMaterialized = y0.a_2.c(composer, rowModifier);
            x1.l_2.e.getClass();
            x1.j_2 nodeFactory = x1.k_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            x1.i_2 setMeasure = x1.k_2.f;
            m0.z_2.v(rowPolicy, setMeasure, composer);
            x1.i_2 setLocals = x1.k_2.e;
            m0.z_2.v(locals, setLocals, composer);
            x1.i_2 setKeyHash = x1.k_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash)) {
                b3.a_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            x1.i_2 setModifier = x1.k_2.d;
            m0.z_2.v(rowMaterialized, setModifier, composer);
            // Each part gets its own argument's bits, each masked to 0xe: the icon dirty, the
            // title dirty >> 3, the subtitle dirty >> 12 and the toggle dirty >> 9.
            i2.s_2.D(icon, colors.onSurface, 20, null, composer, dirty & 0xe | 0x180, 8);
            float maxWeight = Float.MAX_VALUE;
            if (subtitleValue == null) {
                composer.b0(-1685651703);
                if (!(1.0F > 0.0)) {
                    u.a_2.a("invalid weight; must be greater than zero");
                }
                // maxWeight starts at Float.MAX_VALUE, and the test 1.0F > Float.MAX_VALUE is
                // false, so the weight is always 1.0F. The subtitle branch below computes it the
                // same way.
                GlassWidgets.drawStyledLabel(title, 14.0F, 700, 0L, new LayoutWeightElement(
                        maxWeight = !(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true), null, 1, null, 0, 0.0F, null,
                        composer, dirty >> 3 & 0xe | 0x1801b0, 0, 1960);
                composer.q(false);
            } else {
                composer.b0(-1685648944);
                if (!(1.0F > 0.0)) {
                    u.a_2.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement weight = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true);
                t.v_2 textPolicy = t.u_2.a(t.j_2.b, y0.d_2.p, composer, 0);
                int keyHash2 = Long.hashCode(composer.T);
                m0.r1_2 locals2 = composer.m();
                y0.q_2 textMaterialized = y0.a_2.c(composer, weight);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.o0();
                }
                m0.z_2.v(textPolicy, setMeasure, composer);
                m0.z_2.v(locals2, setLocals, composer);
                if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash2)) {
                    b3.a_2.o(keyHash2, composer, keyHash2, setKeyHash);
                }
                m0.z_2.v(textMaterialized, setModifier, composer);
                // With a subtitle, the title and subtitle share a weighted column. The subtitle
                // carries tag + ":sub" and the theme's secondaryText, read again through
                // localColors.
                GlassWidgets.drawStyledLabel(title, 14.0F, 700, 0L, null, null, 1, null, 0, 0.0F, null, composer,
                        dirty >> 3 & 0xe | 0x1801b0, 0, 1976);
                GlassWidgets.drawStyledLabel(subtitleValue, 11.5F, 600, ((AppColors) composer.k(localColors)).secondaryText,
                        GlassWidgets.withTestTag(base, tag.concat(":sub")), null, 1, null, 0, 0.0F, null, composer,
                        dirty >> 12 & 0xe | 0x1801b0, 0, 1952);
                composer.q(true);
                composer.q(false);
            }
            if (toggleValue != null) {
                composer.b0(-1685641786);
                // The toggle's test tag adds its state, for example "menuShield:on".
                GlassWidgets.drawToggle(toggleValue, GlassWidgets.withTestTag(base, tag + ":"
                        + (toggleValue.booleanValue() ? "on" : "off")), composer, dirty >> 9 & 0xe, 0);
            } else {
                composer.b0(-763484163);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        m0.w1_2 scope = composer.u();
        if (scope != null) {
            // On drawn runs, LabelledBlock gets the values after the defaults were applied,
            // together with the original changed and defaults.
            scope.d = new LabelledBlock(icon, title, tag, toggleValue, subtitleValue, enabled, onClick, changed, defaults);
        }
    }

    /**
     * Draws a pressable glass card with a globe icon, the title, the url and an optional remove
     * button. Bit 8 of defaults drops onRemove and bit 0x10 forces expanded to true. When
     * expanded, the url goes through drawLabel; otherwise it goes through drawStyledLabel with a
     * full-width modifier.
     */
    public static final void titledRow(String title, String url, String tag, Function0 onRemove, boolean expanded,
            Function0 onClick, m0.s_2 composer, int changed, int defaults) {
        composer.c0(2049903415);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(url) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(tag) ? 256 : 128;
        }
        // Slots: title 0x6, url 0x30, tag 0x180, onRemove 0xc00, expanded 0x6000, onClick 0x30000.
        int removeDefault = defaults & 8;
        Function0 remove;
        if (removeDefault != 0) {
            dirty |= 0xc00;
            remove = onRemove;
        } else if ((changed & 0xc00) == 0) {
            remove = onRemove;
            dirty |= composer.i(onRemove) ? 2048 : 1024;
        } else {
            remove = onRemove;
        }
        int expandedDefault = defaults & 0x10;
        if (expandedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(expanded) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onClick) ? 131072 : 65536;
        }
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            // With the default bit set, remove becomes null whatever was passed, and no remove
            // button is drawn.
            remove = removeDefault != 0 ? null : remove;
            if (expandedDefault != 0) {
                expanded = true;
            }
            AppColors colors = (AppColors) composer.k(ThemeDefaults.LocalSurfaceColors);
            y0.n_2 base = y0.n_2.a;
            // The whole card, with corner 16, carries onClick with 0.98F. Its test tag is tag
            // itself, and the parts inside add ":title", ":url" and ":remove".
            y0.q_2 cardModifier = GlassWidgets.withPressEffect(GlassWidgets.glassCard(
                    androidx.compose.foundation.layout.a_2.h(base, 1.0F), 16, colors), 0.98F, onClick, composer, 0);
            float iconSize = 14;
            float gap = 10;
            y0.q_2 rowModifier = GlassWidgets.withTestTag(androidx.compose.foundation.layout.a_2.q(cardModifier, iconSize,
                    gap), tag);
            y0.h_2 centerVertically = y0.d_2.n;
            t.f1_2 rowPolicy = t.d1_2.a(t.j_2.i(gap), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            m0.r1_2 locals = composer.m();
            y0.q_2 rowMaterialized = y0.a_2.c(composer, rowModifier);
            x1.l_2.e.getClass();
            x1.j_2 nodeFactory = x1.k_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            x1.i_2 setMeasure = x1.k_2.f;
            m0.z_2.v(rowPolicy, setMeasure, composer);
            x1.i_2 setLocals = x1.k_2.e;
            m0.z_2.v(locals, setLocals, composer);
            x1.i_2 setKeyHash = x1.k_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash)) {
                b3.a_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            x1.i_2 setModifier = x1.k_2.d;
            m0.z_2.v(rowMaterialized, setModifier, composer);
            i2.s_2.D(IconSet.Globe, colors.secondaryText, 18, null, composer, 390, 8);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            t.v_2 textPolicy = t.u_2.a(t.j_2.b, y0.d_2.p, composer, 0);
            int keyHash2 = Long.hashCode(composer.T);
            m0.r1_2 locals2 = composer.m();
            y0.q_2 textMaterialized = y0.a_2.c(composer, weight);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            m0.z_2.v(textPolicy, setMeasure, composer);
            m0.z_2.v(locals2, setLocals, composer);
            if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash2)) {
                b3.a_2.o(keyHash2, composer, keyHash2, setKeyHash);
            }
            m0.z_2.v(textMaterialized, setModifier, composer);
            // Right-to-left layouts pass 2 as the title's alignment value, and all other layouts
            // pass 1.
            int textAlign = composer.k(y1.o1_2.n) == u2.m_2.Rtl ? 2 : 1;
            GlassWidgets.drawStyledLabel(title, 13.5F, 700, 0L, GlassWidgets.withTestTag(
                    androidx.compose.foundation.layout.a_2.h(base, 1.0F), tag.concat(":title")), null, 1, null, textAlign,
                    0.0F, null, composer, dirty & 0xe | 0x1801b0, 0, 1704);
            // historyItem passes false with defaults 16, so history rows always take this expanded
            // branch.
            if (expanded) {
                composer.b0(1452239327);
                GlassWidgets.drawLabel(url, 11.5F, 0, colors.secondaryText, GlassWidgets.withTestTag(base,
                        tag.concat(":url")), 0, null, composer, dirty >> 3 & 0xe | 0x30, 100);
                composer.q(false);
            } else {
                composer.b0(2069842248);
                GlassWidgets.drawStyledLabel(url, 11.5F, 0, colors.secondaryText, GlassWidgets.withTestTag(
                        androidx.compose.foundation.layout.a_2.h(base, 1.0F), tag.concat(":url")), null, 1, null, 0, 0.0F,
                        null, composer, dirty >> 3 & 0xe | 0x180030, 0, 1956);
                composer.q(false);
            }
            composer.q(true);
            // The remove button is a 30-size box with corner 10 (gap) that carries remove with
            // 0.9F, and holds a close icon of iconSize 14.
            if (remove != null) {
                composer.b0(-281803810);
                y0.q_2 removeModifier = GlassWidgets.withTestTag(GlassWidgets.withPressEffect(d5.a_2.q(
                        androidx.compose.foundation.layout.a_2.w(base, 30), z.e_2.a(gap)), 0.9F, remove, composer, 0),
                        tag.concat(":remove"));
                v1.m0_2 removePolicy = t.n_2.d(y0.d_2.h, false);
                int keyHash3 = Long.hashCode(composer.T);
                m0.r1_2 locals3 = composer.m();
                y0.q_2 removeMaterialized = y0.a_2.c(composer, removeModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.o0();
                }
                m0.z_2.v(removePolicy, setMeasure, composer);
                m0.z_2.v(locals3, setLocals, composer);
                if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash3)) {
                    b3.a_2.o(keyHash3, composer, keyHash3, setKeyHash);
                }
                m0.z_2.v(removeMaterialized, setModifier, composer);
                i2.s_2.D(IconSet.Close, colors.secondaryText, iconSize, null, composer, 390, 8);
                composer.q(true);
            } else {
                composer.b0(-337754873);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        m0.w1_2 scope = composer.u();
        if (scope != null) {
            // ParamsInvokeLambda keeps remove after its default was applied, together with the
            // original changed and defaults.
            scope.d = new ParamsInvokeLambda(title, url, tag, remove, expanded, onClick, changed, defaults);
        }
    }

    /**
     * Draws a rounded accent chip with a play icon and one label. The chip is pressable with
     * onClick and tagged with tag.
     */
    public static final void actionChip(String label, String tag, Function0 onClick, m0.s_2 composer, int changed) {
        composer.c0(-1485348112);
        // label goes into 0x6 and onClick into 0x180. tag has no slot and is never checked, so
        // only label and onClick decide the skip.
        int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.i(onClick) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.k(ThemeDefaults.LocalSurfaceColors);
            float radius = 24;
            z.d_2 shape = z.e_2.a(radius);
            long shadowColor = f1.p_2.c(1717200127);
            // f1.p_2.c(1717200127) gives the colour passed to d5.a_2.b0 together with 14 and the
            // radius-24 shape.
            y0.q_2 shadowed = d5.a_2.q(d5.a_2.b0(y0.n_2.a, 14, shape, 0L, shadowColor, 12), z.e_2.a(radius));
            y0.q_2 pressed = GlassWidgets.withPressEffect(androidx.compose.foundation.a_2.b(colors.accent, shadowed), 0.95F,
                    onClick, composer, 0);
            float iconSize = 18;
            y0.q_2 chipModifier = GlassWidgets.withTestTag(androidx.compose.foundation.layout.a_2.q(pressed, iconSize, 12),
                    tag);
            y0.h_2 centerVertically = y0.d_2.n;
            t.f1_2 chipPolicy = t.d1_2.a(t.j_2.i(8), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            m0.r1_2 locals = composer.m();
            y0.q_2 chipMaterialized = y0.a_2.c(composer, chipModifier);
            x1.l_2.e.getClass();
            x1.j_2 nodeFactory = x1.k_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            m0.z_2.v(chipPolicy, x1.k_2.f, composer);
            m0.z_2.v(locals, x1.k_2.e, composer);
            x1.i_2 setKeyHash = x1.k_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash)) {
                b3.a_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            m0.z_2.v(chipMaterialized, x1.k_2.d, composer);
            l1.f_2 playIcon = IconSet.Play;
            long white = f1.t_2.c;
            i2.s_2.D(playIcon, white, iconSize, null, composer, 438, 8);
            // dirty & 0xe hands label's own bits to the label call.
            GlassWidgets.drawStyledLabel(label, 14.0F, 800, white, null, null, 1, null, 0, 0.0F, null, composer,
                    dirty & 0xe | 0x180db0, 0, 1968);
            composer.q(true);
        } else {
            composer.V();
        }
        m0.w1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SwitchLambda2(label, tag, onClick, changed, 1);
        }
    }

    /**
     * Draws a column spaced 8 with a secondary-coloured title above content.
     */
    public static final void sectionHeader(String title, u0.q_2 content, m0.s_2 composer, int changed) {
        composer.c0(-1300992890);
        // Only title is checked, never content, so the skip depends on title and the caller's bits
        // alone.
        int dirty = changed | (composer.g(title) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.k(ThemeDefaults.LocalSurfaceColors);
            t.v_2 columnPolicy = t.u_2.a(t.j_2.i(8), y0.d_2.p, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            m0.r1_2 locals = composer.m();
            y0.q_2 materialized = y0.a_2.c(composer, y0.n_2.a);
            x1.l_2.e.getClass();
            x1.j_2 nodeFactory = x1.k_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            m0.z_2.v(columnPolicy, x1.k_2.f, composer);
            m0.z_2.v(locals, x1.k_2.e, composer);
            x1.i_2 setKeyHash = x1.k_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash)) {
                b3.a_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            m0.z_2.v(materialized, x1.k_2.d, composer);
            GlassWidgets.drawStyledLabel(title, 13.0F, 800, colors.secondaryText, null, null, 0, null, 0, 0.0F, null,
                    composer, dirty & 0xe | 0x1b0, 0, 2032);
            // content is invoked with the composer and 6.
            content.invoke(composer, Integer.valueOf(6));
            composer.q(true);
        } else {
            composer.V();
        }
        m0.w1_2 scope = composer.u();
        if (scope != null) {
            // The a0.l0_2 stored here is built with changed, 5, title and content.
            scope.d = new a0.l0_2(changed, 5, title, content);
        }
    }

    /**
     * Draws the page shown while no URL is loaded: logo, intro text, quick links to enabled sites,
     * and the tools card. Outside private tabs it adds the sites, bookmarks and recent sections of
     * ui.home, each only when its list is not empty.
     */
    public static final void showStartPage(BrowserUi ui, BrowserScreen screen, m0.s_2 composer, int changed) {
        composer.c0(-2138158979);
        // ui and screen are always checked, in 0x6 and 0x70. showBrowser's bits are ORed in.
        int dirty = changed | (composer.i(ui) ? 4 : 2) | (composer.g(screen) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.k(ThemeDefaults.LocalSurfaceColors);
            ErrorMessages messages = (ErrorMessages) composer.k(ThemeDefaults.LocalAccentColors);
            ValueFormatter formatter = (ValueFormatter) composer.k(ThemeDefaults.LocalSettingsState);
            WebStrings strings = MediaHelper.webStrings(formatter.language);
            BrowserHome home = ui.home;
            boolean isPrivate = ui.isPrivate;
            FillElement fillMax = androidx.compose.foundation.layout.a_2.c;
            // The page fills its area with the background colour, is wrapped by m2.r_2.K with
            // m2.r_2.G(composer), gets padding 20 and 24, and carries "browserStart".
            y0.q_2 rootModifier = GlassWidgets.withTestTag(androidx.compose.foundation.layout.a_2.q(m2.r_2.K(
                    androidx.compose.foundation.a_2.b(colors.background, fillMax), m2.r_2.G(composer), true), 20, 24),
                    "browserStart");
            float spacing = 18;
            t.v_2 rootPolicy = t.u_2.a(t.j_2.i(spacing), y0.d_2.p, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            m0.r1_2 locals = composer.m();
            y0.q_2 rootMaterialized = y0.a_2.c(composer, rootModifier);
            x1.l_2.e.getClass();
            x1.j_2 nodeFactory = x1.k_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            x1.i_2 setMeasure = x1.k_2.f;
            m0.z_2.v(rootPolicy, setMeasure, composer);
            x1.i_2 setLocals = x1.k_2.e;
            m0.z_2.v(locals, setLocals, composer);
            x1.i_2 setKeyHash = x1.k_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash)) {
                b3.a_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            x1.i_2 setModifier = x1.k_2.d;
            m0.z_2.v(rootMaterialized, setModifier, composer);
            y0.n_2 base = y0.n_2.a;
            y0.q_2 introModifier = androidx.compose.foundation.layout.a_2.h(base, 1.0F);
            y0.g_2 centerHorizontally = y0.d_2.q;
            t.v_2 introPolicy = t.u_2.a(t.j_2.i(12), centerHorizontally, composer, 54);
            int keyHash2 = Long.hashCode(composer.T);
            m0.r1_2 locals2 = composer.m();
            y0.q_2 introMaterialized = y0.a_2.c(composer, introModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            m0.z_2.v(introPolicy, setMeasure, composer);
            m0.z_2.v(locals2, setLocals, composer);
            if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash2)) {
                b3.a_2.o(keyHash2, composer, keyHash2, setKeyHash);
            }
            m0.z_2.v(introMaterialized, setModifier, composer);
            m2.r_2.c(d5.a_2.Q(R.drawable.pdm_logo, composer),
                    d5.a_2.q(androidx.compose.foundation.layout.a_2.w(base, 56), z.e_2.a(spacing)), null, null, 0.0F,
                    null, composer, 48, 120);
            // A private tab shows strings.privateNote tagged "browserPrivateNote". Otherwise the
            // page shows messages.startText tagged "browserStartText".
            GlassWidgets.drawStyledLabel(isPrivate ? strings.privateNote : messages.startText, 13.5F, 600,
                    colors.secondaryText, GlassWidgets.withTestTag(base, isPrivate ? "browserPrivateNote"
                            : "browserStartText"), null, 0, 1.7F, 3, 0.0F, null, composer, 12583344, 0, 1632);
            t.f1_2 sitesPolicy = t.d1_2.a(t.j_2.i(8), y0.d_2.m, composer, 6);
            int keyHash3 = Long.hashCode(composer.T);
            m0.r1_2 locals3 = composer.m();
            y0.q_2 sitesMaterialized = y0.a_2.c(composer, base);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            m0.z_2.v(sitesPolicy, setMeasure, composer);
            m0.z_2.v(locals3, setLocals, composer);
            if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash3)) {
                b3.a_2.o(keyHash3, composer, keyHash3, setKeyHash);
            }
            m0.z_2.v(sitesMaterialized, setModifier, composer);
            AccessMode.Companion.getClass();
            // The enabled hosts come from the current AccessMode. A site whose key field a, such
            // as "youtube", is not in that set gets no quick link.
            Set enabledSites = AccessMode.Companion.current().hosts;
            composer.b0(1591200776);
            // Quick links are shown only for sites that are enabled.
            Iterable sites = o4.l_2.W(new n4.o_2[]{new n4.o_2("aparat", messages.aparat, "https://www.aparat.com"),
                    new n4.o_2("youtube", messages.youtube, "https://m.youtube.com"),
                    new n4.o_2("instagram", messages.instagram, "https://www.instagram.com")});
            ArrayList shownSites = new ArrayList<>();
            for (Object site : sites) {
                if (enabledSites.contains(((n4.o_2) site).a)) {
                    shownSites.add(site);
                }
            }
            // Only field b, the label, and field f, the URL, of each kept entry are carried on, in
            // the original order aparat, youtube, instagram.
            ArrayList labelsAndUrls = new ArrayList<>(o4.n_2.W(shownSites, 10));
            int shownSize = shownSites.size();
            int shownIndex = 0;
            while (shownIndex < shownSize) {
                Object site = shownSites.get(shownIndex);
                shownIndex++;
                n4.o_2 entry = (n4.o_2) site;
                Object siteLabel = entry.b;
                Object siteUrl = entry.f;
                labelsAndUrls.add(new n4.i_2(siteLabel, siteUrl));
            }
            int pairCount = labelsAndUrls.size();
            int pairIndex = 0;
            m0.x0_2 empty;
            while (true) {
                empty = m0.n_2.a;
                if (pairIndex >= pairCount) {
                    break;
                }
                Object pairValue = labelsAndUrls.get(pairIndex);
                pairIndex++;
                n4.i_2 pair = (n4.i_2) pairValue;
                String siteLabel = (String) pair.a;
                String siteUrl = (String) pair.b;
                float radius = 14;
                y0.q_2 siteShape = d5.a_2.q(base, z.e_2.a(radius));
                y0.q_2 siteBackground = androidx.compose.foundation.a_2.b(colors.surface, siteShape);
                Object interactionValue = composer.P();
                if (interactionValue == empty) {
                    interactionValue = new r.g_2();
                    composer.l0(interactionValue);
                }
                r.g_2 interaction = (r.g_2) interactionValue;
                // screen's result is 32 when it changed. Together with the site URL, this decides
                // when the a0.a0_2 built with 14 is rebuilt.
                boolean screenChanged = (dirty & 0x70) == 32;
                boolean siteChanged = composer.g(siteUrl) | screenChanged;
                Object siteAction = composer.P();
                if (siteChanged || siteAction == empty) {
                    siteAction = new a0.a0_2(14, screen, siteUrl);
                    composer.l0(siteAction);
                }
                y0.q_2 siteModifier = GlassWidgets.withTestTag(androidx.compose.foundation.layout.a_2.q(
                        androidx.compose.foundation.a_2.c(siteBackground, interaction, (Function0) siteAction), radius, 9),
                        "browserSite:" + siteUrl);
                v1.m0_2 sitePolicy = t.n_2.d(y0.d_2.a, false);
                int keyHash4 = Long.hashCode(composer.T);
                m0.r1_2 locals4 = composer.m();
                y0.q_2 siteMaterialized = y0.a_2.c(composer, siteModifier);
                x1.l_2.e.getClass();
                x1.j_2 siteFactory = x1.k_2.b;
                composer.e0();
                if (composer.S) {
                    composer.l(siteFactory);
                } else {
                    composer.o0();
                }
                m0.z_2.v(sitePolicy, x1.k_2.f, composer);
                m0.z_2.v(locals4, x1.k_2.e, composer);
                x1.i_2 siteKeyHash = x1.k_2.g;
                if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash4)) {
                    b3.a_2.o(keyHash4, composer, keyHash4, siteKeyHash);
                }
                m0.z_2.v(siteMaterialized, x1.k_2.d, composer);
                GlassWidgets.drawStyledLabel(siteLabel, 13.0F, 700, 0L, null, null, 0, null, 0, 0.0F, null, composer,
                        432, 0, 2040);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
            boolean shieldAll = ((AppSettings) composer.k(AppLocals.LocalSettings)).adBlock;
            int shieldChanged = (dirty & 0x70) != 32 ? 0 : 1;
            Object shieldAction = composer.P();
            if (shieldChanged != 0 || shieldAction == empty) {
                // The browserShieldAll reference is built with 21. showTools gets it with the
                // adBlock setting and 0 as changed, so showTools checks all three arguments
                // itself.
                shieldAction = new f0.p_2(0, screen, BrowserScreen.class, "browserShieldAll", "browserShieldAll()V", 0, 0,
                        21);
                composer.l0(shieldAction);
            }
            showTools(strings, shieldAll, (Function0) (b5.h_2) shieldAction, composer, 0);
            // Private tabs skip all three sections, and each section also needs a non-empty list.
            if (!isPrivate) {
                composer.b0(-1414202481);
                if (!home.sites.isEmpty()) {
                    composer.b0(-1414185865);
                    sectionHeader(strings.sitesTitle, u0.v_2.d(58101058, new HomeSectionLambda(home, strings,
                            formatter, screen), composer), composer, 48);
                } else {
                    composer.b0(-1467665329);
                }
                composer.q(false);
                if (!home.bookmarks.isEmpty()) {
                    composer.b0(-1413869975);
                    sectionHeader(strings.bookmarksTitle, u0.v_2.d(1719070329, new a0.l0_2(4, home, screen),
                            composer), composer, 48);
                } else {
                    composer.b0(-1467665329);
                }
                composer.q(false);
                if (!home.recent.isEmpty()) {
                    composer.b0(-1413686734);
                    sectionHeader(strings.recentTitle, u0.v_2.d(1015207354, new HomeSectionLambda(home, colors,
                            screen, strings), composer), composer, 48);
                } else {
                    composer.b0(-1467665329);
                }
                composer.q(false);
            } else {
                composer.b0(-1467665329);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        m0.w1_2 scope = composer.u();
        if (scope != null) {
            // WebViewLambda is built with 1 here; showBrowser's restart passes the same arguments
            // with 0.
            scope.d = new WebViewLambda(ui, screen, changed, 1);
        }
    }

    /**
     * Draws a centred error panel for trouble: a globe tile, the text for the kind of trouble, and
     * a retry button running onRetry.
     */
    public static final void showTroubleView(NetworkError trouble, WebStrings strings, Function0 onRetry,
            m0.s_2 composer, int changed) {
        composer.c0(-447717820);
        // trouble is compared by its ordinal through composer.e. strings and onRetry fill 0x30 and
        // 0x180.
        int dirty = changed | (composer.e(trouble.ordinal()) ? 4 : 2) | (composer.g(strings) ? 32 : 16)
                | (composer.i(onRetry) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.k(ThemeDefaults.LocalSurfaceColors);
            FillElement fillMax = androidx.compose.foundation.layout.a_2.c;
            // The test tag names the kind, "pageTrouble:" followed by the enum name.
            y0.q_2 rootModifier = GlassWidgets.withTestTag(androidx.compose.foundation.layout.a_2.p(
                    androidx.compose.foundation.a_2.b(colors.background, fillMax), 24), "pageTrouble:" + trouble.name());
            y0.i_2 center = y0.d_2.h;
            v1.m0_2 rootPolicy = t.n_2.d(center, false);
            int keyHash = Long.hashCode(composer.T);
            m0.r1_2 locals = composer.m();
            y0.q_2 rootMaterialized = y0.a_2.c(composer, rootModifier);
            x1.l_2.e.getClass();
            x1.j_2 nodeFactory = x1.k_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            x1.i_2 setMeasure = x1.k_2.f;
            m0.z_2.v(rootPolicy, setMeasure, composer);
            x1.i_2 setLocals = x1.k_2.e;
            m0.z_2.v(locals, setLocals, composer);
            x1.i_2 setKeyHash = x1.k_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash)) {
                b3.a_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            x1.i_2 setModifier = x1.k_2.d;
            m0.z_2.v(rootMaterialized, setModifier, composer);
            y0.g_2 centerHorizontally = y0.d_2.q;
            t.v_2 columnPolicy = t.u_2.a(t.j_2.i(16), centerHorizontally, composer, 54);
            int keyHash2 = Long.hashCode(composer.T);
            m0.r1_2 locals2 = composer.m();
            y0.n_2 base = y0.n_2.a;
            y0.q_2 columnMaterialized = y0.a_2.c(composer, base);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            m0.z_2.v(columnPolicy, setMeasure, composer);
            m0.z_2.v(locals2, setLocals, composer);
            if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash2)) {
                b3.a_2.o(keyHash2, composer, keyHash2, setKeyHash);
            }
            m0.z_2.v(columnMaterialized, setModifier, composer);
            y0.q_2 iconShape = d5.a_2.q(androidx.compose.foundation.layout.a_2.w(base, 56), z.e_2.a(18));
            y0.q_2 iconBackground = androidx.compose.foundation.a_2.b(colors.chip, iconShape);
            v1.m0_2 iconPolicy = t.n_2.d(center, false);
            int keyHash3 = Long.hashCode(composer.T);
            m0.r1_2 locals3 = composer.m();
            y0.q_2 iconMaterialized = y0.a_2.c(composer, iconBackground);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            m0.z_2.v(iconPolicy, setMeasure, composer);
            m0.z_2.v(locals3, setLocals, composer);
            if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash3)) {
                b3.a_2.o(keyHash3, composer, keyHash3, setKeyHash);
            }
            m0.z_2.v(iconMaterialized, setModifier, composer);
            i2.s_2.D(IconSet.Globe, colors.onChip, 26, null, composer, 390, 8);
            composer.q(true);
            strings.getClass();
            String troubleText;
            // Ordinals 0 to 6 map to offline, not found, refused, timeout, certificate, blocked
            // and other. A NetworkError with a higher ordinal throws the a4.c_2 built with 0, so a
            // new constant without a case here throws while drawing.
            switch (trouble.ordinal()) {
                case 0:
                    troubleText = strings.troubleOffline;
                    break;
                case 1:
                    troubleText = strings.troubleNotFound;
                    break;
                case 2:
                    troubleText = strings.troubleRefused;
                    break;
                case 3:
                    troubleText = strings.troubleTimeout;
                    break;
                case 4:
                    troubleText = strings.troubleCert;
                    break;
                case 5:
                    troubleText = strings.troubleBlocked;
                    break;
                case 6:
                    troubleText = strings.troubleOther;
                    break;
                default:
                    throw new a4.c_2(0);
            }
            GlassWidgets.drawStyledLabel(troubleText, 14.5F, 700, colors.onSurface, GlassWidgets.withTestTag(base,
                    "troubleText"), null, 0, 1.7F, 3, 0.0F, null, composer, 12583344, 0, 1632);
            y0.q_2 retryShape = d5.a_2.q(base, z.e_2.a(14));
            // An accent button with corner 14, padding values 22 and 11, and 0.96F for onRetry,
            // tagged "troubleRetry".
            y0.q_2 retryModifier = GlassWidgets.withTestTag(androidx.compose.foundation.layout.a_2.q(
                    GlassWidgets.withPressEffect(androidx.compose.foundation.a_2.b(colors.accent, retryShape), 0.96F,
                            onRetry, composer, 0), 22, 11), "troubleRetry");
            v1.m0_2 retryPolicy = t.n_2.d(y0.d_2.a, false);
            int keyHash4 = Long.hashCode(composer.T);
            m0.r1_2 locals4 = composer.m();
            y0.q_2 retryMaterialized = y0.a_2.c(composer, retryModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            m0.z_2.v(retryPolicy, setMeasure, composer);
            m0.z_2.v(locals4, setLocals, composer);
            if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash4)) {
                b3.a_2.o(keyHash4, composer, keyHash4, setKeyHash);
            }
            m0.z_2.v(retryMaterialized, setModifier, composer);
            GlassWidgets.drawStyledLabel(strings.troubleRetry, 14.0F, 800, f1.t_2.c, null, null, 0, null, 0, 0.0F, null,
                    composer, 3504, 0, 2032);
            composer.q(true);
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        m0.w1_2 scope = composer.u();
        if (scope != null) {
            // SwitchLambda2 is built with 0 here; actionChip stores the same class with 1.
            scope.d = new SwitchLambda2(trouble, strings, onRetry, changed, 0);
        }
    }

    /**
     * Draws one history row through titledRow: the entry's title, or a host name when the title is
     * blank, with the URL and an open action, plus a remove action when removable.
     */
    public static final void historyItem(HistoryEntry entry, String tag, BrowserScreen screen, boolean removable,
            m0.s_2 composer, int changed, int defaults) {
        composer.c0(-372223097);
        int dirty = (composer.g(entry) ? 4 : 2) | changed | (composer.g(tag) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.g(screen) : composer.i(screen)) ? 256 : 128;
        }
        // Bit 8 of defaults makes removable false. Otherwise removable is checked through
        // composer.h, unless the caller marked 0xc00, as showHistory does.
        int removableDefault = defaults & 8;
        if (removableDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(removable) ? 2048 : 1024;
        }
        int matched = 1;
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            if (removableDefault != 0) {
                removable = false;
            }
            String title = entry.title;
            String url = entry.url;
            // j5.n_2.m1 decides whether the title counts as blank.
            boolean blankTitle = j5.n_2.m1(title);
            Function0 onRemove = null;
            // Without a title the host name, without "www." or "m.", stands in.
            if (blankTitle) {
                Intrinsics.checkNotNullParameter(url, "url");
                Object host;
                try {
                    // new URI throws URISyntaxException for malformed text, and getHost returns
                    // null for URIs without a host, such as "about:blank". Both cases leave title
                    // null, so the raw URL is used.
                    host = new URI(url).getHost();
                } catch (Throwable e) {
                    host = m2.r_2.s(e);
                }
                String hostName = (String) (host instanceof n4.k_2 ? null : host);
                if (hostName != null) {
                    String lowerHost = hostName.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerHost, "toLowerCase(...)");
                    title = j5.n_2.r1(j5.n_2.r1(lowerHost, "www."), "m.");
                } else {
                    title = null;
                }
                if (title == null) {
                    title = url;
                }
            }
            String entryUrl = entry.url;
            m0.x0_2 empty = m0.n_2.a;
            if (removable) {
                composer.b0(707455068);
                // Rebuilt when screen changed under the usual test or entry reported 4.
                // UrlActionTask built with screen, entry and 0 is the remove action; the same
                // class built with 1 below is the open action.
                int removeChanged = ((dirty & 0x380) != 256 && ((dirty & 0x200) == 0 || !composer.i(screen)) ? 0 : 1)
                        | ((dirty & 0xe) == 4 ? 1 : 0);
                Object removeAction = composer.P();
                if (removeChanged != 0 || removeAction == empty) {
                    removeAction = new UrlActionTask(screen, entry, 0);
                    composer.l0(removeAction);
                }
                onRemove = (Function0) removeAction;
            } else {
                composer.b0(707491926);
            }
            composer.q(false);
            // matched is 1, so the open action also follows entry's change bit 4.
            int openChanged = ((dirty & 0x380) != 256 && ((dirty & 0x200) == 0 || !composer.i(screen)) ? 0 : 1)
                    | ((dirty & 0xe) != 4 ? 0 : matched);
            Object openAction = composer.P();
            if (openChanged != 0 || openAction == empty) {
                openAction = new UrlActionTask(screen, entry, 1);
                composer.l0(openAction);
            }
            // dirty << 3 & 0x380 moves tag's bits from 0x30 to titledRow's tag slot 0x180. entry's
            // bits only reach 0x30 and are masked off. defaults 16 forces expanded to true in
            // titledRow, overriding the false passed here.
            titledRow(title, entryUrl, tag, onRemove, false, (Function0) openAction, composer, dirty << 3 & 0x380, 16);
        } else {
            composer.V();
        }
        m0.w1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ItemLambda(entry, tag, screen, removable, changed, defaults);
        }
    }

    /**
     * Sets the WebView to the platform's default user agent, or to a desktop form of it, and
     * returns whether anything changed. Wide view port and overview mode are changed only when the
     * agent string differs from the current one.
     */
    public static final boolean applyUserAgent(WebView view, boolean desktop) {
        // Starts from the platform default for this view's context every time, so repeated calls
        // never build on an agent edited earlier.
        String userAgent = WebSettings.getDefaultUserAgent(view.getContext());
        // The desktop agent drops the Android, version and mobile tokens.
        if (desktop) {
            Set entries = UrlUtils.AUDIO_EXTENSIONS;
            Intrinsics.checkNotNull(userAgent);
            Pattern platform = Pattern.compile("\\(Linux; Android[^)]*\\)");
            Intrinsics.checkNotNullExpressionValue(platform, "compile(...)");
            // Worked through with "A/5.0 (Linux; Android 14; K) Version/4.0 B/1.0 Mobile C/1.0":
            // the platform step gives "A/5.0 (X11; Linux x86_64) Version/4.0 B/1.0 Mobile C/1.0",
            // the version step drops " Version/4.0", and the mobile step drops " Mobile" because a
            // space follows it. The result is "A/5.0 (X11; Linux x86_64) B/1.0 C/1.0".
            String withPlatform = platform.matcher(userAgent).replaceAll("(X11; Linux x86_64)");
            Intrinsics.checkNotNullExpressionValue(withPlatform, "replaceAll(...)");
            Pattern version = Pattern.compile("\\s+Version/[\\d.]+");
            Intrinsics.checkNotNullExpressionValue(version, "compile(...)");
            String withoutVersion = version.matcher(withPlatform).replaceAll("");
            Intrinsics.checkNotNullExpressionValue(withoutVersion, "replaceAll(...)");
            // The lookahead needs a space or the end of the string after "Mobile", so a token such
            // as " MobileX" is kept.
            Pattern mobile = Pattern.compile("\\s+Mobile(?=\\s|$)");
            Intrinsics.checkNotNullExpressionValue(mobile, "compile(...)");
            String withoutMobile = mobile.matcher(withoutVersion).replaceAll("");
            Intrinsics.checkNotNullExpressionValue(withoutMobile, "replaceAll(...)");
            Pattern spaces = Pattern.compile("\\s{2,}");
            Intrinsics.checkNotNullExpressionValue(spaces, "compile(...)");
            // Runs of two or more whitespace characters left by the removals are collapsed into
            // one space before j5.n_2.C1.
            String collapsed = spaces.matcher(withoutMobile).replaceAll(" ");
            Intrinsics.checkNotNullExpressionValue(collapsed, "replaceAll(...)");
            userAgent = j5.n_2.C1(collapsed).toString();
        }
        // When the current agent already equals the target, the method returns false without
        // touching any setting, so the wide-view-port and overview flags are not reset either.
        if (Intrinsics.areEqual(view.getSettings().getUserAgentString(), userAgent)) {
            return false;
        }
        // The agent, wide view port and overview mode are set together, the last two to desktop,
        // so switching back to mobile turns both off.
        view.getSettings().setUserAgentString(userAgent);
        view.getSettings().setUseWideViewPort(desktop);
        view.getSettings().setLoadWithOverviewMode(desktop);
        return true;
    }

    /**
     * Turns the link script's result into Link objects. Every failure returns o4.u_2.a: a null
     * result, an outer value that is not a usable primitive, or inner text that is not an array.
     * Elements without a usable "u" are skipped, and a missing "t" becomes "".
     */
    public static final List parseLinks(String result) {
        a6.c_2 json = jsonParser;
        // The script result is a JSON string that itself holds the JSON array.
        if (result != null) {
            Object parsed;
            try {
                // Any Throwable from json.c becomes a value through m2.r_2.s, and an n4.k_2 value
                // is then treated as no element, so malformed text never escapes as an exception.
                parsed = json.c(result);
            } catch (Throwable e) {
                parsed = m2.r_2.s(e);
            }
            a6.l_2 element = (a6.l_2) (parsed instanceof n4.k_2 ? null : parsed);
            if (element != null) {
                a6.b0_2 primitive;
                if (element instanceof a6.b0_2) {
                    primitive = (a6.b0_2) element;
                } else {
                    primitive = null;
                }
                a6.l_2 inner;
                if (primitive != null) {
                    z5.c0_2 serializer = a6.m_2.a;
                    String content;
                    // An a6.u_2 primitive counts as no content. Any other primitive gives its
                    // content through a(), which is passed to json.c a second time.
                    if (primitive instanceof a6.u_2) {
                        content = null;
                    } else {
                        content = primitive.a();
                    }
                    if (content != null) {
                        Object reparsed;
                        try {
                            reparsed = json.c(content);
                        } catch (Throwable e) {
                            reparsed = m2.r_2.s(e);
                        }
                        inner = (a6.l_2) (reparsed instanceof n4.k_2 ? null : reparsed);
                    } else {
                        inner = null;
                    }
                } else {
                    inner = null;
                }
                a6.e_2 array;
                // Only an a6.e_2 counts as the list. An object or a primitive at this point gives
                // o4.u_2.a.
                if (inner instanceof a6.e_2) {
                    array = (a6.e_2) inner;
                } else {
                    array = null;
                }
                if (array != null) {
                    ArrayList links = new ArrayList<>();
                    for (a6.l_2 item : (List<a6.l_2>) array.a) {
                        a6.x_2 object;
                        if (item instanceof a6.x_2) {
                            object = (a6.x_2) item;
                        } else {
                            object = null;
                        }
                        Link link;
                        if (object != null) {
                            Object urlValue = object.get("u");
                            a6.b0_2 urlPrimitive;
                            if (urlValue instanceof a6.b0_2) {
                                urlPrimitive = (a6.b0_2) urlValue;
                            } else {
                                urlPrimitive = null;
                            }
                            if (urlPrimitive != null) {
                                z5.c0_2 serializer = a6.m_2.a;
                                String url;
                                if (urlPrimitive instanceof a6.u_2) {
                                    url = null;
                                } else {
                                    url = urlPrimitive.a();
                                }
                                if (url != null) {
                                    Object titleValue;
                                    a6.b0_2 titlePrimitive;
                                    String title;
                                    // A "t" that is missing, not a primitive, or an a6.u_2 gives
                                    // the empty title "" instead of null.
                                    link = new Link(url,
                                            (title = (titlePrimitive = (titleValue = object.get("t")) instanceof a6.b0_2
                                            ? (a6.b0_2) titleValue : null) != null && !(titlePrimitive instanceof a6.u_2)
                                            ? titlePrimitive.a() : null) == null ? "" : title);
                                } else {
                                    link = null;
                                }
                            } else {
                                link = null;
                            }
                        } else {
                            link = null;
                        }
                        if (link != null) {
                            links.add(link);
                        }
                    }
                    return links;
                }
            }
        }
        // Every failure path ends here with the same o4.u_2.a object.
        return o4.u_2.a;
    }

    /**
     * Answers whether a separate pdm-private profile is available for private tabs, and stores the
     * answer in multiProfileCache. The first call needs a.a_2.F("MULTI_PROFILE") to be true and
     * the feature test to pass. It then deletes any existing pdm-private profile, makes a new one
     * and calls a() on it. showBrowserMenu calls this while drawing, so the first call's profile
     * work happens during a draw.
     */
    public static final boolean isMultiProfileEnabled() {
        Boolean cached = BrowserScreen2.multiProfileCache;
        // A cached false is returned just as a cached true is, so a failure on the first call is
        // never retried.
        if (cached != null) {
            return cached;
        }
        Object result;
        // Starts every process with a fresh private profile; any failure means no profile support.
        try {
            boolean supported;
            // When a.a_2.F returns false, the answer is false and no profile call is made.
            if (!a.a_2.F("MULTI_PROFILE")) {
                supported = false;
            } else {
                j0.k_2 profileStore = j0.k_2.i();
                Intrinsics.checkNotNullExpressionValue(profileStore, "getInstance(...)");
                ProfileStoreBoundaryInterface boundary = (ProfileStoreBoundaryInterface) profileStore.b;
                e4.j_2 feature = e4.k_2.c;
                if (!feature.b()) {
                    throw e4.k_2.a();
                }
                // The feature test runs again before each profile call. Any failing test throws,
                // and the catch below turns that into false.
                if (boundary.getAllProfileNames().contains("pdm-private")) {
                    if (!feature.b()) {
                        throw e4.k_2.a();
                    }
                    boundary.deleteProfile("pdm-private");
                }
                if (!feature.b()) {
                    throw e4.k_2.a();
                }
                ((e4.f_2) ((HashMap) profileStore.f).computeIfAbsent("pdm-private", new e4.g_2(profileStore, 1))).a();
                // Reached only after the new profile's a() returned without throwing.
                supported = true;
            }
            result = supported;
        } catch (Throwable e) {
            result = m2.r_2.s(e);
        }
        Boolean fallback = Boolean.FALSE;
        // Any Throwable becomes a value through m2.r_2.s, and any n4.k_2 value gives
        // Boolean.FALSE.
        Boolean value = (Boolean) (result instanceof n4.k_2 ? fallback : result);
        boolean enabled = value;
        // Stored whether true or false, so every later call returns from the cache.
        BrowserScreen2.multiProfileCache = value;
        return enabled;
    }

    /**
     * The torrent a page link led to (tag "torrentPanel"): its name, its total size (sizeUnknown when
     * not known) and how many files it holds. Registered again by ComposableDispatcher selector 5.
     */
    public static final void TorrentPanel(engine.TorrentMeta meta, WebStrings strings, BrowserScreen screen,
            m0.s_2 composer, int changed) {
        // Unlike the other composables here it has no skip check and no dirty bits, so every call
        // draws all three texts.
        composer.c0(-1387610573);
        AppColors colors = ScreenParts.colors(composer);
        ValueFormatter formatter = ScreenParts.formatter(composer);
        // The column opened here, tagged "torrentPanel" and spaced 4, is closed by ScreenParts.end
        // below, and every text in between is placed inside it.
        ScreenParts.column(composer, ScreenParts.tag(ScreenParts.fillWidth(), "torrentPanel"), 4.0F);
        ScreenParts.text(composer, meta.name, 15.0F, 700, colors.ink, null, 2);
        // A meta.total of 0 or below gives sizeUnknown. A positive total goes through
        // formatter.formatSize.
        ScreenParts.text(composer, meta.total > 0 ? formatter.formatSize(meta.total) : strings.sizeUnknown, 13.0F, 500,
                colors.ink2, null, 1);
        // For example, a torrent with 12 files shows filesTitle followed by ": 12". The count is
        // not localised through formatter.
        ScreenParts.text(composer, strings.filesTitle + ": " + meta.files.size(), 13.0F, 500, colors.ink2, null, 1);
        ScreenParts.end(composer);
        m0.w1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.ui.ComposableDispatcher(meta, strings, screen, changed, 5);
        }
    }
}
