package app.strings;

/** The failure has nothing to do with DNS. */
public final class UnrelatedHint implements FileSelectionResetAction {
    public static final UnrelatedHint INSTANCE = new UnrelatedHint();

    private UnrelatedHint() {
    }

    @Override
    public String toString() {
        return "Unrelated";
    }
}
