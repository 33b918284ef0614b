package app.ui2;

/**
 * The schedule dial and the screens drawn around it. The dial is laid out on a 320 by 320 grid
 * (scaled by s to its size on screen) with midnight at the top; angles run clockwise in degrees
 * (15 per hour). Points are packed as Compose packs an Offset: x in the high 32 bits, y in the low.
 */
public final class DialScreens {
    /** The centre of the dial on its 320-unit grid. */
    public static final double CENTRE = 160.0;

    private DialScreens() {
    }

    private static long pack(double x, double y) {
        return ((long) Float.floatToRawIntBits((float) x) << 32) | (Float.floatToRawIntBits((float) y) & 0xffffffffL);
    }

    /** The point at angleDegrees on the circle of the given radius around the dial's centre, scaled by s. */
    public static long packPolarPoint(float s, double angleDegrees, double radius) {
        double angle = Math.toRadians(angleDegrees);
        return pack((CENTRE + radius * Math.sin(angle)) * s, (CENTRE - radius * Math.cos(angle)) * s);
    }

    /** The point at angleDegrees on the circle of radius (scaled by scale) around a packed centre. */
    public static long polarOffset(long centre, float scale, double angleDegrees, float radius) {
        double angle = Math.toRadians(angleDegrees);
        float cx = Float.intBitsToFloat((int) (centre >> 32));
        float cy = Float.intBitsToFloat((int) (centre & 0xffffffffL));
        return pack(cx + radius * scale * Math.sin(angle), cy - radius * scale * Math.cos(angle));
    }

    /** A settings option row; the same as AppUtils.OptionRow. */
    public static void OptionRow(String title, boolean enabled, String summary, kotlin.jvm.functions.Function0 onClick,
            m0.s_2 composer, int changed) {
        app.cache.transform.AppUtils.OptionRow(title, enabled, summary, onClick, composer, changed);
    }

    /**
     * One torrent in the torrents list: its name, size and, while it downloads, its speed; a tap
     * runs onClick (tag "torrent:" + id).
     */
    public static void torrentRow(app.strings.DownloadItem item, kotlin.jvm.functions.Function0 onClick, m0.s_2 composer,
            int changed) {
        composer.startRestartGroup(-760361417);
        AppColors colors = ScreenParts.colors(composer);
        app.strings.ValueFormatter formatter = ScreenParts.formatter(composer);
        y0.q_2 row = ScreenParts.tag(ScreenParts.clickable(
                androidx.compose.foundation.layout.a_2.q(ScreenParts.fillWidth(), 16, 10), true, onClick, composer),
                "torrent:" + item.id);
        ScreenParts.column(composer, row, 2);
        ScreenParts.text(composer, item.name, 14.0F, 700, colors.ink, null, 1);
        String detail = formatter.formatSize(item.sizeBytes);
        if (item.status == app.strings.DownloadState.DOWNLOADING) {
            detail = detail + "  \u00b7  " + formatter.formatSpeed(item.speed);
        }
        ScreenParts.text(composer, detail, 12.0F, 500, colors.ink2, null, 1);
        ScreenParts.end(composer);
        m0.w1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ActionBarUpdate(item, onClick, changed, 0);
        }
    }

    /**
     * A value with its title above it and its unit after it (tag: modifier's), e.g. "Speed" over
     * "2.5 MB/s".
     */
    public static void drawTitledLabel(String value, String title, String unit, y0.q_2 modifier, m0.s_2 composer,
            int changed) {
        composer.startRestartGroup(-1284301377);
        AppColors colors = ScreenParts.colors(composer);
        ScreenParts.column(composer, modifier, 2);
        ScreenParts.text(composer, title, 12.0F, 500, colors.ink2, null, 1);
        ScreenParts.text(composer, unit == null || unit.isEmpty() ? value : value + " " + unit, 15.0F, 700, colors.ink,
                null, 1);
        ScreenParts.end(composer);
        m0.w1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (c, ignored) -> {
                drawTitledLabel(value, title, unit, modifier, (m0.s_2) c, m0.z_2.x(changed | 1));
                return n4.z_2.a;
            };
        }
    }

    /**
     * One figure of a stats row: the value in large type over its label (the pair's first) and
     * detail (the pair's second), tagged "stat:" + tag.
     */
    public static void statItem(String value, n4.i_2 labels, y0.q_2 modifier, String tag, m0.s_2 composer,
            int changed) {
        composer.startRestartGroup(1630587001);
        AppColors colors = ScreenParts.colors(composer);
        ScreenParts.column(composer, ScreenParts.tag(modifier, "stat:" + tag), 2);
        ScreenParts.text(composer, value, 18.0F, 800, colors.ink, null, 1);
        ScreenParts.text(composer, String.valueOf(labels.first), 12.0F, 600, colors.ink2, null, 1);
        Object detail = labels.second;
        if (detail != null) {
            ScreenParts.text(composer, detail.toString(), 11.0F, 500, colors.ink2, null, 1);
        }
        ScreenParts.end(composer);
        m0.w1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (c, ignored) -> {
                statItem(value, labels, modifier, tag, (m0.s_2) c, m0.z_2.x(changed | 1));
                return n4.z_2.a;
            };
        }
    }

    /**
     * The switch between the two speed views of a download (tags "speedView:DIAL" and
     * "speedView:MAP"): the speed dial and the map of its connections; the one in use is
     * highlighted, and a tap on the other one makes it the setting.
     */
    public static void speedView(app.strings.DialMapType current, SearchSettings actions, y0.q_2 modifier,
            m0.s_2 composer, int changed) {
        composer.startRestartGroup(-2017388601);
        AppColors colors = ScreenParts.colors(composer);
        app.strings.ErrorMessages strings = ScreenParts.strings(composer);
        ScreenParts.row(composer, modifier, 6);
        for (app.strings.DialMapType type : app.strings.DialMapType.ENTRIES) {
            boolean selected = type == current;
            kotlin.jvm.functions.Function1 select = new app.ui.ActionFunction((SegmentMarker) actions, 25);
            y0.q_2 chip = ScreenParts.tag(ScreenParts.clickable(androidx.compose.foundation.layout.a_2.q(y0.n_2.a, 12, 6),
                    !selected, () -> {
                        select.invoke(type);
                        return n4.z_2.a;
                    }, composer), "speedView:" + type.name());
            ScreenParts.box(composer, chip);
            ScreenParts.text(composer, type == app.strings.DialMapType.DIAL ? strings.speedLabel : strings.connectionMapLabel,
                    12.5F, selected ? 800 : 600, selected ? colors.accent : colors.ink2, null, 1);
            ScreenParts.end(composer);
        }
        ScreenParts.end(composer);
        m0.w1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (c, ignored) -> {
                speedView(current, actions, modifier, (m0.s_2) c, m0.z_2.x(changed | 1));
                return n4.z_2.a;
            };
        }
    }

    /**
     * A torrent's live figures in one row (tag "torrentSpeed"): download and upload speed, then
     * the connected peers and seeds.
     */
    public static void TorrentSpeedRow(app.strings.Board board, app.strings.UiState state, SearchSettings actions,
            m0.s_2 composer, int changed) {
        composer.startRestartGroup(1120834211);
        AppColors colors = ScreenParts.colors(composer);
        app.strings.ValueFormatter formatter = ScreenParts.formatter(composer);
        ScreenParts.row(composer, ScreenParts.tag(ScreenParts.fillWidth(), "torrentSpeed"), 12);
        ScreenParts.text(composer, "\u2193 " + formatter.formatSpeed(board.down), 13.0F, 700, colors.ink, null, 1);
        ScreenParts.text(composer, "\u2191 " + formatter.formatSpeed(board.up), 13.0F, 700, colors.ink2, null, 1);
        ScreenParts.text(composer, formatter.localizeDigits(board.peers + " / " + board.seeds), 12.0F, 600,
                colors.ink2, null, 1);
        ScreenParts.end(composer);
        m0.w1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (c, ignored) -> {
                TorrentSpeedRow(board, state, actions, (m0.s_2) c, m0.z_2.x(changed | 1));
                return n4.z_2.a;
            };
        }
    }

    /**
     * The torrents screen (tag "torrents", described by the section's title): the first commit's list
     * (LazyListBuilder) of the header with its back control, the how-to card, the live figures and
     * the add buttons over the board that TorrentFiles.summarize makes of the downloads, then one row
     * per torrent.
     */
    public static void showTorrents(app.strings.UiState state, SearchSettings actions, m0.s_2 composer, int changed) {
        composer.startRestartGroup(-1580386342);
        AppColors colors = ScreenParts.colors(composer);
        app.strings.ValueFormatter formatter = ScreenParts.formatter(composer);
        app.strings.TorrentStrings strings = app.strings.MediaHelper.dnsStrings(formatter.language);
        app.strings.Board board = app.strings.TorrentFiles.summarize(state.getDownloads());
        q0.k_2.e(0, 0, new LazyListBuilder(state, board, colors, (ClipboardAction) actions, formatter.isRtl, strings),
                composer, null, null, null, null, null, null,
                f2.m_2.a(ScreenParts.tag(ScreenParts.fillWidth(), "torrents"), new SemanticsApplier(strings, 0)), false);
        m0.w1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (c, ignored) -> {
                showTorrents(state, actions, (m0.s_2) c, m0.z_2.x(changed | 1));
                return n4.z_2.a;
            };
        }
    }

    /**
     * The language chip of the onboarding settings card: the language's code in capitals on a
     * rounded chip in the palette's second surface colour; a tap runs onClick (tag: tag).
     */
    public static void languageChip(app.strings.Language language, kotlin.jvm.functions.Function0 onClick,
            y0.q_2 modifier, String tag, m0.s_2 composer, int changed) {
        composer.startRestartGroup(-1309225127);
        AppColors colors = ScreenParts.colors(composer);
        y0.q_2 base = modifier == null ? y0.n_2.a : modifier;
        y0.q_2 chip = ScreenParts.tag(ScreenParts.clickable(androidx.compose.foundation.layout.a_2.q(
                androidx.compose.foundation.a_2.b(colors.surface2, d5.a_2.q(base, z.e_2.a(12))), 14, 8), true, onClick,
                composer), tag);
        ScreenParts.box(composer, chip);
        ScreenParts.text(composer, language.code.toUpperCase(java.util.Locale.ROOT), 13.0F, 700, colors.ink, null, 1);
        ScreenParts.end(composer);
        m0.w1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (c, ignored) -> {
                languageChip(language, onClick, modifier, tag, (m0.s_2) c, m0.z_2.x(changed | 1));
                return n4.z_2.a;
            };
        }
    }

    /** An icon with its label after it, in a row; a tap runs onClick (tag: the label). */
    public static void drawIconLabel(l1.f_2 icon, String text, kotlin.jvm.functions.Function0 onClick,
            m0.s_2 composer, int changed) {
        composer.startRestartGroup(-1961405332);
        AppColors colors = ScreenParts.colors(composer);
        y0.q_2 row = ScreenParts.tag(ScreenParts.clickable(
                androidx.compose.foundation.layout.a_2.q(y0.n_2.a, 12, 8), true, onClick, composer), text);
        ScreenParts.row(composer, row, 8);
        i2.s_2.D(icon, colors.ink2, 18, null, composer, 384, 8);
        ScreenParts.text(composer, text, 13.0F, 600, colors.ink, null, 1);
        ScreenParts.end(composer);
        m0.w1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (c, ignored) -> {
                drawIconLabel(icon, text, onClick, (m0.s_2) c, m0.z_2.x(changed | 1));
                return n4.z_2.a;
            };
        }
    }

    /**
     * The card that explains torrents (tag "torrentHow"): its title, the explanation, and a
     * got-it button (tag "torrentHowDone") that tells the settings the card was read.
     */
    public static void showTorrentHow(SearchSettings settings, m0.s_2 composer, int changed) {
        composer.startRestartGroup(-318702229);
        AppColors colors = ScreenParts.colors(composer);
        app.strings.TorrentStrings strings = app.strings.MediaHelper.dnsStrings(ScreenParts.formatter(composer).language);
        ScreenParts.column(composer, ScreenParts.tag(GlassWidgets.glassCard(
                androidx.compose.foundation.layout.a_2.q(ScreenParts.fillWidth(), 16, 8), 18, colors), "torrentHow"), 8);
        ScreenParts.text(composer, strings.howTitle, 15.0F, 800, colors.ink, null, 2);
        ScreenParts.text(composer, strings.howBody, 13.0F, 500, colors.ink2, null, 12);
        kotlin.jvm.functions.Function0 onDone = new f0.p_2(0, settings, SearchSettings.class, "torrentHowDone",
                "torrentHowDone()V", 0, 0, 21);
        ScreenParts.box(composer, ScreenParts.tag(ScreenParts.clickable(
                androidx.compose.foundation.layout.a_2.q(y0.n_2.a, 14, 8), true, onDone, composer), "torrentHowDone"));
        ScreenParts.text(composer, strings.gotIt, 13.0F, 800, colors.accent, null, 1);
        ScreenParts.end(composer);
        ScreenParts.end(composer);
        m0.w1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (c, ignored) -> {
                showTorrentHow(settings, (m0.s_2) c, m0.z_2.x(changed | 1));
                return n4.z_2.a;
            };
        }
    }

    /**
     * One row of a settings group (tag "setting:" + index): its title and summary, and the row's
     * control (trailing) at the end; a divider follows every row but the group's last (index of
     * count). A disabled row is dimmed.
     */
    public static void settingRow(int index, int count, boolean enabled, String title, String summary,
            kotlin.jvm.functions.Function2 trailing, m0.s_2 composer, int changed) {
        composer.startRestartGroup(1407751237);
        AppColors colors = ScreenParts.colors(composer);
        ScreenParts.column(composer, ScreenParts.fillWidth(), 0);
        ScreenParts.row(composer, ScreenParts.tag(androidx.compose.foundation.layout.a_2.q(ScreenParts.fillWidth(), 16, 12),
                "setting:" + index), 12);
        ScreenParts.column(composer, androidx.compose.foundation.layout.a_2.h(y0.n_2.a, 0.75F), 2);
        ScreenParts.text(composer, title, 14.0F, 700, enabled ? colors.ink : colors.ink2, null, 2);
        if (summary != null && !summary.isEmpty()) {
            ScreenParts.text(composer, summary, 12.0F, 500, colors.ink2, null, 3);
        }
        ScreenParts.end(composer);
        trailing.invoke(composer, 0);
        ScreenParts.end(composer);
        if (index < count - 1) {
            ScreenParts.box(composer, androidx.compose.foundation.a_2.b(colors.line,
                    androidx.compose.foundation.layout.a_2.j(ScreenParts.fillWidth(), 1)));
            ScreenParts.end(composer);
        }
        ScreenParts.end(composer);
        m0.w1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ItemLambda(index, count, enabled, title, summary, trailing, changed);
        }
    }

    /** Each offered language under its own name, as the language dialog lists it. */
    private static String autonym(app.strings.Language language) {
        switch (language) {
            case FA:
                return "\u0641\u0627\u0631\u0633\u06cc";
            case AR:
                return "\u0627\u0644\u0639\u0631\u0628\u064a\u0629";
            case DE:
                return "Deutsch";
            case TR:
                return "T\u00fcrk\u00e7e";
            case ES:
                return "Espa\u00f1ol";
            case PT:
                return "Portugu\u00eas";
            case RU:
                return "\u0420\u0443\u0441\u0441\u043a\u0438\u0439";
            case ID:
                return "Bahasa Indonesia";
            case VI:
                return "Ti\u1ebfng Vi\u1ec7t";
            case HI:
                return "\u0939\u093f\u0928\u094d\u0926\u0940";
            case KO:
                return "\ud55c\uad6d\uc5b4";
            case UR:
                return "\u0627\u0631\u062f\u0648";
            case FR:
                return "Fran\u00e7ais";
            default:
                return "English";
        }
    }

    /** A full-screen scrim (tag) whose tap runs onDismiss, with a card column inside the insets. */
    private static void overlayCard(String tag, float topInset, float bottomInset, kotlin.jvm.functions.Function0 onDismiss,
            AppColors colors, m0.s_2 composer) {
        y0.q_2 scrim = ScreenParts.tag(ScreenParts.clickable(androidx.compose.foundation.a_2.b(colors.scrim,
                androidx.compose.foundation.layout.a_2.c), true, onDismiss, composer), tag);
        ScreenParts.box(composer, scrim);
        ScreenParts.column(composer, GlassWidgets.glassCard(androidx.compose.foundation.layout.a_2.t(
                ScreenParts.fillWidth(), 16.0F, topInset + 16.0F, 16.0F, bottomInset + 16.0F, 0), 22, colors), 4);
    }

    /**
     * The language choice over the screen: every offered language under its own name (tag "lang:"
     * + code, the current one highlighted); a tap picks it, a tap on the scrim closes the dialog.
     */
    public static void LanguageDialog(app.strings.Language current, kotlin.jvm.functions.Function1 onPick,
            kotlin.jvm.functions.Function0 onDismiss, float topInset, float bottomInset, m0.s_2 composer, int changed) {
        composer.startRestartGroup(-655720171);
        AppColors colors = ScreenParts.colors(composer);
        overlayCard("languageScrim", topInset, bottomInset, onDismiss, colors, composer);
        ScreenParts.text(composer, ScreenParts.strings(composer).languageLabel, 16.0F, 800, colors.ink,
                androidx.compose.foundation.layout.a_2.q(y0.n_2.a, 16, 12), 1);
        for (app.strings.Language language : app.strings.Language.ALL) {
            boolean selected = language == current;
            y0.q_2 row = ScreenParts.tag(ScreenParts.clickable(androidx.compose.foundation.layout.a_2.q(
                    ScreenParts.fillWidth(), 16, 10), true, () -> onPick.invoke(language), composer), "lang:" + language.code);
            ScreenParts.row(composer, row, 8);
            ScreenParts.text(composer, autonym(language), 14.5F, selected ? 800 : 600, selected ? colors.accent : colors.ink,
                    null, 1);
            ScreenParts.end(composer);
        }
        ScreenParts.end(composer);
        ScreenParts.end(composer);
        m0.w1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new GaugeContent(current, onPick, onDismiss, topInset, bottomInset, changed);
        }
    }

    /** The language choice under the name its restart lambda (GaugeContent) calls. */
    public static void languageSheet(app.strings.Language current, kotlin.jvm.functions.Function1 onPick,
            kotlin.jvm.functions.Function0 onDismiss, float topInset, float bottomInset, m0.s_2 composer, int changed) {
        LanguageDialog(current, onPick, onDismiss, topInset, bottomInset, composer, changed);
    }

    /**
     * The save-folder choice over the screen (for a new download or for the settings): the folder
     * in use, the default one and the recent ones (tag "saveDir:" + index, the one in use
     * highlighted), each picked by a tap; the last row (tag "saveDirBrowse") opens the system
     * folder picker; a tap on the scrim closes the dialog.
     */
    public static void SaveDirDialog(app.strings.SaveDirAction action, String currentPath, String defaultPath,
            java.util.List recentDirs, kotlin.jvm.functions.Function1 onPick, kotlin.jvm.functions.Function0 onBrowse,
            kotlin.jvm.functions.Function0 onDismiss, float topInset, float bottomInset, m0.s_2 composer, int changed) {
        composer.startRestartGroup(1832291479);
        AppColors colors = ScreenParts.colors(composer);
        overlayCard("saveDirScrim", topInset, bottomInset, onDismiss, colors, composer);
        ScreenParts.text(composer, ScreenParts.strings(composer).saveToLabel, 16.0F, 800, colors.ink,
                androidx.compose.foundation.layout.a_2.q(y0.n_2.a, 16, 12), 1);
        java.util.LinkedHashSet<String> paths = new java.util.LinkedHashSet<>();
        paths.add(currentPath);
        paths.add(defaultPath);
        if (recentDirs != null) {
            for (Object dir : recentDirs) {
                paths.add(String.valueOf(dir));
            }
        }
        int index = 0;
        for (String path : paths) {
            boolean selected = path.equals(currentPath);
            y0.q_2 row = ScreenParts.tag(ScreenParts.clickable(androidx.compose.foundation.layout.a_2.q(
                    ScreenParts.fillWidth(), 16, 10), true, () -> onPick.invoke(path), composer), "saveDir:" + index);
            ScreenParts.row(composer, row, 10);
            i2.s_2.D(IconSet.Folder, selected ? colors.accent : colors.ink2, 18, null, composer, 0, 8);
            ScreenParts.text(composer, path, 13.5F, selected ? 800 : 600, selected ? colors.accent : colors.ink, null, 2);
            ScreenParts.end(composer);
            index++;
        }
        y0.q_2 browse = ScreenParts.tag(ScreenParts.clickable(androidx.compose.foundation.layout.a_2.q(
                ScreenParts.fillWidth(), 16, 10), true, onBrowse, composer), "saveDirBrowse");
        ScreenParts.row(composer, browse, 10);
        i2.s_2.D(IconSet.FolderOpen, colors.accent, 18, null, composer, 0, 8);
        ScreenParts.text(composer, "\u2026", 14.0F, 800, colors.accent, null, 1);
        ScreenParts.end(composer);
        ScreenParts.end(composer);
        ScreenParts.end(composer);
        m0.w1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new TitledListCard(action, currentPath, defaultPath, recentDirs, onPick, onBrowse, onDismiss, topInset,
                    bottomInset, changed);
        }
    }

    /**
     * Row number index of a dial screen's list (tag "dialRow:" + index): its label at the start and its
     * value after it. Registered again by ComposableDispatcher selector 10.
     */
    public static void DialRow(int index, String label, String value, y0.q_2 modifier, m0.s_2 composer, int changed) {
        composer.c0(1215360583);
        AppColors colors = ScreenParts.colors(composer);
        ScreenParts.row(composer, ScreenParts.tag(modifier, "dialRow:" + index), 8.0F);
        ScreenParts.text(composer, label, 13.0F, 500, colors.ink2, null, 1);
        ScreenParts.text(composer, value, 14.0F, 700, colors.ink, null, 1);
        ScreenParts.end(composer);
        m0.w1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.ui.ComposableDispatcher(index, label, value, modifier, changed);
        }
    }

    // ---- main screen parts (DownloadScreen) ----

    private static kotlin.jvm.functions.Function0<Object> run(Runnable body) {
        return () -> {
            body.run();
            return n4.z_2.a;
        };
    }

    /** A rounded, tappable label (tag): filled in the accent colour when strong. */
    private static void chip(m0.s_2 composer, String label, String tag, boolean strong, boolean enabled,
            kotlin.jvm.functions.Function0 onClick) {
        AppColors colors = ScreenParts.colors(composer);
        y0.q_2 background = androidx.compose.foundation.a_2.b(strong ? colors.accent : colors.surface2,
                d5.a_2.q(y0.n_2.a, z.e_2.a(12)));
        ScreenParts.box(composer, ScreenParts.tag(ScreenParts.clickable(
                androidx.compose.foundation.layout.a_2.q(background, 14, 8), enabled, onClick, composer), tag));
        ScreenParts.text(composer, label, 13.5F, 700, !enabled ? colors.ink2 : strong ? colors.onAccent : colors.ink, null, 1);
        ScreenParts.end(composer);
    }

    /**
     * The Files tab (tag "filesTab"): a lazy column with the search field (SearchBarItem 0, tag
     * "searchField") over the first commit's storage screen (StorageScreenContent): the device storage
     * and the finished files' categories with how many each holds (tag "cat:" + name; a tap shows only
     * that category, a second tap all again), the list controls or, while files are selected, the
     * selection bar (share them through onShare, remove them through onRemove), and the finished files
     * whose name holds the search, newest first (tag "file:" + id; a tap opens one, a long press
     * selects it).
     */
    public static void FilesTab(app.strings.UiState state, StorageInfo storage, FileCallbacks actions,
            kotlin.jvm.functions.Function1 onShare, kotlin.jvm.functions.Function2 onRemove, m0.s_2 composer, int changed) {
        composer.startRestartGroup(-1585264385);
        AppColors colors = ScreenParts.colors(composer);
        app.strings.ErrorMessages strings = ScreenParts.strings(composer);
        app.strings.ValueFormatter formatter = ScreenParts.formatter(composer);
        java.util.ArrayList<app.strings.DownloadItem> done = new java.util.ArrayList<>();
        for (app.strings.DownloadItem item : state.getDownloads()) {
            if (item.status == app.strings.DownloadState.DONE) {
                done.add(item);
            }
        }
        done.sort((a, b) -> Long.compare(b.completedAt == null ? b.createdAt : b.completedAt,
                a.completedAt == null ? a.createdAt : a.completedAt));
        java.util.ArrayList<app.strings.CatStat> stats = new java.util.ArrayList<>();
        long filesBytes = 0L;
        for (app.strings.Category category : app.strings.Category.values()) {
            int count = 0;
            long bytes = 0L;
            for (app.strings.DownloadItem item : done) {
                if (item.category == category) {
                    count++;
                    bytes += item.sizeBytes;
                }
            }
            stats.add(new app.strings.CatStat(category, count, bytes));
            filesBytes += bytes;
        }
        java.util.ArrayList<app.strings.DownloadItem> shown = new java.util.ArrayList<>();
        java.util.Set<Object> all = new java.util.LinkedHashSet<>();
        for (app.strings.DownloadItem item : done) {
            if ((state.fileCat == null || item.category == state.fileCat)
                    && app.cache.transform.AppUtils.matches(item, app.strings.TaskFilter.ALL, state.query)) {
                shown.add(item);
                all.add(item.id);
            }
        }
        FileListControlsState controls = fileSelection(all, composer);
        // The bar's other used space is what the device uses beside the finished files.
        StorageScreenContent screen = new StorageScreenContent(controls, strings, colors, formatter, filesBytes, storage, stats,
                Math.max(0L, storage.usedBytes - filesBytes), storage.totalBytes, state, actions, shareSelected(onShare),
                removeSelected(onRemove), shown);
        SearchBarItem search = new SearchBarItem(state, (SearchSettings) actions, 0);
        q0.k_2.e(0, 0, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            v.h_2.b((v.h_2) scope, "search", new u0.q_2(-1585264386, search, true));
            return screen.invoke(scope);
        }, composer, null, null, null, null, null, null, ScreenParts.tag(ScreenParts.fillWidth(), "filesTab"), false);
        m0.w1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (c, ignored) -> {
                FilesTab(state, storage, actions, onShare, onRemove, (m0.s_2) c, m0.z_2.x(changed | 1));
                return n4.z_2.a;
            };
        }
    }

    /**
     * A list's selection (the Files and Downloads tabs): the ids picked among all, the ones the list
     * shows, and whether selection mode is on (it counts only while there is one to pick).
     */
    public static FileListControlsState fileSelection(java.util.Set<Object> all, m0.s_2 composer) {
        m0.c1_2 picked = app.cache.transform.AppUtils.rememberedState(java.util.Collections.emptySet(), composer);
        m0.c1_2 selecting = app.cache.transform.AppUtils.rememberedState(Boolean.FALSE, composer);
        java.util.Set<Object> ids = new java.util.LinkedHashSet<>((java.util.Set<?>) picked.getValue());
        ids.retainAll(all);
        boolean active = !ids.isEmpty() || (Boolean) selecting.getValue() && !all.isEmpty();
        Runnable clear = () -> {
            picked.setValue(java.util.Collections.emptySet());
            selecting.setValue(Boolean.FALSE);
        };
        return new FileListControlsState(ids, all, active, run(() -> selecting.setValue(Boolean.TRUE)),
                (kotlin.jvm.functions.Function1<Object, Object>) id -> {
                    java.util.Set<Object> now = new java.util.LinkedHashSet<>((java.util.Set<?>) picked.getValue());
                    if (all.contains(id) && !now.remove(id)) {
                        now.add(id);
                    }
                    picked.setValue(now);
                    selecting.setValue(Boolean.TRUE);
                    return n4.z_2.a;
                }, run(() -> {
                    picked.setValue(all);
                    selecting.setValue(Boolean.TRUE);
                }), run(clear));
    }

    /** The selection bar hands on the ids as a set; a tab's share takes a list. */
    public static kotlin.jvm.functions.Function1<Object, Object> shareSelected(kotlin.jvm.functions.Function1 onShare) {
        return selected -> {
            onShare.invoke(new java.util.ArrayList<>((java.util.Set<?>) selected));
            return n4.z_2.a;
        };
    }

    /** The same for a tab's remove, with the dialog's choice to delete the files too. */
    public static kotlin.jvm.functions.Function2<Object, Object, Object> removeSelected(kotlin.jvm.functions.Function2 onRemove) {
        return (selected, deleteFiles) -> {
            onRemove.invoke(new java.util.ArrayList<>((java.util.Set<?>) selected), deleteFiles);
            return n4.z_2.a;
        };
    }

    /**
     * The Downloads tab with nothing in it (tag "emptyDownloads"): the empty note, the add button
     * (tag "addDownload") and, when a link waits on the clipboard, the offer to download it (tags
     * "clipDownload" and "clipDismiss").
     */
    public static void EmptyDownloads(app.strings.UiState state, TorrentUiScope actions, m0.s_2 composer, int changed) {
        composer.startRestartGroup(-2009871113);
        AppColors colors = ScreenParts.colors(composer);
        app.strings.ErrorMessages strings = ScreenParts.strings(composer);
        app.browser.BrowserController controller = (app.browser.BrowserController) actions;
        ScreenParts.column(composer, ScreenParts.tag(androidx.compose.foundation.layout.a_2.q(ScreenParts.fillWidth(), 24, 32),
                "emptyDownloads"), 12);
        ScreenParts.text(composer, strings.downloadsLabel, 20.0F, 800, colors.ink, null, 1);
        ScreenParts.text(composer, strings.emptyText, 14.0F, 500, colors.ink2, ScreenParts.tag(y0.n_2.a, "emptyText"), 4);
        chip(composer, strings.newDownloadLabel, "addDownload", true, true,
                run(() -> app.browser.BrowserViewModel.loadAddress(controller.viewModel, null, null, 3)));
        clipOffer(state, actions, composer);
        ScreenParts.end(composer);
        m0.w1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (c, ignored) -> {
                EmptyDownloads(state, actions, (m0.s_2) c, m0.z_2.x(changed | 1));
                return n4.z_2.a;
            };
        }
    }

    /**
     * When a link waits on the clipboard (state.clipOffer), the offer to download it (tag "clipOffer",
     * with "clipDownload" and "clipDismiss"): over the empty Downloads tab and over the list.
     */
    public static void clipOffer(app.strings.UiState state, TorrentUiScope actions, m0.s_2 composer) {
        AppColors colors = ScreenParts.colors(composer);
        app.strings.ErrorMessages strings = ScreenParts.strings(composer);
        composer.b0(state.clipOffer != null ? 1 : 2);
        if (state.clipOffer != null) {
            ScreenParts.column(composer, ScreenParts.tag(GlassWidgets.glassCard(androidx.compose.foundation.layout.a_2.q(
                    ScreenParts.fillWidth(), 0, 8), 16, colors), "clipOffer"), 6);
            ScreenParts.text(composer, strings.clipOfferTitle, 14.0F, 700, colors.ink,
                    androidx.compose.foundation.layout.a_2.q(y0.n_2.a, 14, 8), 1);
            ScreenParts.text(composer, state.clipOffer, 12.5F, 500, colors.ink2,
                    androidx.compose.foundation.layout.a_2.q(y0.n_2.a, 14, 0), 2);
            ScreenParts.row(composer, androidx.compose.foundation.layout.a_2.q(y0.n_2.a, 14, 8), 8);
            chip(composer, strings.download, "clipDownload", true, true, new app.actions2.ActionRef((SearchSettings) actions, 23));
            chip(composer, "\u2715", "clipDismiss", false, true, new app.actions2.ActionRef((SearchSettings) actions, 24));
            ScreenParts.end(composer);
            ScreenParts.end(composer);
        }
        composer.t();
    }

    /** The running downloads, then the queued ones by rank: the order both queue sheets list. */
    private static java.util.List<app.strings.DownloadItem> queueInOrder(app.strings.UiState state) {
        java.util.ArrayList<app.strings.DownloadItem> queue = new java.util.ArrayList<>();
        for (app.strings.DownloadItem item : state.getDownloads()) {
            if (item.status == app.strings.DownloadState.DOWNLOADING || item.status == app.strings.DownloadState.QUEUED) {
                queue.add(item);
            }
        }
        queue.sort((a, b) -> a.status != b.status ? (a.status == app.strings.DownloadState.DOWNLOADING ? -1 : 1)
                : Long.compare(a.rank, b.rank));
        return queue;
    }

    /**
     * The queue over the screen (tag "queueScrim" closes it): the downloads running and waiting in
     * queue order (tag "queue:" + id, each with its state), or the empty-queue note; the Wi-Fi
     * waiting note while the queue waits for Wi-Fi.
     */
    public static void InfoDialog(app.strings.UiState state, TorrentUiScope actions, float topInset, float bottomInset,
            m0.s_2 composer, int changed) {
        composer.startRestartGroup(-1143016722);
        AppColors colors = ScreenParts.colors(composer);
        app.strings.ErrorMessages strings = ScreenParts.strings(composer);
        app.strings.ValueFormatter formatter = ScreenParts.formatter(composer);
        app.browser.BrowserController controller = (app.browser.BrowserController) actions;
        overlayCard("queueScrim", topInset, bottomInset, run(controller::hideOverlay), colors, composer);
        ScreenParts.text(composer, strings.queuedLabel, 16.0F, 800, colors.ink,
                androidx.compose.foundation.layout.a_2.q(y0.n_2.a, 16, 12), 1);
        java.util.List<app.strings.DownloadItem> queue = queueInOrder(state);
        composer.b0(queue.isEmpty() ? 1 : 2);
        if (queue.isEmpty()) {
            ScreenParts.text(composer, strings.queueEmpty, 13.5F, 500, colors.ink2,
                    ScreenParts.tag(androidx.compose.foundation.layout.a_2.q(y0.n_2.a, 16, 8), "queueEmpty"), 2);
        }
        composer.t();
        int position = 0;
        for (app.strings.DownloadItem item : queue) {
            position++;
            composer.Z(-1143016723, item.id);
            ScreenParts.row(composer, ScreenParts.tag(androidx.compose.foundation.layout.a_2.q(ScreenParts.fillWidth(), 16, 6),
                    "queue:" + item.id), 8);
            ScreenParts.text(composer, formatter.formatInt(position), 13.0F, 800, colors.accent, null, 1);
            ScreenParts.text(composer, item.name, 13.5F, 600, colors.ink, androidx.compose.foundation.layout.a_2.h(y0.n_2.a, 0.7F), 1);
            ScreenParts.text(composer, strings.textForState(item.status), 12.0F, 500, colors.ink2, null, 1);
            ScreenParts.end(composer);
            composer.t();
        }
        composer.b0(state.hold == app.strings.HoldState.WIFI ? 1 : 2);
        if (state.hold == app.strings.HoldState.WIFI) {
            ScreenParts.text(composer, strings.waitingWifi, 12.5F, 600, colors.ink2,
                    androidx.compose.foundation.layout.a_2.q(y0.n_2.a, 16, 8), 2);
        }
        composer.t();
        ScreenParts.end(composer);
        ScreenParts.end(composer);
        m0.w1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (c, ignored) -> {
                InfoDialog(state, actions, topInset, bottomInset, (m0.s_2) c, m0.z_2.x(changed | 1));
                return n4.z_2.a;
            };
        }
    }

    // ---- small screen parts replayed by their restart lambdas ----

    /**
     * A chip of title over subtitle (left out when empty), filled in the accent colour when selected
     * and outlined in it when highlighted; a tap runs onClick (tag "chip:" + title).
     */
    public static void toggleChip(String title, boolean selected, boolean highlighted, String subtitle,
            app.modifier.UiModifier modifier, kotlin.jvm.functions.Function0 onClick, app.compose.UiComposer uiComposer,
            int changed) {
        m0.s_2 composer = (m0.s_2) uiComposer;
        composer.startRestartGroup(-1020644154);
        AppColors colors = ScreenParts.colors(composer);
        y0.q_2 base = modifier == null ? y0.n_2.a : (y0.q_2) modifier;
        y0.q_2 background = androidx.compose.foundation.a_2.b(selected ? colors.accent : colors.surface2,
                d5.a_2.q(base, z.e_2.a(12)));
        ScreenParts.column(composer, ScreenParts.tag(ScreenParts.clickable(
                androidx.compose.foundation.layout.a_2.q(background, 14, 8), true, onClick, composer), "chip:" + title), 2);
        long ink = selected ? colors.onAccent : highlighted ? colors.accent : colors.ink;
        ScreenParts.text(composer, title, 13.5F, 700, ink, null, 1);
        composer.b0(subtitle != null && !subtitle.isEmpty() ? 1 : 2);
        if (subtitle != null && !subtitle.isEmpty()) {
            ScreenParts.text(composer, subtitle, 11.5F, 500, selected ? colors.onAccent : colors.ink2, null, 1);
        }
        composer.t();
        ScreenParts.end(composer);
        m0.w1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ActionItemContent(title, selected, highlighted, subtitle, modifier, onClick, changed);
        }
    }

    /** The dial face at size dp (tag "dial:" + hour) with content drawn over its centre. */
    public static void dialWithContent(int size, int hour, kotlin.jvm.functions.Function2 content,
            runtime.ComposerState composerState, int changed) {
        m0.s_2 composer = (m0.s_2) composerState;
        composer.startRestartGroup(1151452962);
        AppColors colors = ScreenParts.colors(composer);
        ScreenParts.box(composer, ScreenParts.tag(androidx.compose.foundation.a_2.b(colors.surface2,
                d5.a_2.q(androidx.compose.foundation.layout.a_2.w(y0.n_2.a, size), z.e_2.a(size / 2))), "dial:" + hour));
        content.invoke(composer, 0);
        ScreenParts.end(composer);
        m0.w1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposableWrapper(size, hour, content, changed);
        }
    }

    /** The dial face on its modifier with the hour it points at in the middle (tag "dial"). */
    public static void dial(int hour, int changed, runtime.ComposerState composerState, ui.UiModifier modifier) {
        m0.s_2 composer = (m0.s_2) composerState;
        composer.startRestartGroup(-2021335417);
        AppColors colors = ScreenParts.colors(composer);
        app.strings.ValueFormatter formatter = ScreenParts.formatter(composer);
        y0.q_2 base = modifier == null ? y0.n_2.a : (y0.q_2) modifier;
        ScreenParts.box(composer, ScreenParts.tag(androidx.compose.foundation.a_2.b(colors.surface2, d5.a_2.q(base, z.e_2.a(160))),
                "dial"));
        ScreenParts.text(composer, formatter.formatInt(hour), 28.0F, 800, colors.ink, null, 1);
        ScreenParts.end(composer);
        m0.w1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposableWrapper(hour, changed, modifier);
        }
    }

    /** While visible, the button that adds the count torrents chosen (tag "addTorrents"); a tap runs onClick. */
    public static void addTorrentsButton(int count, boolean visible, kotlin.jvm.functions.Function0 onClick,
            y0.q_2 modifier, m0.s_2 composer, int changed) {
        composer.startRestartGroup(-1349806300);
        app.strings.ErrorMessages strings = ScreenParts.strings(composer);
        app.strings.ValueFormatter formatter = ScreenParts.formatter(composer);
        composer.b0(visible ? 1 : 2);
        if (visible) {
            ScreenParts.box(composer, modifier == null ? y0.n_2.a : modifier);
            chip(composer, strings.addToQueueLabel + " (" + formatter.formatInt(count) + ")", "addTorrents", true, count > 0,
                    onClick);
            ScreenParts.end(composer);
        }
        composer.t();
        m0.w1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposeRecomposeAdapter(count, visible, onClick, modifier, changed);
        }
    }

    /**
     * The queue sheet (tag "queueSheet"), width by height dp: the downloads waiting or running in
     * queue order, each a torrent-style row opening its details, or the empty note.
     */
    public static void showQueueSheet(app.strings.UiState state, TorrentUiScope actions, float width, float height,
            m0.s_2 composer, int changed) {
        composer.startRestartGroup(-1938024071);
        AppColors colors = ScreenParts.colors(composer);
        app.strings.ErrorMessages strings = ScreenParts.strings(composer);
        app.browser.BrowserController controller = (app.browser.BrowserController) actions;
        ScreenParts.column(composer, ScreenParts.tag(androidx.compose.foundation.a_2.b(colors.surface,
                d5.a_2.q(androidx.compose.foundation.layout.a_2.x(y0.n_2.a, width, height), z.e_2.a(20))), "queueSheet"), 4);
        ScreenParts.text(composer, strings.queuedLabel, 17.0F, 800, colors.ink,
                androidx.compose.foundation.layout.a_2.q(y0.n_2.a, 16, 12), 1);
        java.util.List<app.strings.DownloadItem> queue = queueInOrder(state);
        for (app.strings.DownloadItem item : queue) {
            composer.Z(-1938024072, item.id);
            torrentRow(item, run(() -> controller.openDownload(item.id)), composer, 0);
            composer.t();
        }
        composer.b0(queue.isEmpty() ? 1 : 2);
        if (queue.isEmpty()) {
            ScreenParts.text(composer, strings.queueEmpty, 13.0F, 500, colors.ink2,
                    androidx.compose.foundation.layout.a_2.q(y0.n_2.a, 16, 12), 3);
        }
        composer.t();
        ScreenParts.end(composer);
        m0.w1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ControlsComposable(state, actions, width, height, changed);
        }
    }

    /**
     * The schedule dial, 320 dp scaled by dialSize (tag "scheduleDial"), with the two labels that
     * durationLabel and drivingLabel give in its middle.
     */
    public static void Dial(float dialSize, kotlin.jvm.functions.Function0 durationLabel,
            kotlin.jvm.functions.Function0 drivingLabel, y0.q_2 modifier, m0.s_2 composer, int changed) {
        composer.startRestartGroup(1870352339);
        AppColors colors = ScreenParts.colors(composer);
        y0.q_2 base = modifier == null ? y0.n_2.a : modifier;
        float size = 320.0F * dialSize;
        ScreenParts.box(composer, ScreenParts.tag(androidx.compose.foundation.a_2.b(colors.surface2,
                d5.a_2.q(androidx.compose.foundation.layout.a_2.w(base, size), z.e_2.a(size / 2))), "scheduleDial"));
        ScreenParts.column(composer, y0.n_2.a, 4);
        ScreenParts.text(composer, String.valueOf(durationLabel.invoke()), 22.0F, 800, colors.ink,
                ScreenParts.tag(y0.n_2.a, "dialDuration"), 1);
        ScreenParts.text(composer, String.valueOf(drivingLabel.invoke()), 12.5F, 600, colors.ink2,
                ScreenParts.tag(y0.n_2.a, "dialLabel"), 1);
        ScreenParts.end(composer);
        ScreenParts.end(composer);
        m0.w1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new DragTimeContent(dialSize, durationLabel, drivingLabel, modifier, changed);
        }
    }

    /** The small "torrent" mark beside a torrent's name, in tint (tag "torrentChip"). */
    public static void torrentChip(long tint, m0.s_2 composer, int changed) {
        composer.startRestartGroup(-96020535);
        ScreenParts.box(composer, ScreenParts.tag(androidx.compose.foundation.layout.a_2.q(
                d5.a_2.q(y0.n_2.a, z.e_2.a(6)), 6, 2), "torrentChip"));
        ScreenParts.text(composer, "BT", 10.0F, 800, tint, null, 1);
        ScreenParts.end(composer);
        m0.w1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new LongTextLambda(0, 1, tint);
        }
    }

    /** One cell of the usage map: the count of days over the value they add up to (tag "mapCell:" + count). */
    public static void drawMapCell(int count, double value, m0.s_2 composer, int changed) {
        composer.startRestartGroup(411560224);
        AppColors colors = ScreenParts.colors(composer);
        app.strings.ValueFormatter formatter = ScreenParts.formatter(composer);
        ScreenParts.column(composer, ScreenParts.tag(androidx.compose.foundation.layout.a_2.q(y0.n_2.a, 8, 6),
                "mapCell:" + count), 2);
        ScreenParts.text(composer, formatter.formatInt(count), 15.0F, 800, colors.ink, null, 1);
        ScreenParts.text(composer, formatter.formatSize((long) value), 11.5F, 500, colors.ink2, null, 1);
        ScreenParts.end(composer);
        m0.w1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new MetricBlock(count, value, changed);
        }
    }

    /**
     * The speed chart (tag "speedChart"): one bar per sample of the total speed history, each as
     * tall as its share of scale (the highest speed shown), the newest last, under the peak speed.
     */
    public static void SpeedChart(app.strings.UiState state, double scale, m0.s_2 composer, int changed) {
        composer.startRestartGroup(-1160417540);
        AppColors colors = ScreenParts.colors(composer);
        app.strings.ErrorMessages strings = ScreenParts.strings(composer);
        app.strings.ValueFormatter formatter = ScreenParts.formatter(composer);
        ScreenParts.column(composer, ScreenParts.tag(androidx.compose.foundation.layout.a_2.q(ScreenParts.fillWidth(), 16, 8),
                "speedChart"), 4);
        ScreenParts.text(composer, strings.speedChartLabel + "  " + formatter.formatSpeed(scale), 13.0F, 700, colors.ink2, null, 1);
        ScreenParts.row(composer, androidx.compose.foundation.layout.a_2.j(ScreenParts.fillWidth(), 64), 2);
        java.util.List history = state.totalHist;
        for (int index = 0; index < history.size(); index++) {
            double speed = ((Number) history.get(index)).doubleValue();
            float share = scale > 0 ? (float) Math.min(1.0, speed / scale) : 0.0F;
            ScreenParts.box(composer, androidx.compose.foundation.a_2.b(colors.accent, androidx.compose.foundation.layout.a_2.x(
                    y0.n_2.a, 4, Math.max(1.0F, 64 * share))));
            ScreenParts.end(composer);
        }
        ScreenParts.end(composer);
        ScreenParts.end(composer);
        m0.w1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ScaleBlock(state, scale, changed);
        }
    }

    /** A setting that is on or off: title over hint, the switch at the end; a tap runs onToggle (tag "switch:" + tag). */
    public static void showSettingsSwitch(String title, String hint, boolean on, String tag,
            kotlin.jvm.functions.Function0 onToggle, m0.s_2 composer, int changed) {
        composer.startRestartGroup(-1745612316);
        AppColors colors = ScreenParts.colors(composer);
        ScreenParts.row(composer, ScreenParts.tag(ScreenParts.clickable(
                androidx.compose.foundation.layout.a_2.q(ScreenParts.fillWidth(), 16, 10), onToggle != null, onToggle, composer),
                "switch:" + tag), 12);
        ScreenParts.column(composer, androidx.compose.foundation.layout.a_2.h(y0.n_2.a, 0.8F), 2);
        ScreenParts.text(composer, title, 14.0F, 700, colors.ink, null, 2);
        composer.b0(hint != null && !hint.isEmpty() ? 1 : 2);
        if (hint != null && !hint.isEmpty()) {
            ScreenParts.text(composer, hint, 12.0F, 500, colors.ink2, null, 3);
        }
        composer.t();
        ScreenParts.end(composer);
        ui.Components.drawToggle(on, y0.n_2.a, composer, 0, 0);
        ScreenParts.end(composer);
        m0.w1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ScreenDispatchLambda(title, hint, on, tag, onToggle, changed);
        }
    }

    /**
     * A value between a minus and a plus button (tags "stepper-" and "stepper+"), kept from 0 to max:
     * onChange gets the new value; label draws the value in the middle.
     */
    public static void showStepper(int value, int max, kotlin.jvm.functions.Function1 onChange,
            kotlin.jvm.functions.Function2 label, m0.s_2 composer, int changed) {
        composer.startRestartGroup(-380046312);
        ScreenParts.row(composer, ScreenParts.tag(androidx.compose.foundation.layout.a_2.q(y0.n_2.a, 8, 4), "stepper"), 10);
        chip(composer, "\u2212", "stepper-", false, value > 0, run(() -> onChange.invoke(value - 1)));
        label.invoke(composer, 0);
        chip(composer, "+", "stepper+", false, value < max, run(() -> onChange.invoke(value + 1)));
        ScreenParts.end(composer);
        m0.w1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ThemeContentLambda(value, max, onChange, label, changed);
        }
    }

    /**
     * The tip that points at the torrents button (arrowX dp from the start): the torrent hint (its
     * title and text) with "open" (tag "tipOpen", onOpen) and "got it" (tag "tipDone", onDone).
     */
    public static void showTorrentTip(float arrowX, kotlin.jvm.functions.Function0 onDone, kotlin.jvm.functions.Function0 onOpen,
            y0.q_2 modifier, m0.s_2 composer, int changed) {
        composer.startRestartGroup(-1203915130);
        AppColors colors = ScreenParts.colors(composer);
        app.strings.ErrorMessages strings = ScreenParts.strings(composer);
        y0.q_2 base = modifier == null ? y0.n_2.a : modifier;
        ScreenParts.column(composer, ScreenParts.tag(androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.b(
                colors.surface2, d5.a_2.q(base, z.e_2.a(14))), 14, 10), "torrentTip"), 6);
        ScreenParts.box(composer, androidx.compose.foundation.layout.a_2.t(y0.n_2.a, Math.max(0.0F, arrowX), 0.0F, 0.0F, 0.0F, 14));
        ScreenParts.end(composer);
        app.strings.TorrentStrings tip = app.strings.MediaHelper.dnsStrings(ScreenParts.formatter(composer).language);
        ScreenParts.text(composer, tip.tipTitle, 14.0F, 800, colors.ink, null, 2);
        ScreenParts.text(composer, tip.tipBody, 13.0F, 500, colors.ink2, null, 6);
        ScreenParts.row(composer, y0.n_2.a, 8);
        chip(composer, strings.openFileLabel, "tipOpen", true, true, onOpen);
        chip(composer, "\u2713", "tipDone", false, true, onDone);
        ScreenParts.end(composer);
        ScreenParts.end(composer);
        m0.w1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            kotlin.jvm.functions.Function0 done = onDone;
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                showTorrentTip(arrowX, done, onOpen, modifier, (m0.s_2) c, m0.z_2.x(changed | 1));
                return n4.z_2.a;
            };
        }
    }
}
