/*
 * Builds a fixed set of icons once, when the class initializes, and keeps them in static final
 * fields. Each icon comes from one or more path-data strings. buildStroked draws them as outlines
 * of a given width, and buildFilled paints them solid. Add and Search are set by their field
 * initializers, which run before the static block because they appear first in the class. Every
 * other stored icon is assigned inside the block, and a few also have static getters that return
 * the field.
 */
package app.ui2;

/**
 * Declared abstract and holds only static members, so it is used through its fields and getters
 * and never instantiated.
 */
public abstract class IconSet {
    /**
     * One string can hold several subpaths, each starting at its own M command. Here a single
     * string draws both strokes of the plus.
     */
    public static final l1.f_2 Add = buildStroked(2.6F, "M12 5v14M5 12h14");
    /**
     * Each extra string becomes its own path entry in the builder loop, and all of them share the
     * stroke width given first. Circles such as this lens are written as two arc commands closed
     * with Z. Because they go through buildStroked, they show as rings, not discs.
     */
    public static final l1.f_2 Search = buildStroked(2.0F, "M18 11A7 7 0 1 1 4 11A7 7 0 1 1 18 11Z", "M20 20l-4-4");
    public static final l1.f_2 Play;
    public static final l1.f_2 Check;
    public static final l1.f_2 ScanCheck;
    public static final l1.f_2 Upload;
    public static final l1.f_2 Replay;
    public static final l1.f_2 Folder;
    public static final l1.f_2 DarkMode;
    public static final l1.f_2 ArrowBack;
    public static final l1.f_2 Delete;
    public static final l1.f_2 Close;
    public static final l1.f_2 Send;
    public static final l1.f_2 Clipboard;
    public static final l1.f_2 Wifi;
    public static final l1.f_2 Block;
    public static final l1.f_2 Queue;
    public static final l1.f_2 Shield;
    public static final l1.f_2 Globe;
    public static final l1.f_2 ArrowForward;
    public static final l1.f_2 Download;
    public static final l1.f_2 Link;
    public static final l1.f_2 BarChart;
    public static final l1.f_2 Edit;
    public static final l1.f_2 LightMode;
    public static final l1.f_2 Alarm;
    public static final l1.f_2 Chat;
    public static final l1.f_2 ExpandMore;
    public static final l1.f_2 ChevronLeft;
    public static final l1.f_2 TouchApp;
    public static final l1.f_2 Error;
    public static final l1.f_2 DownloadBold;
    public static final l1.f_2 Remove;
    public static final l1.f_2 Pause;
    public static final l1.f_2 OpenInNew;
    public static final l1.f_2 DeleteLined;
    public static final l1.f_2 ReplayBold;
    public static final l1.f_2 SaveAlt;
    public static final l1.f_2 FolderOpen;
    public static final l1.f_2 Timer;
    public static final l1.f_2 Settings;
    public static final l1.f_2 MoreVert;
    public static final l1.f_2 StarOutline;
    public static final l1.f_2 Star;
    public static final l1.f_2 History;
    public static final l1.f_2 Monitor;
    public static final l1.f_2 DirectionsCar;
    public static final l1.f_2 ContentCopy;
    public static final l1.f_2 Image;
    public static final l1.f_2 Speed;
    public static final l1.f_2 DashedLines;

    static {
        // Built but never stored.
        buildStroked(2.8F, "M9 6v12M15 6v12");
        // Filled rather than stroked, so the triangle is painted solid and has no outline width.
        Play = buildFilled("M8 5.5l11 6.5-11 6.5z");
        // Stroke widths in this block run from 1.8 (Settings) to 2.8 (Check, Error). A larger
        // number gives a thicker line on the same grid.
        Check = buildStroked(2.8F, "M5 12.5l4.5 4.5L19 7.5");
        ScanCheck = buildStroked(1.9F, "M8 4H5a1 1 0 0 0-1 1v3M16 4h3a1 1 0 0 1 1 1v3M4 16v3a1 1 0 0 0 1 1h3M20 16v3a1 1 0 0 1-1 1h-3",
                "M8 12l2.7 2.7L16 9");
        Upload = buildStroked(2.0F, "M12 15V3M8 7l4-4 4 4M8 10H6a1 1 0 0 0-1 1v9a1 1 0 0 0 1 1h12a1 1 0 0 0 1-1v-9a1 1 0 0 0-1-1h-2");
        // ReplayBold repeats this exact path at width 2.6 instead of 2.4, so changing the shape
        // means editing both.
        Replay = buildStroked(2.4F, "M4 12a8 8 0 1 0 2.4-5.7M4 4v4h4");
        Folder = buildStroked(2.0F, "M3 7a2 2 0 0 1 2-2h4l2 2h8a2 2 0 0 1 2 2v8a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2z");
        DarkMode = buildStroked(2.0F, "M20 14.5A8 8 0 1 1 9.5 4a6.5 6.5 0 0 0 10.5 10.5z");
        ArrowBack = buildStroked(2.2F, "M19 12H5M11 6l-6 6 6 6");
        // DeleteLined reuses this outline, adds two more vertical segments and uses width 2.1.
        Delete = buildStroked(2.0F, "M4 7h16M9 7V4h6v3M6 7l1 13h10l1-13");
        Close = buildStroked(2.4F, "M6 6l12 12M18 6L6 18");
        Send = buildStroked(2.4F, "M4 12L20 4l-6 16-3-7z");
        Clipboard = buildStroked(2.2F, "M9 3h6a1 1 0 0 1 1 1v2a1 1 0 0 1-1 1H9a1 1 0 0 1-1-1V4a1 1 0 0 1 1-1z", "M8 5H6v16h12V5h-2");
        Wifi = buildStroked(2.0F, "M2 8.5a15 15 0 0 1 20 0", "M5.5 12a10 10 0 0 1 13 0", "M9 15.5a5 5 0 0 1 6 0",
                "M13.2 19A1.2 1.2 0 1 1 10.8 19A1.2 1.2 0 1 1 13.2 19Z");
        Block = buildStroked(2.6F, "M4 4l16 16");
        Queue = buildStroked(2.0F, "M4 6h16", "M4 12h16", "M4 18h10", "M17 16l3 2-3 2z");
        Shield = buildStroked(2.0F, "M12 3l7 3v5c0 4.6-3 8.4-7 10-4-1.6-7-5.4-7-10V6z", "M9 12l2 2 4-4");
        Globe = buildStroked(2.0F, "M21 12A9 9 0 1 1 3 12A9 9 0 1 1 21 12Z", "M3 12h18", "M12 3c3.2 3.4 3.2 14.6 0 18",
                "M12 3c-3.2 3.4-3.2 14.6 0 18");
        ArrowForward = buildStroked(2.6F, "M5 12h14M13 6l6 6-6 6");
        // Same path data as DownloadBold. Only the stroke width differs: 2.0 here, 2.6 there.
        Download = buildStroked(2.0F, "M12 4v11M7 10l5 5 5-5M5 20h14");
        Link = buildStroked(2.2F,
                "M10 14a4 4 0 0 0 5.7 0l3-3a4 4 0 0 0-5.7-5.7l-1 1M14 10a4 4 0 0 0-5.7 0l-3 3a4 4 0 0 0 5.7 5.7l1-1");
        BarChart = buildStroked(2.6F, "M4 19v-2M9 19v-5M14 19v-8M19 19V6");
        Edit = buildStroked(2.4F, "M4 20h4L19 9l-4-4L4 16z");
        LightMode = buildStroked(2.2F, "M16 12A4 4 0 1 1 8 12A4 4 0 1 1 16 12Z",
                "M12 2v2M12 20v2M4.9 4.9l1.4 1.4M17.7 17.7l1.4 1.4M2 12h2M20 12h2M4.9 19.1l1.4-1.4M17.7 6.3l1.4-1.4");
        Alarm = buildStroked(2.2F, "M19 13A7 7 0 1 1 5 13A7 7 0 1 1 19 13Z", "M12 10v3l2 1.5M5 4L3 6M19 4l2 2");
        Chat = buildStroked(2.2F, "M4 5h16v11H9l-5 4z", "M8 9.5h8M8 12.5h5");
        ExpandMore = buildStroked(2.4F, "M6 9l6 6 6-6");
        ChevronLeft = buildStroked(2.4F, "M15 6l-6 6 6 6");
        TouchApp = buildStroked(2.0F, "M8 13V5.5a1.5 1.5 0 0 1 3 0V12", "M11 11.5v-2a1.5 1.5 0 0 1 3 0V12",
                "M14 10.5a1.5 1.5 0 0 1 3 0V12",
                "M17 11.5a1.5 1.5 0 0 1 3 0V16a6 6 0 0 1-6 6h-2a6 6 0 0 1-5-2.7L4.3 15a1.5 1.5 0 0 1 2.4-1.8L8 15");
        Error = buildStroked(2.8F, "M12 7v6M12 17h.01");
        DownloadBold = buildStroked(2.6F, "M12 4v11M7 10l5 5 5-5M5 20h14");
        Remove = buildStroked(2.6F, "M5 12h14");
        // Two filled bars given as separate strings, so each becomes its own solid path.
        Pause = buildFilled("M7.5 5h1a1.5 1.5 0 0 1 1.5 1.5v11a1.5 1.5 0 0 1-1.5 1.5h-1A1.5 1.5 0 0 1 6 17.5v-11A1.5 1.5 0 0 1 7.5 5z",
                "M15.5 5h1a1.5 1.5 0 0 1 1.5 1.5v11a1.5 1.5 0 0 1-1.5 1.5h-1a1.5 1.5 0 0 1-1.5-1.5v-11A1.5 1.5 0 0 1 15.5 5z");
        OpenInNew = buildStroked(2.4F, "M14 4h6v6M20 4l-8 8M18 14v4a2 2 0 0 1-2 2H6a2 2 0 0 1-2-2V8a2 2 0 0 1 2-2h4");
        DeleteLined = buildStroked(2.1F, "M4 7h16M9 7V4h6v3M6 7l1 13h10l1-13M10 11v5M14 11v5");
        ReplayBold = buildStroked(2.6F, "M4 12a8 8 0 1 0 2.4-5.7M4 4v4h4");
        SaveAlt = buildStroked(1.9F, "M12 3.5v10.5M7.5 9.5l4.5 4.5 4.5-4.5",
                "M4 14.5v3a2.5 2.5 0 0 0 2.5 2.5h11a2.5 2.5 0 0 0 2.5-2.5v-3");
        FolderOpen = buildStroked(1.9F,
                "M3 7.5A2.5 2.5 0 0 1 5.5 5h3.6l2 2.2h7.4A2.5 2.5 0 0 1 21 9.7v7.8a2.5 2.5 0 0 1-2.5 2.5h-13A2.5 2.5 0 0 1 3 17.5z",
                "M3 10.5h18");
        Timer = buildStroked(1.9F, "M20 12.5A8 8 0 1 1 4 12.5A8 8 0 1 1 20 12.5Z", "M12 8.5v4l2.6 1.6M9.5 2.5h5");
        Settings = buildStroked(1.8F,
                "M19.4 13a7.5 7.5 0 0 0 0-2l2-1.6-2-3.4-2.4 1a7.6 7.6 0 0 0-1.7-1L15 3.5h-4l-.4 2.5a7.6 7.6 0 0 0-1.7 1l-2.4-1-2 3.4L6.6 11a7.5 7.5 0 0 0 0 2l-2 1.6 2 3.4 2.4-1a7.6 7.6 0 0 0 1.7 1l.4 2.5h4l.4-2.5a7.6 7.6 0 0 0 1.7-1l2.4 1 2-3.4z",
                "M15 12A3 3 0 1 1 9 12A3 3 0 1 1 15 12Z");
        buildStroked(2.0F, "M20.5 12A8.5 8.5 0 1 1 3.5 12A8.5 8.5 0 1 1 20.5 12Z", "M12 7.5V12l3 2");
        // Three separate filled dots, one string each, painted solid by buildFilled.
        MoreVert = buildFilled("M12 4.2a1.8 1.8 0 1 1 0 3.6 1.8 1.8 0 0 1 0-3.6z", "M12 10.2a1.8 1.8 0 1 1 0 3.6 1.8 1.8 0 0 1 0-3.6z",
                "M12 16.2a1.8 1.8 0 1 1 0 3.6 1.8 1.8 0 0 1 0-3.6z");
        StarOutline = buildStroked(2.0F, "M12 3.5l2.6 5.3 5.9.9-4.3 4.1 1 5.8L12 16.9l-5.2 2.7 1-5.8-4.3-4.1 5.9-.9z");
        // Same path as StarOutline, only filled instead of stroked. The two icons share identical
        // geometry and differ only in paint.
        Star = buildFilled("M12 3.5l2.6 5.3 5.9.9-4.3 4.1 1 5.8L12 16.9l-5.2 2.7 1-5.8-4.3-4.1 5.9-.9z");
        History = buildStroked(2.0F, "M4.2 13A8 8 0 1 0 6.3 6.3", "M3.5 3.8v3.7h3.7", "M12 8v4.3l2.8 1.8");
        Monitor = buildStroked(2.0F, "M3.5 5h17v10.5h-17z", "M8.5 19.5h7M12 15.5v4");
        DirectionsCar = buildStroked(2.0F, "M3 11h18", "M6.5 11l1.8-5.5h7.4L17.5 11", "M10 16.5A2.5 2.5 0 1 1 5 16.5A2.5 2.5 0 1 1 10 16.5Z",
                "M19 16.5A2.5 2.5 0 1 1 14 16.5A2.5 2.5 0 1 1 19 16.5Z", "M10 16.5h4");
        ContentCopy = buildStroked(2.0F, "M9 9h11v11H9z", "M5.5 15H4V4h11v1.5");
        Image = buildStroked(2.0F, "M4 5h16v14H4z", "M4 16l5-5 4 4 3-3 4 4",
                "M16.5 9.5A1.5 1.5 0 1 1 13.5 9.5A1.5 1.5 0 1 1 16.5 9.5Z");
        Speed = buildStroked(2.2F, "M3.5 17.5a8.5 8.5 0 0 1 17 0", "M12 17.5l4-5.5",
                "M13.5 17.5A1.5 1.5 0 1 1 10.5 17.5A1.5 1.5 0 1 1 13.5 17.5Z");
        DashedLines = buildStroked(2.6F, "M4 9h4M10 9h4M16 9h4", "M4 15h7M13 15h7");
        buildStroked(2.0F, "M4 7h9M17 7h3M4 17h3M11 17h9", "M17 7A2 2 0 1 1 13 7A2 2 0 1 1 17 7Z",
                "M11 17A2 2 0 1 1 7 17A2 2 0 1 1 11 17Z");
    }

    /**
     * Creates a fresh builder on each call, so no icon shares state with another. Each string is
     * parsed with l1.h0_2.a and added as a path with the stroke brush f1.t_2.b at the given width.
     * b() then produces the icon. An empty varargs array yields an icon with no paths. The 24.0f
     * arguments match the 24-unit grid the path coordinates are written in.
     */
    public static l1.f_2 buildStroked(float strokeWidth, String... paths) {
        l1.e_2 builder = new l1.e_2(24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 225);
        for (String path : paths) {
            // The null sits in the slot where buildFilled passes its brush, and the brush sits in
            // the slot where buildFilled passes null. That is what makes these paths outlines
            // rather than solid shapes.
            l1.e_2.a(builder, l1.h0_2.a(path), null, new f1.n0_2(f1.t_2.b), strokeWidth, 15454);
        }
        return builder.b();
    }

    /**
     * Mirrors buildStroked, but moves the brush to the other slot and passes a 0.0f width. Every
     * path is therefore painted solid with no outline, and no width parameter is taken.
     */
    public static l1.f_2 buildFilled(String... paths) {
        l1.e_2 builder = new l1.e_2(24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 225);
        for (String path : paths) {
            l1.e_2.a(builder, l1.h0_2.a(path), new f1.n0_2(f1.t_2.b), null, 0.0f, 16374);
        }
        return builder.b();
    }

    /**
     * Returns the same shared instance held in the public field, not a copy.
     */
    public static l1.f_2 getArrowBack() {
        return ArrowBack;
    }

    public static l1.f_2 getCheck() {
        return Check;
    }

    public static l1.f_2 getChevronLeft() {
        return ChevronLeft;
    }

    public static l1.f_2 getClipboard() {
        return Clipboard;
    }

    public static l1.f_2 getDownloadBold() {
        return DownloadBold;
    }

    public static l1.f_2 getOpenInNew() {
        return OpenInNew;
    }

    public static l1.f_2 getReplayBold() {
        return ReplayBold;
    }

    public static l1.f_2 getChat() {
        return Chat;
    }

    public static l1.f_2 getDeleteLined() {
        return DeleteLined;
    }
}
