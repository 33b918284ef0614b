package app.ui2;

/** The app's icons (IconSet) under the names the plan screens use. */
public abstract class Icons extends IconSet {
    public static final l1.f_2 close = Close;
    public static final l1.f_2 edit = Edit;
    public static final l1.f_2 expandMore = ExpandMore;
    public static final l1.f_2 warning = Error;
    /** The data plan: a bar chart. */
    public static final l1.f_2 plan = BarChart;

    /** The row's forward arrow (mirrored by the caller for the layout direction). */
    public static l1.f_2 getChevron() {
        return ChevronLeft;
    }

    /** The SMS row's icon: a chat bubble. */
    public static l1.f_2 getSms() {
        return Chat;
    }
}
