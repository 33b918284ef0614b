package app.strings;

/** Holds the distribution mode of the running build. */
public final class ModeStore {
    private ModeStore() {
    }

    public static AccessMode currentMode() {
        return AccessMode.lazyDefault.getValue();
    }
}
