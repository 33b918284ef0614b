/*
 * Builds nine vector icons once, when the class is first initialized, from SVG-style path strings
 * on a 24 by 24 grid. filledIcon and strokedIcon set up the builder the same way. They differ only
 * in which argument slot receives the f1.n0_2 object and in whether a float is passed. Each string
 * becomes one parsed path added to a single builder, and b() produces the finished icon.
 */
package app.ui2;

public abstract class IconPaths {
    public static final l1.f_2 TrayIcon;
    public static final l1.f_2 UploadIcon;
    public static final l1.f_2 FolderIcon;
    public static final l1.f_2 PanelIcon;
    public static final l1.f_2 RecordIcon;
    public static final l1.f_2 ClockIcon;
    public static final l1.f_2 DotIcon;
    public static final l1.f_2 SettingsIcon;
    public static final l1.f_2 DotRingIcon;

    static {
        TrayIcon = filledIcon("M3.5 14h4.2l1.6 2.2h5.4l1.6-2.2h4.2v3.5a2.5 2.5 0 0 1-2.5 2.5h-12A2.5 2.5 0 0 1 3.5 17.5z");
        UploadIcon = strokedIcon(2.4f, "M12 3v9.5M8 9l4 4 4-4");
        FolderIcon = filledIcon("M3 7.5A2.5 2.5 0 0 1 5.5 5h3.6l2 2.2h7.4A2.5 2.5 0 0 1 21 9.7v7.8a2.5 2.5 0 0 1-2.5 2.5h-13A2.5 2.5 0 0 1 3 17.5z");
        PanelIcon = filledIcon("M3 11a1.5 1.5 0 0 1 1.5-1.5h15A1.5 1.5 0 0 1 21 11v6.5a2.5 2.5 0 0 1-2.5 2.5h-13A2.5 2.5 0 0 1 3 17.5z");
        // Two path strings give one icon that holds both paths, added in the order given.
        RecordIcon = filledIcon("M20.5 12.5A8.5 8.5 0 1 1 3.5 12.5A8.5 8.5 0 1 1 20.5 12.5Z", "M10.6 1.5h2.8a1.1 1.1 0 0 1 0 2.2h-2.8a1.1 1.1 0 0 1 0-2.2z");
        ClockIcon = strokedIcon(2.2f, "M12 8.5v4l2.6 1.6");
        DotIcon = filledIcon("M13.3 12.5A1.3 1.3 0 1 1 10.7 12.5A1.3 1.3 0 1 1 13.3 12.5Z");
        SettingsIcon = filledIcon("M19.4 13a7.5 7.5 0 0 0 0-2l2-1.6-2-3.4-2.4 1a7.6 7.6 0 0 0-1.7-1L15 3.5h-4l-.4 2.5a7.6 7.6 0 0 0-1.7 1l-2.4-1-2 3.4L6.6 11a7.5 7.5 0 0 0 0 2l-2 1.6 2 3.4 2.4-1a7.6 7.6 0 0 0 1.7 1l.4 2.5h4l.4-2.5a7.6 7.6 0 0 0 1.7-1l2.4 1 2-3.4z");
        DotRingIcon = filledIcon("M15 12A3 3 0 1 1 9 12A3 3 0 1 1 15 12Z");
    }

    public static l1.f_2 filledIcon(String... strArr) {
        // Every icon uses the same 24 by 24 values, which match the coordinates in the path
        // strings.
        l1.e_2 iconBuilder = new l1.e_2(24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 225);
        for (String str : strArr) {
            // The f1.n0_2 object fills the third argument slot and the fourth is null; strokedIcon
            // swaps the two.
            l1.e_2.a(iconBuilder, l1.h0_2.a(str), new f1.n0_2(f1.t_2.b), null, 0.0f, 16374);
        }
        return iconBuilder.b();
    }

    public static l1.f_2 strokedIcon(float f, String... strArr) {
        l1.e_2 iconBuilder = new l1.e_2(24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 225);
        for (String str : strArr) {
            // The float f is passed unchanged for every path, so all paths of one stroked icon
            // share it. With no strings, the builder is finished with no paths added.
            l1.e_2.a(iconBuilder, l1.h0_2.a(str), null, new f1.n0_2(f1.t_2.b), f, 15454);
        }
        return iconBuilder.b();
    }
}
