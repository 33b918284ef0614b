package app.events;

/**
 * A request for the screen's snackbar: kind names which message to show (the screens submit 14 and
 * 15 to the browser controller's requests).
 */
public final class SnackbarRequest {
    public final int kind;

    public SnackbarRequest(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof SnackbarRequest && ((SnackbarRequest) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }

    @Override
    public String toString() {
        return "SnackbarRequest(kind=" + kind + ")";
    }
}
