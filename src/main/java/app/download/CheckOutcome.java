package app.download;

/**
 * The outcome of checking a finished file (androidx.lifecycle.b_2.y): whether the archive
 * structure and the expected digest both passed, and the structure check's result (a
 * app.strings.CheckResult listing the bad ranges, or null when the structure was not checked).
 */
public final class CheckOutcome {
    private final boolean ok;
    public final Object failure;

    public CheckOutcome(boolean ok, Object failure) {
        this.ok = ok;
        this.failure = failure;
    }

    public boolean isOk() {
        return ok;
    }
}
