package common;

/** Holds the download manager's settings store (an AppSettingsHolder), field store. */
public final class AppCoreHolder {
    public final Object store;

    public AppCoreHolder(Object store) {
        this.store = store;
    }
}
