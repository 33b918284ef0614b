/*
 * Builds the main download screen in Compose. AppTheme resolves colours, strings, a ValueFormatter
 * and layout direction from UiState and hands them on. DownloadRow lays out the active tab with
 * its bottom bar, then adds the browser, details, sheets, onboarding, splash, dialogs and a toast,
 * each gated by fields of the same state. DownloadTabs and NavItem draw that bar and its layered
 * icons. Most callbacks are built around the shared actions object and kept in a composer slot,
 * rebuilt only when the matching input check reports a change or the slot still holds the m0.n_2.a
 * sentinel.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.actions2.ActionRef;
import app.browser.BrowserController;
import app.browser.DownloadCoroutine;
import app.browser.DownloadItemHolder;
import app.browser.MainActionRef;
import app.cache.transform.AppUtils;
import app.cache.transform.SemanticsConfig;
import app.cache.transform.TextMeasurer;
import app.cache.transform.TextMeasurers;
import app.strings.AddInfo;
import app.strings.AddState;
import app.strings.AnalysisState;
import app.strings.AppUtil;
import app.strings.BrowserUi;
import app.strings.DownloadItem;
import app.strings.DownloadPaths;
import app.strings.DownloadRules;
import app.strings.DownloadState;
import app.strings.ErrorMessages;
import app.strings.FeedbackDraft;
import app.strings.Language;
import app.strings.MediaHelper;
import app.strings.PlanForm;
import app.strings.PlanUsage;
import app.strings.SaveDirAction;
import app.strings.AppSettings;
import app.strings.SettingsSection;
import app.strings.Toast2;
import app.strings.UiState;
import app.strings.ValueFormatter;
import app.strings.WebStrings;
import app.tabs.TabItem;
import app.ui.ActionFunction;
import app.ui.ComposableDispatcher;
import app.ui.StateGetter;

import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static members: the shared spacing values, the tab colour list and the composables
 * below. Nothing in this class creates an instance of it.
 */
public abstract class DownloadScreen {
    /**
     * Height of the bottom bar. DownloadRow adds it, together with iconSpacing, to the bottom
     * inset when the bar is shown.
     */
    public static final float navBarHeight;
    /**
     * Gap of 8 that DownloadRow uses both for the spacer under the bar and as part of
     * bottomOffset.
     */
    public static final float iconSpacing;
    public static final float labelSpacing;
    public static final float edgeSpacing;
    /**
     * Built once in the static block from four fixed constants. Index 0 to 3 follows the order of
     * the assignments there.
     */
    public static final List tabColors;

    static {
        navBarHeight = 74;
        iconSpacing = 8;
        // The spacing values chain: labelSpacing copies iconSpacing and edgeSpacing copies
        // labelSpacing, so all three are 8. Changing iconSpacing alone changes the other two,
        // while navBarHeight stays 74 on its own.
        labelSpacing = iconSpacing;
        edgeSpacing = labelSpacing;
        // Four entries built the same way from fixed long constants and then turned into the list
        // tabColors. Adding a tab colour needs a larger array as well as a new assignment.
        f1.t_2[] colors = new f1.t_2[4];
        long first = f1.p_2.e(4284185855L);
        colors[0] = new f1.t_2(first);
        long second = f1.p_2.e(4294942510L);
        colors[1] = new f1.t_2(second);
        long third = f1.p_2.e(4287323391L);
        colors[2] = new f1.t_2(third);
        long fourth = f1.p_2.e(4279416986L);
        colors[3] = new f1.t_2(fourth);
        tabColors = m2.r_2.B(colors);
    }

    /**
     * Draws the four-tab bottom bar. currentTab, activeCount, onSelect and onAction go unchanged
     * into BottomNavBarContent, together with the labels, icons and theme values read here.
     * changed carries the caller's bits, and DownloadRow always passes 0.
     */
    public static final void DownloadTabs(SettingsSection currentTab, int activeCount, Function1 onSelect, Function0 onAction,
            m0.s_2 composer, int changed) {
        composer.c0(-1067251611);
        // Each argument adds one of two bit values, depending on the composer check for it: 4 or
        // 2, 32 or 16, 256 or 128, 2048 or 1024. The combined mask decides at the next step
        // whether the body runs or composer.V() is called instead.
        int dirty = changed | (composer.e(currentTab.ordinal()) ? 4 : 2) | (composer.e(activeCount) ? 32 : 16)
                | (composer.i(onSelect) ? 256 : 128) | (composer.i(onAction) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            // These three reads use the keys AppTheme fills. LocalSurfaceColors carries the
            // AppColors, LocalAccentColors the ErrorMessages chosen for the language, and
            // LocalSettingsState the ValueFormatter. The casts therefore hold only for values
            // placed there the way AppTheme places them.
            AppColors colors = (AppColors) composer.k(ThemeDefaults.LocalSurfaceColors);
            // The array order fixes the tab order in the bar: downloads, files, schedule,
            // settings. Each TabItem pairs a SettingsSection with a label from strings and an
            // IconSet icon, so a new tab needs an entry here and a larger array.
            TabItem[] tabs = new TabItem[4];
            ErrorMessages strings = (ErrorMessages) composer.k(ThemeDefaults.LocalAccentColors);
            ValueFormatter formatter = (ValueFormatter) composer.k(ThemeDefaults.LocalSettingsState);
            String downloadsLabel = strings.downloadsLabel;
            l1.f_2 downloadsIcon = IconSet.Download;
            SettingsSection downloads = SettingsSection.DOWNLOADS;
            tabs[0] = new TabItem(downloads, downloadsLabel, downloadsIcon);
            String filesLabel = strings.filesLabel;
            l1.f_2 filesIcon = IconSet.Folder;
            SettingsSection files = SettingsSection.FILES;
            tabs[1] = new TabItem(files, filesLabel, filesIcon);
            String scheduleLabel = strings.scheduleLabel;
            l1.f_2 scheduleIcon = IconSet.Alarm;
            SettingsSection schedule = SettingsSection.SCHEDULE;
            tabs[2] = new TabItem(schedule, scheduleLabel, scheduleIcon);
            String settingsLabel = strings.settingsLabel;
            l1.f_2 settingsIcon = IconSet.Settings;
            SettingsSection settings = SettingsSection.SETTINGS;
            tabs[3] = new TabItem(settings, settingsLabel, settingsIcon);
            List tabList = o4.l_2.W(tabs);
            // The shape is built from 28 and the whole bar is passed as one content object. Any
            // value the bar needs must therefore be captured in BottomNavBarContent here.
            z.d_2 shape = z.e_2.a(28);
            WebStrings direction = MediaHelper.webStrings(formatter.language);
            TextMeasurer measurer = TextMeasurers.rememberMeasurer(composer);
            m2.m_2 theme = ThemeDefaults.themedIcon(composer);
            // The bar content captures all inputs, including the browser texts for
            // formatter.language, so a language switch relabels the browser tab.
            q0.k_2.a(androidx.compose.foundation.layout.a_2.h(y0.n_2.a, 1.0F), null,
                    u0.v_2.d(-1098979505, new BottomNavBarContent(tabList, direction, theme, shape, colors, measurer,
                            currentTab, onSelect, onAction, activeCount, formatter), composer),
                    composer, 3078, 6);
        } else {
            // Reached when the mask check fails. None of the labels, icons or bar content above
            // are built on this path.
            composer.V();
        }
        // When the composer returns a scope, it receives a ComposableDispatcher holding this
        // call's four arguments, changed and the constant 4. When it returns null, nothing is
        // stored.
        m0.w1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableDispatcher(currentTab, activeCount, onSelect, onAction, changed, 4);
        }
    }

    /**
     * Draws the tinted box of a bar item, tagged "navActive", holding one to three layered icons
     * chosen by index. Its overlay layer depends on a progress holder that it shares with
     * DelayedAnimationJob. This file defines NavItem but never calls it.
     */
    public static final void NavItem(int index, int changed, long tint, m0.s_2 composer) {
        composer.c0(1207888159);
        // Only index and tint feed the mask here. changed comes unchanged from the caller and is
        // also what the scope holder keeps.
        int dirty = (composer.e(index) ? 4 : 2) | changed | (composer.f(tint) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // Both holders come from m.d_2.a(0.0F) and are created only when the composer returns
            // the sentinel; otherwise the returned object is used. Highlight and icon progress
            // therefore both start at 0.
            Object highlightSlot = composer.P();
            m0.x0_2 empty = m0.n_2.a;
            if (highlightSlot == empty) {
                highlightSlot = m.d_2.a(0.0F);
                composer.l0(highlightSlot);
            }
            m.c_2 highlight = (m.c_2) highlightSlot;
            Object progressSlot = composer.P();
            if (progressSlot == empty) {
                progressSlot = m.d_2.a(0.0F);
                composer.l0(progressSlot);
            }
            m.c_2 iconProgress = (m.c_2) progressSlot;
            // The job is rebuilt when the index bits of dirty equal 4 or when either holder check
            // is true. The bitwise | evaluates all three checks every time rather than stopping at
            // the first true one.
            boolean restartAnimation = (dirty & 0xe) == 4 | (composer.i(highlight) | composer.i(iconProgress));
            Object animationSlot = composer.P();
            if (restartAnimation || animationSlot == empty) {
                animationSlot = new DelayedAnimationJob(iconProgress, index, highlight, null);
                composer.l0(animationSlot);
            }
            Function2 animation = (Function2) animationSlot;
            // The job object is handed on together with the constant n4.z_2.a. A change of index
            // reaches it only through the rebuild above.
            m0.z_2.g(n4.z_2.a, animation, composer);
            boolean highlightChanged = composer.i(highlight);
            Object layerSlot = composer.P();
            // LayerStyleUpdater captures highlight and is rebuilt only when the highlight check
            // reports a change. It is applied to the outer box before the 46 by 36 sizing.
            if (highlightChanged || layerSlot == empty) {
                layerSlot = new LayerStyleUpdater(highlight, 0);
                composer.l0(layerSlot);
            }
            Function1 layerBlock = (Function1) layerSlot;
            y0.n_2 modifierRoot = y0.n_2.a;
            y0.q_2 sized = androidx.compose.foundation.layout.a_2.x(androidx.compose.ui.graphics.a_2.a(modifierRoot, layerBlock), 46,
                    36);
            float radius = 13;
            z.d_2 shape = z.e_2.a(radius);
            // The same derived colour from tint and 0.45 is passed twice into d5.a_2.b0, together
            // with 10, the radius-13 shape and 4. The result is clipped with a second radius-13
            // shape and given a tint background.
            long shadowColor = f1.t_2.c(0.45F, tint);
            y0.q_2 background = GlassWidgets.testTag(androidx.compose.foundation.a_2.b(tint,
                    d5.a_2.q(d5.a_2.b0(sized, 10, shape, f1.t_2.c(0.45F, tint), shadowColor, 4), z.e_2.a(radius))), "navActive");
            v1.m0_2 measurePolicy = t.n_2.d(y0.d_2.h, false);
            // The node set-up that follows writes the measure policy, the locals, the key hash and
            // the modifier, in that order. The key hash is written only when composer.S is true or
            // the value from the composer differs from keyHash.
            int keyHash = Long.hashCode(composer.T);
            m0.r1_2 locals = composer.m();
            y0.q_2 materialized = y0.a_2.c(composer, background);
            x1.l_2.e.getClass();
            x1.j_2 nodeFactory = x1.k_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            x1.i_2 setMeasurePolicy = x1.k_2.f;
            m0.z_2.v(measurePolicy, setMeasurePolicy, composer);
            x1.i_2 setLocals = x1.k_2.e;
            m0.z_2.v(locals, setLocals, composer);
            x1.i_2 setKeyHash = x1.k_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash)) {
                b3.a_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            x1.i_2 setModifier = x1.k_2.d;
            m0.z_2.v(materialized, setModifier, composer);
            // progress is read once per run. Every branch below builds its LayerTransform from it
            // and rebuilds that transform only when the progress check reports a change.
            float progress = ((Number) iconProgress.d()).floatValue();
            float iconSize = 22;
            y0.q_2 iconModifier = androidx.compose.foundation.layout.a_2.w(modifierRoot, iconSize);
            // index selects the icons. 0 draws a tray with an upload overlay, 1 a folder base with
            // a panel overlay, and 2 a record icon with a clock overlay and a dot. Any other
            // value, including negatives, draws a settings icon with a tinted dot ring inside an
            // extra box. The LayerTransform variant number matches the branch, 0 to 3.
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        // Only this branch wraps its icons in an inner box carrying the transform.
                        // Both the settings icon and the dot ring sit under it, instead of a
                        // single overlay.
                        composer.b0(1661384925);
                        boolean progressChanged = composer.d(progress);
                        Object transform = composer.P();
                        if (progressChanged || transform == empty) {
                            transform = new LayerTransform(progress, 3);
                            composer.l0(transform);
                        }
                        y0.q_2 animated = androidx.compose.ui.graphics.a_2.a(iconModifier, (Function1) transform);
                        v1.m0_2 innerPolicy = t.n_2.d(y0.d_2.a, false);
                        int innerKeyHash = Long.hashCode(composer.T);
                        m0.r1_2 innerLocals = composer.m();
                        y0.q_2 innerMaterialized = y0.a_2.c(composer, animated);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        m0.z_2.v(innerPolicy, setMeasurePolicy, composer);
                        m0.z_2.v(innerLocals, setLocals, composer);
                        if (composer.S || !Intrinsics.areEqual(composer.P(), innerKeyHash)) {
                            b3.a_2.o(innerKeyHash, composer, innerKeyHash, setKeyHash);
                        }
                        m0.z_2.v(innerMaterialized, setModifier, composer);
                        // The base icon uses f1.t_2.c with flags 438, while the ring takes tint
                        // together with the tint bits of dirty. Of the two, only the ring follows
                        // the tint argument.
                        AppUtils.TintedIcon(IconPaths.SettingsIcon, f1.t_2.c, iconSize, null, composer, 438, 8);
                        AppUtils.TintedIcon(IconPaths.DotRingIcon, tint, iconSize, null, composer, dirty & 0x70 | 0x186, 8);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.b0(-37127661);
                        // Here the base and the dot get no modifier, and only the clock overlay
                        // carries the transformed modifier. The overlay and the dot share
                        // tintFlags built from the tint bits of dirty.
                        AppUtils.TintedIcon(IconPaths.RecordIcon, f1.t_2.c, iconSize, null, composer, 438, 8);
                        l1.f_2 overlay = IconPaths.ClockIcon;
                        boolean progressChanged = composer.d(progress);
                        Object transform = composer.P();
                        if (progressChanged || transform == empty) {
                            transform = new LayerTransform(progress, 2);
                            composer.l0(transform);
                        }
                        y0.q_2 animated = androidx.compose.ui.graphics.a_2.a(iconModifier, (Function1) transform);
                        int tintFlags = dirty & 0x70 | 0x186;
                        AppUtils.TintedIcon(overlay, tint, iconSize, animated, composer, tintFlags, 0);
                        AppUtils.TintedIcon(IconPaths.DotIcon, tint, iconSize, null, composer, tintFlags, 8);
                        composer.q(false);
                    }
                } else {
                    composer.b0(-37557910);
                    l1.f_2 base = IconPaths.FolderIcon;
                    long white = f1.t_2.c;
                    // The folder base uses a colour derived from white and 0.55, while the panel
                    // overlay uses white itself. Only the overlay gets the transform.
                    AppUtils.TintedIcon(base, f1.t_2.c(0.55F, white), iconSize, null, composer, 438, 8);
                    l1.f_2 overlay = IconPaths.PanelIcon;
                    boolean progressChanged = composer.d(progress);
                    Object transform = composer.P();
                    if (progressChanged || transform == empty) {
                        transform = new LayerTransform(progress, 1);
                        composer.l0(transform);
                    }
                    AppUtils.TintedIcon(overlay, white, iconSize,
                            androidx.compose.ui.graphics.a_2.a(iconModifier, (Function1) transform), composer, 438, 0);
                    composer.q(false);
                }
            } else {
                composer.b0(-37866360);
                // As for index 1, the base gets no modifier and only the overlay is transformed.
                // Both icons use white, so in this branch tint reaches only the outer box.
                l1.f_2 base = IconPaths.TrayIcon;
                long white = f1.t_2.c;
                AppUtils.TintedIcon(base, white, iconSize, null, composer, 438, 8);
                l1.f_2 overlay = IconPaths.UploadIcon;
                boolean progressChanged = composer.d(progress);
                Object transform = composer.P();
                if (progressChanged || transform == empty) {
                    transform = new LayerTransform(progress, 0);
                    composer.l0(transform);
                }
                AppUtils.TintedIcon(overlay, white, iconSize,
                        androidx.compose.ui.graphics.a_2.a(iconModifier, (Function1) transform), composer, 438, 0);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.V();
        }
        m0.w1_2 scope = composer.u();
        if (scope != null) {
            // A LongValueLambda holding index, changed and tint goes on the returned scope when
            // there is one.
            scope.d = new LongValueLambda(index, changed, tint);
        }
    }

    /**
     * Theme wrapper. It picks the colour scheme and provides strings, the queue's hold and reach, the
     * data usage, the settings, the formatter and the layout direction to everything inside.
     */
    public static final void AppTheme(UiState state, boolean systemDark, StorageInfo storage, TorrentUiScope actions,
            m0.s_2 composer, int changed) {
        // settings and language are read before any composer call, so state must be non-null even
        // on the path that skips the body.
        AppSettings settings = state.settings;
        Language language = settings.lang;
        composer.c0(-1013511834);
        // Each parameter contributes one of two bit values: 4 or 2 for state, 32 or 16 for
        // systemDark, 256 or 128 for storage, and 131072 or 65536 for actions. The body runs or is
        // skipped based on that mask and its low bit.
        int dirty = changed | (composer.i(state) ? 4 : 2) | (composer.h(systemDark) ? 32 : 16) | (composer.g(storage) ? 256 : 128)
                | (composer.g(actions) ? 131072 : 65536);
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            Boolean darkSetting = settings.dark;
            boolean dark;
            // A stored dark preference always wins, and only a null setting falls back to
            // systemDark. For example, dark set to false with a dark system still picks
            // lightColors.
            if (darkSetting != null) {
                dark = darkSetting;
            } else {
                dark = systemDark;
            }
            AppColors colors;
            if (dark) {
                colors = ThemeDefaults.darkColors;
            } else {
                colors = ThemeDefaults.lightColors;
            }
            m0.v1_2 colorsValue = ThemeDefaults.LocalSurfaceColors.a(colors);
            m0.w2_2 stringsLocal = ThemeDefaults.LocalAccentColors;
            ErrorMessages defaultStrings = ErrorMessages.DEFAULT;
            // The strings under LocalAccentColors come from AppUtil.forLanguage(language). These
            // are the ErrorMessages that DownloadTabs and the toast in DownloadRow read back.
            m0.v1_2 stringsValue = stringsLocal.a(AppUtil.forLanguage(language));
            // Each AppLocals key carries a state field as is. LocalNetworkMode gets hold,
            // LocalReach gets reach, LocalVpnUsage gets vpnUsage, LocalSettings gets the whole
            // settings and LocalTorrentUsage gets torrentUp.
            m0.v1_2 holdValue = AppLocals.LocalNetworkMode.a(state.hold);
            m0.v1_2 reachValue = AppLocals.LocalReach.a(state.reach);
            m0.v1_2 vpnUsageValue = AppLocals.LocalVpnUsage.a(state.vpnUsage);
            m0.v1_2 sitesThemeValue = AppLocals.LocalSettings.a(settings);
            m0.v1_2 torrentUsageValue = AppLocals.LocalTorrentUsage.a(state.torrentUp);
            m0.w2_2 formatterLocal = ThemeDefaults.LocalSettingsState;
            // The ValueFormatter is rebuilt only on first run or when the language ordinal check
            // reports a change. A language switch replaces it, while other state changes keep the
            // object the composer returns.
            boolean languageChanged = composer.e(language.ordinal());
            Object formatter = composer.P();
            if (languageChanged || formatter == m0.n_2.a) {
                formatter = new ValueFormatter(language);
                composer.l0(formatter);
            }
            // All nine values go to m0.z_2.b together with ActionLambda. The layout direction is
            // Rtl when language.rtl is true and Ltr otherwise. ActionLambda receives the resolved
            // dark flag, not systemDark, so its content follows a stored preference.
            m0.z_2.b(new m0.v1_2[]{colorsValue, stringsValue, holdValue, reachValue, vpnUsageValue,
                    sitesThemeValue, torrentUsageValue, formatterLocal.a((ValueFormatter) formatter),
                    y1.o1_2.n.a(language.rtl ? u2.m_2.Rtl : u2.m_2.Ltr)},
                    u0.v_2.d(-945234778, new ActionLambda(state, colors, actions, storage, dark), composer), composer, 56);
        } else {
            composer.V();
        }
        m0.w1_2 scope = composer.u();
        if (scope != null) {
            // DownloadItemHolder keeps the four arguments and changed for the returned scope, when
            // present.
            scope.d = new DownloadItemHolder(state, systemDark, storage, actions, changed);
        }
    }

    /**
     * Lays out the whole screen for one UiState. The root box is filled with the colours'
     * background. Inside it comes a column with the selected tab's content and the optional bottom
     * bar. Then, in this order, come the browser, the selected item's details, the add, plan and
     * feedback sheets, onboarding, splash, the language, info and save-folder dialogs, and the
     * toast.
     */
    public static final void DownloadRow(UiState state, AppColors colors, TorrentUiScope actions, StorageInfo storage,
            boolean systemDark, m0.s_2 composer, int changed) {
        y0.i_2 overlayAlignment = y0.d_2.k;
        y0.i_2 contentAlignment = y0.d_2.a;
        // Only the low two bits of changed are checked. When the check fails, the method goes
        // straight to composer.V() at the bottom.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            u2.c_2 density = (u2.c_2) composer.k(y1.o1_2.h);
            composer.b0(-2132520125);
            WeakHashMap insetsHolders = t.o1_2.u;
            // Both insets become one float through density.u0. topInset pads every full-screen
            // layer below. bottomInset feeds bottomOffset, the onboarding padding and the
            // language, info and save-folder dialogs.
            float topInset = density.u0(t.h1_2.h(composer).f.b(density));
            composer.t();
            composer.b0(-2132517398);
            float bottomInset = density.u0(t.h1_2.h(composer).e.c(density));
            composer.t();
            t.b_2 sideInsets = t.h1_2.h(composer).c;
            t.b_2 barInsets = t.h1_2.h(composer).e;
            // insetsPadding joins the c and e insets. It is reused by the main column, the details
            // box and all three sheets.
            t.k1_2 combinedInsets = new t.k1_2(sideInsets, barInsets);
            t.x0_2 insetsPadding = new t.x0_2(combinedInsets);
            // A positive value here hides the bottom bar and moves the toast to the top.
            boolean imeVisible = t.h1_2.h(composer).p.c(density) > 0;
            boolean onboarding = state.obOpen;
            SettingsSection tab = state.tab;
            BrowserUi browser = state.browser;
            FeedbackDraft feedback = state.fb;
            Long selectedId = state.detailId;
            PlanForm planForm = state.planForm;
            // The bottom navigation is hidden while any overlay, the selected item or the keyboard is shown
            boolean showNavBar = false;
            // The loop stops at the first download whose id equals detailId. A detailId that
            // matches no download counts as no selection, so the bar can still show.
            if (!onboarding && browser == null && !state.getAddState().open && planForm == null) {
                boolean selectedPresent = false;
                List downloads = state.getDownloads();
                if (downloads == null || !downloads.isEmpty()) {
                    Iterator iterator = downloads.iterator();
                    while (iterator.hasNext()) {
                        long id = ((DownloadItem) iterator.next()).getId();
                        if (selectedId != null && id == selectedId.longValue()) {
                            selectedPresent = true;
                            break;
                        }
                    }
                }
                if (!selectedPresent && !feedback.open && !imeVisible) {
                    showNavBar = true;
                }
            }
            // Example: with bottomInset 24 and the bar shown, bottomOffset is 24 + 74 + 8 = 106;
            // without the bar it is 24. The sheet scrims and the bottom toast pad by it, which
            // leaves that bottom space uncovered.
            float spacing = iconSpacing;
            float bottomOffset;
            if (!showNavBar) {
                bottomOffset = bottomInset;
            } else {
                bottomOffset = bottomInset + navBarHeight + spacing;
            }
            y0.n_2 modifierRoot = y0.n_2.a;
            y0.q_2 fullSize = androidx.compose.foundation.layout.a_2.g(modifierRoot);
            // SemanticsConfig(13) is created only when the sentinel comes back. It is attached to
            // the full-size root before the background colour.
            Object semanticsSlot = composer.P();
            m0.x0_2 empty = m0.n_2.a;
            if (semanticsSlot == empty) {
                semanticsSlot = new SemanticsConfig(13);
                composer.l0(semanticsSlot);
            }
            y0.q_2 withSemantics = f2.m_2.a(fullSize, (Function1) semanticsSlot);
            y0.q_2 rootModifier = androidx.compose.foundation.a_2.b(colors.getBackground(), withSemantics);
            v1.m0_2 rootPolicy = t.n_2.d(contentAlignment, false);
            int rootKeyHash = Long.hashCode(m0.z_2.n(composer));
            m0.r1_2 rootLocals = composer.z();
            y0.q_2 rootMaterialized = y0.a_2.c(composer, rootModifier);
            x1.j_2 rootFactory = b3.a_2.n(x1.l_2.e, composer);
            if (composer.D()) {
                composer.l(rootFactory);
            } else {
                composer.o0();
            }
            x1.i_2 rootSetter = b3.a_2.m(composer, rootPolicy, composer, rootLocals);
            if (composer.D() || !Intrinsics.areEqual(composer.P(), rootKeyHash)) {
                b3.a_2.o(rootKeyHash, composer, rootKeyHash, rootSetter);
            }
            m0.z_2.v(rootMaterialized, x1.k_2.b(), composer);
            // The column is padded with topInset as the second value of this call, then with
            // insetsPadding. The browser, details and sheet boxes later repeat the same padding so
            // they line up with it.
            y0.q_2 columnModifier = t.d_2.p(androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.a_2.g(modifierRoot),
                    0.0F, topInset, 0.0F, 0.0F, 13), insetsPadding);
            t.v_2 columnPolicy = t.u_2.a(t.j_2.b, y0.d_2.p, composer, 0);
            int columnKeyHash = Long.hashCode(m0.z_2.n(composer));
            m0.r1_2 columnLocals = composer.z();
            y0.q_2 columnMaterialized = y0.a_2.c(composer, columnModifier);
            x1.j_2 columnFactory = x1.k_2.a();
            composer.e0();
            if (composer.D()) {
                composer.l(columnFactory);
            } else {
                composer.o0();
            }
            x1.i_2 columnSetter = b3.a_2.k(composer, columnPolicy, composer, columnLocals);
            if (composer.D() || !Intrinsics.areEqual(composer.P(), columnKeyHash)) {
                b3.a_2.o(columnKeyHash, composer, columnKeyHash, columnSetter);
            }
            m0.z_2.v(columnMaterialized, x1.k_2.b(), composer);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // The content box has weight 1 with fill true. It therefore takes the height the
            // column has left after the bar and its spacer.
            y0.q_2 weighted = androidx.compose.foundation.layout.a_2.i(new LayoutWeightElement(1.0F, true));
            v1.m0_2 contentPolicy = t.n_2.d(contentAlignment, false);
            int contentKeyHash = Long.hashCode(m0.z_2.n(composer));
            m0.r1_2 contentLocals = composer.z();
            y0.q_2 contentMaterialized = y0.a_2.c(composer, weighted);
            x1.j_2 contentFactory = x1.k_2.a();
            composer.e0();
            if (composer.D()) {
                composer.l(contentFactory);
            } else {
                composer.o0();
            }
            x1.i_2 contentSetter = b3.a_2.m(composer, contentPolicy, composer, contentLocals);
            if (composer.D() || !Intrinsics.areEqual(composer.P(), contentKeyHash)) {
                b3.a_2.o(contentKeyHash, composer, contentKeyHash, contentSetter);
            }
            m0.z_2.v(contentMaterialized, x1.k_2.b(), composer);
            composer.Z(-1894843244, tab);
            // Ordinals 0 to 3 pick downloads, files, schedule and settings content. Any other
            // ordinal closes the group and throws a4.c_2(false), so a new SettingsSection constant
            // needs a branch here.
            int ordinal = tab.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            composer.b0(-1894842119);
                            composer.t();
                            throw new a4.c_2(false);
                        }
                        composer.b0(-1894826831);
                        AppUtils.SettingsTab(state, systemDark, actions, composer, 0);
                        composer.t();
                    } else {
                        composer.b0(-1894828936);
                        AppUtils.ScheduleTab(state, actions, composer, 0);
                        composer.t();
                    }
                } else {
                    composer.b0(-1894832411);
                    // Files tab: ActionFunction variant 8 and RemoveCompletedHandler variant 1 are
                    // its two callbacks. Each is rebuilt only when the actions check reports a
                    // change.
                    boolean actionsChanged = composer.i(actions);
                    Object firstSlot = composer.P();
                    if (actionsChanged || firstSlot == empty) {
                        firstSlot = new ActionFunction(actions, 8);
                        composer.l0(firstSlot);
                    }
                    Function1 onOpen = (Function1) firstSlot;
                    boolean actionsChangedAgain = composer.i(actions);
                    Object secondSlot = composer.P();
                    if (actionsChangedAgain || secondSlot == empty) {
                        secondSlot = new RemoveCompletedHandler(actions, 1);
                        composer.l0(secondSlot);
                    }
                    DialScreens.FilesTab(state, storage, actions, onOpen, (Function2) secondSlot, composer, 0);
                    composer.t();
                }
            } else {
                composer.b0(-1894836982);
                // Ordinal 0 shows EmptyDownloads for an empty list. Otherwise it shows
                // DownloadsList with ActionFunction variant 7 and RemoveCompletedHandler variant
                // 0.
                if (state.getDownloads().isEmpty()) {
                    composer.b0(-1894836552);
                    DialScreens.EmptyDownloads(state, actions, composer, 0);
                    composer.t();
                } else {
                    composer.b0(-1894835680);
                    boolean actionsChanged = composer.i(actions);
                    Object firstSlot = composer.P();
                    if (actionsChanged || firstSlot == empty) {
                        firstSlot = new ActionFunction(actions, 7);
                        composer.l0(firstSlot);
                    }
                    Function1 onOpen = (Function1) firstSlot;
                    boolean actionsChangedAgain = composer.i(actions);
                    Object secondSlot = composer.P();
                    if (actionsChangedAgain || secondSlot == empty) {
                        secondSlot = new RemoveCompletedHandler(actions, 0);
                        composer.l0(secondSlot);
                    }
                    AppUtils.DownloadsList(state, actions, onOpen, (Function2) secondSlot, composer, 0);
                    composer.t();
                }
                composer.t();
            }
            composer.q(false);
            composer.s();
            // When shown, the bar and then a spacer of iconSpacing follow the weighted content
            // inside the column.
            if (showNavBar) {
                composer.b0(-548969692);
                SettingsSection currentTab = state.tab;
                List downloads = state.getDownloads();
                int activeCount;
                // activeCount counts items whose status is DOWNLOADING; for example, three items
                // with two downloading give 2. If the count wraps below zero, m2.r_2.Q() runs and
                // null is thrown, which Java raises as a NullPointerException.
                if (downloads != null && downloads.isEmpty()) {
                    activeCount = 0;
                } else {
                    Iterator iterator = downloads.iterator();
                    activeCount = 0;
                    while (iterator.hasNext()) {
                        if (((DownloadItem) iterator.next()).status == DownloadState.DOWNLOADING && ++activeCount < 0) {
                            m2.r_2.Q();
                            throw null;
                        }
                    }
                }
                // MainActionRef(actions) becomes onSelect and ActionRef variant 3 becomes onAction
                // for DownloadTabs. Each is kept until the actions check reports a change.
                boolean actionsChanged = composer.i(actions);
                Object selectSlot = composer.P();
                if (actionsChanged || selectSlot == empty) {
                    selectSlot = new MainActionRef(actions);
                    composer.l0(selectSlot);
                }
                Function1 onSelect = (Function1) selectSlot;
                boolean actionsChangedAgain = composer.i(actions);
                Object actionSlot = composer.P();
                if (actionsChangedAgain || actionSlot == empty) {
                    actionSlot = new ActionRef(actions, 3);
                    composer.l0(actionSlot);
                }
                DownloadTabs(currentTab, activeCount, onSelect, (Function0) actionSlot, composer, 0);
                t.n_2.a(androidx.compose.foundation.layout.a_2.j(modifierRoot, spacing), composer, 6);
            } else {
                composer.b0(-558003464);
            }
            composer.t();
            composer.s();
            // When state.browser is non-null, BrowserScreen2.showBrowser fills a full-size box
            // padded by topInset. It is then padded by the p and e insets instead of the c and e
            // pair the column uses.
            if (browser == null) {
                composer.b0(415671102);
                composer.t();
            } else {
                composer.b0(415671103);
                WeakHashMap browserInsetsHolders = t.o1_2.u;
                t.m1_2 imeInsets = t.h1_2.h(composer).p;
                t.b_2 browserBarInsets = t.h1_2.h(composer).e;
                t.k1_2 browserCombined = new t.k1_2(imeInsets, browserBarInsets);
                t.x0_2 browserPadding = new t.x0_2(browserCombined);
                y0.q_2 browserModifier = t.d_2.p(androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.a_2.g(modifierRoot),
                        0.0F, topInset, 0.0F, 0.0F, 13), browserPadding);
                v1.m0_2 browserPolicy = t.n_2.d(contentAlignment, false);
                int browserKeyHash = Long.hashCode(m0.z_2.n(composer));
                m0.r1_2 browserLocals = composer.z();
                y0.q_2 browserMaterialized = y0.a_2.c(composer, browserModifier);
                x1.j_2 browserFactory = b3.a_2.n(x1.l_2.e, composer);
                if (composer.D()) {
                    composer.l(browserFactory);
                } else {
                    composer.o0();
                }
                x1.i_2 browserSetter = b3.a_2.m(composer, browserPolicy, composer, browserLocals);
                if (composer.D() || !Intrinsics.areEqual(composer.P(), browserKeyHash)) {
                    b3.a_2.o(browserKeyHash, composer, browserKeyHash, browserSetter);
                }
                m0.z_2.v(browserMaterialized, x1.k_2.b(), composer);
                BrowserScreen2.showBrowser(browser, actions, composer, 0);
                composer.s();
                composer.t();
            }
            // Finds the selected item again by detailId. A null detailId never matches, so no
            // details are shown, and with duplicate ids the first match wins.
            Iterator iterator = state.getDownloads().iterator();
            Object found;
            long id;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                id = ((DownloadItem) found).getId();
            } while (selectedId == null || id != selectedId.longValue());
            DownloadItem selected = (DownloadItem) found;
            if (selected != null) {
                composer.b0(416471616);
                y0.q_2 detailsModifier = t.d_2.p(androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.a_2.g(modifierRoot),
                        0.0F, topInset, 0.0F, 0.0F, 13), insetsPadding);
                v1.m0_2 detailsPolicy = t.n_2.d(contentAlignment, false);
                int detailsKeyHash = Long.hashCode(m0.z_2.n(composer));
                m0.r1_2 detailsLocals = composer.z();
                y0.q_2 detailsMaterialized = y0.a_2.c(composer, detailsModifier);
                x1.j_2 detailsFactory = b3.a_2.n(x1.l_2.e, composer);
                if (composer.D()) {
                    composer.l(detailsFactory);
                } else {
                    composer.o0();
                }
                x1.i_2 detailsSetter = b3.a_2.m(composer, detailsPolicy, composer, detailsLocals);
                if (composer.D() || !Intrinsics.areEqual(composer.P(), detailsKeyHash)) {
                    b3.a_2.o(detailsKeyHash, composer, detailsKeyHash, detailsSetter);
                }
                m0.z_2.v(detailsMaterialized, x1.k_2.b(), composer);
                composer.Z(2064926472, selected.getId());
                long selectedKey = selected.getId();
                // actions is cast to BrowserController here. A TorrentUiScope that is not also a
                // BrowserController fails with ClassCastException as soon as an item is selected.
                BrowserController controller = (BrowserController) actions;
                // segmentsOf gives the starting list for the item. m0.z_2.r also receives the id
                // and a SuspendWorker built from controller and selected. readList then reads the
                // current List from the returned holder on each run.
                List initialSegments = controller.segmentsOf(selectedKey);
                Long itemId = selected.getId();
                boolean producerChanged = composer.i(controller) | composer.i(selected);
                Object producerSlot = composer.P();
                if (producerChanged || producerSlot == empty) {
                    producerSlot = new SuspendWorker(controller, selected, null, 0);
                    composer.l0(producerSlot);
                }
                m0.c1_2 segmentsState = m0.z_2.r(initialSegments, itemId, (Function2) producerSlot, composer);
                // extendedView is the inverse of settings.compactHero, the same rule the add sheet
                // applies below.
                boolean extendedView = !state.getSettings().compactHero;
                boolean controllerChanged = composer.i(controller);
                Object closeSlot = composer.P();
                if (controllerChanged || closeSlot == empty) {
                    closeSlot = new app.actions.ActionFunction(controller);
                    composer.l0(closeSlot);
                }
                Function0 onClose = (Function0) closeSlot;
                // showDetails is true when either settings.strict or state.androidProtect is set.
                // For example, strict false with androidProtect true still gives true.
                boolean detailsEnabled = state.getSettings().strict;
                boolean detailsForced = state.androidProtect;
                boolean showDetails = detailsEnabled || detailsForced;
                boolean controllerChangedAgain = composer.i(controller);
                Object selectSlot = composer.P();
                if (controllerChangedAgain || selectSlot == empty) {
                    selectSlot = new MainActionRef(controller);
                    composer.l0(selectSlot);
                }
                List segments = readList(segmentsState);
                // LongActionRunner variants 0 to 7 and ItemActionLambda variants 0 and 1 each
                // capture controller and the selected item, and are rebuilt when either check
                // reports a change. DownloadDetails takes them in the order 6, 7, 0, 1, 2, 3,
                // onSelect, 4, item 0, 5, then item 1 after segments. The argument position, not
                // the variant number, decides which slot each fills.
                boolean changed6 = composer.i(controller) | composer.i(selected);
                Object slot6 = composer.P();
                if (changed6 || slot6 == empty) {
                    slot6 = new LongActionRunner(controller, selected, 6);
                    composer.l0(slot6);
                }
                Function0 action6 = (Function0) slot6;
                boolean changed7 = composer.i(controller) | composer.i(selected);
                Object slot7 = composer.P();
                if (changed7 || slot7 == empty) {
                    slot7 = new LongActionRunner(controller, selected, 7);
                    composer.l0(slot7);
                }
                Function0 action7 = (Function0) slot7;
                boolean changed0 = composer.i(controller) | composer.i(selected);
                Object slot0 = composer.P();
                if (changed0 || slot0 == empty) {
                    slot0 = new LongActionRunner(controller, selected, 0);
                    composer.l0(slot0);
                }
                Function0 action0 = (Function0) slot0;
                boolean changed1 = composer.i(controller) | composer.i(selected);
                Object slot1 = composer.P();
                if (changed1 || slot1 == empty) {
                    slot1 = new LongActionRunner(controller, selected, 1);
                    composer.l0(slot1);
                }
                Function0 action1 = (Function0) slot1;
                boolean changed2 = composer.i(controller) | composer.i(selected);
                Object slot2 = composer.P();
                if (changed2 || slot2 == empty) {
                    slot2 = new LongActionRunner(controller, selected, 2);
                    composer.l0(slot2);
                }
                Function0 action2 = (Function0) slot2;
                boolean changed3 = composer.i(controller) | composer.i(selected);
                Object slot3 = composer.P();
                if (changed3 || slot3 == empty) {
                    slot3 = new LongActionRunner(controller, selected, 3);
                    composer.l0(slot3);
                }
                Function0 action3 = (Function0) slot3;
                Function1 onSelect = (Function1) selectSlot;
                boolean changed4 = composer.i(controller) | composer.i(selected);
                Object slot4 = composer.P();
                if (changed4 || slot4 == empty) {
                    slot4 = new LongActionRunner(controller, selected, 4);
                    composer.l0(slot4);
                }
                Function0 action4 = (Function0) slot4;
                boolean itemChanged0 = composer.i(controller) | composer.i(selected);
                Object itemSlot0 = composer.P();
                if (itemChanged0 || itemSlot0 == empty) {
                    itemSlot0 = new ItemActionLambda(controller, selected, 0);
                    composer.l0(itemSlot0);
                }
                Function1 itemAction0 = (Function1) itemSlot0;
                boolean changed5 = composer.i(controller) | composer.i(selected);
                Object slot5 = composer.P();
                if (changed5 || slot5 == empty) {
                    slot5 = new LongActionRunner(controller, selected, 5);
                    composer.l0(slot5);
                }
                Function0 action5 = (Function0) slot5;
                boolean itemChanged1 = composer.i(controller) | composer.i(selected);
                Object itemSlot1 = composer.P();
                if (itemChanged1 || itemSlot1 == empty) {
                    itemSlot1 = new ItemActionLambda(controller, selected, 1);
                    composer.l0(itemSlot1);
                }
                Function1 itemAction1 = (Function1) itemSlot1;
                boolean coroutineChanged = composer.i(controller) | composer.i(selected);
                Object coroutineSlot = composer.P();
                if (coroutineChanged || coroutineSlot == empty) {
                    // DownloadCoroutine variant 9 is the last callback, passed as the Function2
                    // after segments and itemAction1.
                    coroutineSlot = new DownloadCoroutine(controller, selected, null, 9);
                    composer.l0(coroutineSlot);
                }
                AppUtils.DownloadDetails(selected, extendedView, onClose, action6, action7, action0, action1, action2, action3,
                        onSelect, action4, itemAction0, action5, showDetails, segments, itemAction1, (Function2) coroutineSlot,
                        composer, 0);
                composer.q(false);
                composer.s();
                composer.t();
            } else {
                composer.b0(406299586);
                composer.t();
            }
            if (state.getAddState().open) {
                composer.b0(418069635);
                // The scrim spans the screen minus topInset above and bottomOffset below, so the
                // bar area stays uncovered. It is built from colors.getScrim(), an interaction
                // object made once by q0.k_2.g() and the dismiss callback, and is tagged "scrim".
                y0.q_2 scrimPadding = androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.a_2.g(modifierRoot),
                        0.0F, topInset, 0.0F, bottomOffset, 5);
                y0.q_2 scrimBackground = androidx.compose.foundation.a_2.b(colors.getScrim(), scrimPadding);
                Object interactionSlot = composer.P();
                if (interactionSlot == empty) {
                    interactionSlot = q0.k_2.g();
                    composer.l0(interactionSlot);
                }
                r.g_2 interactions = (r.g_2) interactionSlot;
                boolean actionsChanged = composer.i(actions);
                Object dismissSlot = composer.P();
                if (actionsChanged || dismissSlot == empty) {
                    // Here actions must also be a DownloadsActions, or the cast fails once the add
                    // sheet opens.
                    dismissSlot = new app.actions.ActionFunction((DownloadsActions) actions, 10);
                    composer.l0(dismissSlot);
                }
                t.n_2.a(GlassWidgets.testTag(androidx.compose.foundation.a_2.c(scrimBackground, interactions, (Function0) dismissSlot),
                        "scrim"), composer, 0);
                y0.q_2 sheetModifier = t.d_2.p(androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.a_2.g(modifierRoot),
                        0.0F, topInset, 0.0F, 0.0F, 13), insetsPadding);
                // The sheet box uses overlayAlignment with the same top and inset padding as the
                // main column, without bottomOffset.
                v1.m0_2 sheetPolicy = t.n_2.d(overlayAlignment, false);
                int sheetKeyHash = Long.hashCode(m0.z_2.n(composer));
                m0.r1_2 sheetLocals = composer.z();
                y0.q_2 sheetMaterialized = y0.a_2.c(composer, sheetModifier);
                x1.j_2 sheetFactory = b3.a_2.n(x1.l_2.e, composer);
                if (composer.D()) {
                    composer.l(sheetFactory);
                } else {
                    composer.o0();
                }
                x1.i_2 sheetSetter = b3.a_2.m(composer, sheetPolicy, composer, sheetLocals);
                if (composer.D() || !Intrinsics.areEqual(composer.P(), sheetKeyHash)) {
                    b3.a_2.o(sheetKeyHash, composer, sheetKeyHash, sheetSetter);
                }
                m0.z_2.v(sheetMaterialized, x1.k_2.b(), composer);
                // A size is kept only when analysis info exists and step is READY; otherwise it is
                // null and no estimate is made. For example, info present while the step is not
                // yet READY gives a null estimate.
                AddInfo info = state.getAddState().getInfo();
                Number size;
                if (info != null) {
                    size = info.sizeBytes;
                    if (state.getAddState().step != AnalysisState.READY) {
                        size = null;
                    }
                } else {
                    size = null;
                }
                Double estimate;
                if (size == null) {
                    composer.b0(-846877848);
                    composer.t();
                    estimate = null;
                } else {
                    composer.b0(-846877847);
                    long sizeValue = size.longValue();
                    PlanUsage planUsage = state.plan;
                    AppSettings settings = state.getSettings();
                    // estimate is recomputed through BrowserController.estimate(size) when the
                    // size, plan or settings check reports a change. Otherwise the Double returned
                    // by the composer is used.
                    boolean sizeChanged = composer.f(sizeValue);
                    boolean inputsChanged = composer.g(planUsage) | sizeChanged | composer.g(settings);
                    Object estimateSlot = composer.P();
                    if (inputsChanged || estimateSlot == empty) {
                        estimateSlot = ((BrowserController) actions).estimate(sizeValue);
                        composer.l0(estimateSlot);
                    }
                    estimate = (Double) estimateSlot;
                    composer.t();
                }
                AddState addState = state.getAddState();
                boolean extendedView = !state.getSettings().compactHero;
                // freeSpace is asked of the controller on every run of this branch, unlike the
                // estimate. The path shown is DownloadPaths.savedPath of settings.saveDir.
                Long freeSpace = ((BrowserController) actions).freeSpace();
                List defaultDirs = DownloadPaths.downloadFolders;
                AppUtils.AddSheet(addState, extendedView, actions, null, estimate, freeSpace,
                        DownloadPaths.savedPath(state.getSettings().saveDir), composer, 0);
                composer.s();
            } else {
                composer.b0(406299586);
            }
            composer.t();
            if (planForm == null) {
                composer.b0(419003323);
                composer.t();
            } else {
                composer.b0(419003324);
                // The plan sheet repeats the add-sheet layout with the "planScrim" tag and
                // ActionRef variant 12 as dismiss.
                y0.q_2 scrimPadding = androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.a_2.g(modifierRoot),
                        0.0F, topInset, 0.0F, bottomOffset, 5);
                y0.q_2 scrimBackground = androidx.compose.foundation.a_2.b(colors.getScrim(), scrimPadding);
                Object interactionSlot = composer.P();
                if (interactionSlot == empty) {
                    interactionSlot = q0.k_2.g();
                    composer.l0(interactionSlot);
                }
                r.g_2 interactions = (r.g_2) interactionSlot;
                boolean actionsChanged = composer.i(actions);
                Object dismissSlot = composer.P();
                if (actionsChanged || dismissSlot == empty) {
                    dismissSlot = new ActionRef(actions, 12);
                    composer.l0(dismissSlot);
                }
                t.n_2.a(GlassWidgets.testTag(androidx.compose.foundation.a_2.c(scrimBackground, interactions, (Function0) dismissSlot),
                        "planScrim"), composer, 0);
                y0.q_2 sheetModifier = t.d_2.p(androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.a_2.g(modifierRoot),
                        0.0F, topInset, 0.0F, 0.0F, 13), insetsPadding);
                v1.m0_2 sheetPolicy = t.n_2.d(overlayAlignment, false);
                int sheetKeyHash = Long.hashCode(m0.z_2.n(composer));
                m0.r1_2 sheetLocals = composer.z();
                y0.q_2 sheetMaterialized = y0.a_2.c(composer, sheetModifier);
                x1.j_2 sheetFactory = b3.a_2.n(x1.l_2.e, composer);
                if (composer.D()) {
                    composer.l(sheetFactory);
                } else {
                    composer.o0();
                }
                x1.i_2 sheetSetter = b3.a_2.m(composer, sheetPolicy, composer, sheetLocals);
                if (composer.D() || !Intrinsics.areEqual(composer.P(), sheetKeyHash)) {
                    b3.a_2.o(sheetKeyHash, composer, sheetKeyHash, sheetSetter);
                }
                m0.z_2.v(sheetMaterialized, x1.k_2.b(), composer);
                // The second argument is true only when the plan is on and planMb is above 0. For
                // example, plan on with 0 MB gives false.
                PlanScreens.PlanSheet(planForm, state.getSettings().isPlanOn() && state.getSettings().getPlanMb() > 0L,
                        actions, null, composer, 0);
                composer.s();
                composer.t();
            }
            // The feedback sheet uses ActionFunction variant 11 on actions cast to
            // DownloadsActions and hands actions to showSheet as an EmailHandler. Both casts must
            // hold whenever feedback is open.
            if (feedback.open) {
                composer.b0(419670196);
                y0.q_2 scrimPadding = androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.a_2.g(modifierRoot),
                        0.0F, topInset, 0.0F, bottomOffset, 5);
                y0.q_2 scrimBackground = androidx.compose.foundation.a_2.b(colors.getScrim(), scrimPadding);
                Object interactionSlot = composer.P();
                if (interactionSlot == empty) {
                    interactionSlot = q0.k_2.g();
                    composer.l0(interactionSlot);
                }
                r.g_2 interactions = (r.g_2) interactionSlot;
                boolean actionsChanged = composer.i(actions);
                Object dismissSlot = composer.P();
                if (actionsChanged || dismissSlot == empty) {
                    dismissSlot = new app.actions.ActionFunction((DownloadsActions) actions, 11);
                    composer.l0(dismissSlot);
                }
                t.n_2.a(GlassWidgets.testTag(androidx.compose.foundation.a_2.c(scrimBackground, interactions, (Function0) dismissSlot),
                        "fbScrim"), composer, 0);
                y0.q_2 sheetModifier = t.d_2.p(androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.a_2.g(modifierRoot),
                        0.0F, topInset, 0.0F, 0.0F, 13), insetsPadding);
                v1.m0_2 sheetPolicy = t.n_2.d(overlayAlignment, false);
                int sheetKeyHash = Long.hashCode(m0.z_2.n(composer));
                m0.r1_2 sheetLocals = composer.z();
                y0.q_2 sheetMaterialized = y0.a_2.c(composer, sheetModifier);
                x1.j_2 sheetFactory = b3.a_2.n(x1.l_2.e, composer);
                if (composer.D()) {
                    composer.l(sheetFactory);
                } else {
                    composer.o0();
                }
                x1.i_2 sheetSetter = b3.a_2.m(composer, sheetPolicy, composer, sheetLocals);
                if (composer.D() || !Intrinsics.areEqual(composer.P(), sheetKeyHash)) {
                    b3.a_2.o(sheetKeyHash, composer, sheetKeyHash, sheetSetter);
                }
                m0.z_2.v(sheetMaterialized, x1.k_2.b(), composer);
                FeedbackSheetKt.showSheet(feedback, (EmailHandler) actions, null, composer, 8);
                composer.s();
            } else {
                composer.b0(406299586);
            }
            composer.t();
            // A new false holder is made on first run and whenever the check on isSplashVisible()
            // reports a change. The flag therefore starts cleared again after such a change.
            boolean splashChanged = composer.h(state.isSplashVisible());
            Object splashDoneSlot = composer.P();
            if (splashChanged || splashDoneSlot == empty) {
                splashDoneSlot = m0.z_2.q(Boolean.FALSE);
                composer.l0(splashDoneSlot);
            }
            m0.c1_2 splashDone = (m0.c1_2) splashDoneSlot;
            // Onboarding waits for the splash: it shows when obOpen is set and either the splash
            // is gone or splashDone reads true. For example, obOpen with the splash still visible
            // and splashDone false shows no onboarding yet.
            if (state.obOpen && (!state.isSplashVisible() || readFlag(splashDone))) {
                composer.b0(420357652);
                y0.q_2 onboardingSize = androidx.compose.foundation.layout.a_2.g(modifierRoot);
                y0.q_2 onboardingModifier = androidx.compose.foundation.layout.a_2.t(
                        androidx.compose.foundation.a_2.b(colors.getSurface(), onboardingSize), 0.0F, topInset, 0.0F, bottomInset, 5);
                v1.m0_2 onboardingPolicy = t.n_2.d(contentAlignment, false);
                int onboardingKeyHash = Long.hashCode(m0.z_2.n(composer));
                m0.r1_2 onboardingLocals = composer.z();
                y0.q_2 onboardingMaterialized = y0.a_2.c(composer, onboardingModifier);
                x1.j_2 onboardingFactory = b3.a_2.n(x1.l_2.e, composer);
                if (composer.D()) {
                    composer.l(onboardingFactory);
                } else {
                    composer.o0();
                }
                x1.i_2 onboardingSetter = b3.a_2.m(composer, onboardingPolicy, composer, onboardingLocals);
                if (composer.D() || !Intrinsics.areEqual(composer.P(), onboardingKeyHash)) {
                    b3.a_2.o(onboardingKeyHash, composer, onboardingKeyHash, onboardingSetter);
                }
                m0.z_2.v(onboardingMaterialized, x1.k_2.b(), composer);
                // ActionRef variants 4, 5 and 6 and ActionFunction variants 9 and 10 fill
                // onboarding's callback slots in the order passed. The language comes from
                // settings, and systemDark is passed as received.
                int step = state.getOnboardingStep();
                boolean changedA = composer.i(actions);
                Object slotA = composer.P();
                if (changedA || slotA == empty) {
                    slotA = new ActionRef(actions, 4);
                    composer.l0(slotA);
                }
                Function0 onNext = (Function0) slotA;
                boolean changedB = composer.i(actions);
                Object slotB = composer.P();
                if (changedB || slotB == empty) {
                    slotB = new ActionRef(actions, 5);
                    composer.l0(slotB);
                }
                Function0 onBack = (Function0) slotB;
                boolean changedC = composer.i(actions);
                Object slotC = composer.P();
                if (changedC || slotC == empty) {
                    slotC = new ActionFunction(actions, 9);
                    composer.l0(slotC);
                }
                Function1 onLanguageSelected = (Function1) slotC;
                Language language = state.getSettings().getLang();
                boolean changedD = composer.i(actions);
                Object slotD = composer.P();
                if (changedD || slotD == empty) {
                    slotD = new ActionRef(actions, 6);
                    composer.l0(slotD);
                }
                Function0 onFinish = (Function0) slotD;
                boolean changedE = composer.i(actions);
                Object slotE = composer.P();
                if (changedE || slotE == empty) {
                    slotE = new ActionFunction(actions, 10);
                    composer.l0(slotE);
                }
                OnboardingScreens.onboarding(step, onNext, onBack, onLanguageSelected, language, systemDark, onFinish,
                        (Function1) slotE, composer, 0);
                composer.s();
            } else {
                composer.b0(406299586);
            }
            composer.t();
            // The splash gets ActionRef variant 7 and a StateGetter over splashDone. Besides
            // readFlag, StateGetter is the only use of that holder in this method.
            if (state.isSplashVisible()) {
                composer.b0(1953234846);
                boolean actionsChanged = composer.i(actions);
                Object finishSlot = composer.P();
                if (actionsChanged || finishSlot == empty) {
                    finishSlot = new ActionRef(actions, 7);
                    composer.l0(finishSlot);
                }
                Function0 onSplashFinished = (Function0) finishSlot;
                boolean flagChanged = composer.g(splashDone);
                Object doneSlot = composer.P();
                if (flagChanged || doneSlot == empty) {
                    doneSlot = new StateGetter(splashDone, 2);
                    composer.l0(doneSlot);
                }
                SplashScreen.showSplash(onSplashFinished, (Function0) doneSlot, composer, 0);
            } else {
                composer.b0(406299586);
            }
            composer.t();
            // The language and info dialogs, like the save-folder dialog below, are suppressed
            // while the splash is visible, even when their open flags are set.
            if (state.isLanguageDialogOpen() && !state.isSplashVisible()) {
                composer.b0(1953238216);
                Language language = state.getSettings().getLang();
                boolean actionsChanged = composer.i(actions);
                Object selectSlot = composer.P();
                if (actionsChanged || selectSlot == empty) {
                    selectSlot = new ActionFunction(actions, 11);
                    composer.l0(selectSlot);
                }
                Function1 onLanguageSelected = (Function1) selectSlot;
                boolean actionsChangedAgain = composer.i(actions);
                Object dismissSlot = composer.P();
                if (actionsChangedAgain || dismissSlot == empty) {
                    dismissSlot = new ActionRef(actions, 8);
                    composer.l0(dismissSlot);
                }
                DialScreens.LanguageDialog(language, onLanguageSelected, (Function0) dismissSlot, topInset, bottomInset, composer, 0);
            } else {
                composer.b0(406299586);
            }
            composer.t();
            if (state.isInfoDialogOpen() && !state.isSplashVisible()) {
                composer.b0(1953241887);
                DialScreens.InfoDialog(state, actions, topInset, bottomInset, composer, 0);
            } else {
                composer.b0(406299586);
            }
            composer.t();
            // saveDirAction is cleared while the splash is visible, so the single null check below
            // covers both cases.
            SaveDirAction saveDirAction = state.getSaveDirAction();
            if (saveDirAction == null || state.isSplashVisible()) {
                saveDirAction = null;
            }
            if (saveDirAction == null) {
                composer.b0(421053973);
                composer.t();
            } else {
                composer.b0(421053974);
                List defaultDirs = DownloadPaths.downloadFolders;
                String path = DownloadPaths.savedPath(state.getSettings().saveDir);
                // For ADD, the current path is the add sheet's saveDir, falling back to the saved
                // settings path when that is null, and the third argument is that saved path. For
                // any other action, the current path is the saved path and the third argument is
                // the fixed "Download/PDM". For example, ADD with no sheet folder passes the saved
                // path twice.
                boolean adding = saveDirAction == SaveDirAction.ADD;
                String currentPath;
                if (!adding || (currentPath = state.getAddState().saveDir) == null) {
                    currentPath = path;
                }
                if (!adding) {
                    path = "Download/PDM";
                }
                // The recent folders come from settings. ActionFunction 12, ActionRef 9 and
                // ActionRef 10 fill the three callbacks, and topInset and bottomInset pad the
                // dialog.
                List recentDirs = state.getSettings().getSaveDirs();
                boolean changedA = composer.i(actions);
                Object slotA = composer.P();
                if (changedA || slotA == empty) {
                    slotA = new ActionFunction(actions, 12);
                    composer.l0(slotA);
                }
                Function1 onPathSelected = (Function1) slotA;
                boolean changedB = composer.i(actions);
                Object slotB = composer.P();
                if (changedB || slotB == empty) {
                    slotB = new ActionRef(actions, 9);
                    composer.l0(slotB);
                }
                Function0 onBrowse = (Function0) slotB;
                boolean changedC = composer.i(actions);
                Object slotC = composer.P();
                if (changedC || slotC == empty) {
                    slotC = new ActionRef(actions, 10);
                    composer.l0(slotC);
                }
                DialScreens.SaveDirDialog(saveDirAction, currentPath, path, recentDirs, onPathSelected, onBrowse, (Function0) slotC,
                        topInset, bottomInset, composer, 0);
                composer.t();
            }
            Toast2 toast = state.getToast();
            if (toast != null) {
                composer.b0(421768710);
                boolean atTop;
                // The toast moves to the top when the add sheet or plan form is open or the
                // keyboard shows; otherwise it sits at the bottom.
                if (!state.getAddState().open && planForm == null && !imeVisible) {
                    atTop = false;
                } else {
                    atTop = true;
                }
                Iterator toastIterator = state.getDownloads().iterator();
                Object toastFound;
                long toastId;
                do {
                    if (!toastIterator.hasNext()) {
                        toastFound = null;
                        break;
                    }
                    toastFound = toastIterator.next();
                    toastId = ((DownloadItem) toastFound).getId();
                } while (selectedId == null || toastId != selectedId.longValue());
                DownloadItem toastItem = (DownloadItem) toastFound;
                // Extra space so the toast stays above the selected item's card
                float cardOffset = toastItem == null ? 12
                        : (toastItem.status == DownloadState.ERROR && DownloadRules.hasErrorDetails(toastItem) ? (float) 80 + 58 : 80) + 12;
                // Example: a bottom toast with the bar shown (bottomOffset 106) and a selected
                // failed item with error details gets 106 + 80 + 58 + 12 = 256 of bottom padding.
                // With no selection it gets 106 + 12 = 118. A top toast instead gets topInset + 12
                // above and no bottom padding.
                y0.q_2 toastPadding = androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.a_2.g(modifierRoot),
                        0.0F, atTop ? topInset + 12 : 0, 0.0F, atTop ? 0 : bottomOffset + cardOffset, 5);
                // A top toast aligns with y0.d_2.b and a bottom one with overlayAlignment. The
                // inner box is tagged "toastTop" or "toastBottom" to match.
                v1.m0_2 toastPolicy = t.n_2.d(atTop ? y0.d_2.b : overlayAlignment, false);
                int toastKeyHash = Long.hashCode(m0.z_2.n(composer));
                m0.r1_2 toastLocals = composer.z();
                y0.q_2 toastMaterialized = y0.a_2.c(composer, toastPadding);
                x1.j_2 toastFactory = b3.a_2.n(x1.l_2.e, composer);
                if (composer.D()) {
                    composer.l(toastFactory);
                } else {
                    composer.o0();
                }
                x1.i_2 toastSetter = b3.a_2.m(composer, toastPolicy, composer, toastLocals);
                if (composer.D() || !Intrinsics.areEqual(composer.P(), toastKeyHash)) {
                    b3.a_2.o(toastKeyHash, composer, toastKeyHash, toastSetter);
                }
                m0.z_2.v(toastMaterialized, x1.k_2.b(), composer);
                y0.q_2 taggedModifier = GlassWidgets.testTag(modifierRoot, atTop ? "toastTop" : "toastBottom");
                v1.m0_2 innerPolicy = t.n_2.d(contentAlignment, false);
                int innerKeyHash = Long.hashCode(m0.z_2.n(composer));
                m0.r1_2 innerLocals = composer.z();
                y0.q_2 innerMaterialized = y0.a_2.c(composer, taggedModifier);
                x1.j_2 innerFactory = x1.k_2.a();
                composer.e0();
                if (composer.D()) {
                    composer.l(innerFactory);
                } else {
                    composer.o0();
                }
                x1.i_2 innerSetter = b3.a_2.m(composer, innerPolicy, composer, innerLocals);
                if (composer.D() || !Intrinsics.areEqual(composer.P(), innerKeyHash)) {
                    b3.a_2.o(innerKeyHash, composer, innerKeyHash, innerSetter);
                }
                m0.z_2.v(innerMaterialized, x1.k_2.b(), composer);
                composer.Z(-2016238186, toast.getSeq());
                // The text comes from formatToast, using the ErrorMessages and ValueFormatter
                // under the same keys AppTheme fills.
                String message = ((ErrorMessages) composer.k(ThemeDefaults.localAccentColors())).formatToast(toast,
                        (ValueFormatter) composer.k(ThemeDefaults.localSettingsState()));
                boolean isError = toast.getKind().isError();
                String actionLabel;
                // An action label is set only when the toast has an undo id, and its text is
                // getHelpLink(). ActionRef variant 11 is passed as the callback in both cases.
                if (toast.getUndoId() != null) {
                    composer.b0(-2016230560);
                    actionLabel = ((ErrorMessages) composer.k(ThemeDefaults.localAccentColors())).getHelpLink();
                    composer.t();
                } else {
                    composer.b0(1921372001);
                    composer.t();
                    actionLabel = null;
                }
                boolean actionsChanged = composer.i(actions);
                Object dismissSlot = composer.P();
                if (actionsChanged || dismissSlot == empty) {
                    dismissSlot = new ActionRef(actions, 11);
                    composer.l0(dismissSlot);
                }
                AppUtils.Toast(message, null, isError, actionLabel, (Function0) dismissSlot, composer, 0);
                composer.q(false);
                composer.s();
                composer.s();
            } else {
                composer.b0(406299586);
            }
            composer.t();
            composer.s();
            return;
        }
        // Reached only when the changed check at the top fails. None of the layers above are built
        // on this path.
        composer.V();
    }

    /**
     * Unboxes the holder's value. A null value throws NullPointerException, and a non-Boolean
     * value throws ClassCastException.
     */
    public static final boolean readFlag(m0.c1_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Returns the holder's value cast to List. A null value comes back as null, and a value of
     * another type throws ClassCastException.
     */
    public static final List readList(m0.c1_2 state) {
        return (List) state.getValue();
    }
}
