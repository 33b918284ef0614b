package app.bridge;

/** The answer to a switch being turned on or off (LambdaRouter arity 10): whether it is now on. */
public final class ToggleResult {
    public final boolean enabled;

    public ToggleResult(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ToggleResult && ((ToggleResult) other).enabled == enabled;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(enabled);
    }

    @Override
    public String toString() {
        return "ToggleResult(enabled=" + enabled + ")";
    }
}
