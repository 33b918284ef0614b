package app.ui2;

/** The app's icons (IconSet) under the names the bottom bar and the storage screen use. */
public abstract class AppIcons extends Icons {
    /** The bottom bar's browser button: a globe. */
    public static final l1.f_2 browser = Globe;
    /** A file category: a folder. */
    public static final l1.f_2 categoryIcon = Folder;
}
