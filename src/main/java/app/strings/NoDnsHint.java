package app.strings;

/** The failure is DNS-related but there is no other DNS to suggest. */
public final class NoDnsHint implements FileSelectionResetAction {
    public static final NoDnsHint INSTANCE = new NoDnsHint();

    private NoDnsHint() {
    }

    @Override
    public String toString() {
        return "NoDns";
    }
}
