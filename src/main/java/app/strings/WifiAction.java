package app.strings;

/** A download started in the background (tag "bg"). */
public final class WifiAction implements ResumeReason {
    public static final WifiAction INSTANCE = new WifiAction();

    private WifiAction() {
    }

    @Override
    public String toString() {
        return "WifiAction";
    }
}
