package app.model;

import java.util.Objects;

/**
 * What a view result was built for: the observed configuration value and the view's parameters
 * at that time; two keys are equal when both are, so an unchanged key means the result still holds.
 */
public final class StateKey {
    public final StateValue config;
    public final Object params;

    public StateKey(StateValue config, Object params) {
        this.config = config;
        this.params = params;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StateKey)) {
            return false;
        }
        StateKey key = (StateKey) other;
        return Objects.equals(config, key.config) && Objects.equals(params, key.params);
    }

    @Override
    public int hashCode() {
        return Objects.hash(config, params);
    }
}
