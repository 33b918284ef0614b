package model;

/** The fix offered for a failed download when its error has no DNS remedy: nothing to do. */
public final class NoDnsAction {
    public static final NoDnsAction INSTANCE = new NoDnsAction();

    private NoDnsAction() {
    }

    @Override
    public String toString() {
        return "NoDnsAction";
    }
}
