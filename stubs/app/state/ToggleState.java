/*
 * Part of the Compose runtime stand-in (app.state.ToggleState): an on/off flag kept in a state, so
 * composables that read enabled recompose when it is switched.
 */
package app.state;

public class ToggleState {
    private final m0.k1_2 enabled;

    public ToggleState(boolean enabled) {
        this.enabled = new m0.k1_2(enabled, m0.x0_2.f);
    }

    public boolean getEnabled() {
        return (Boolean) enabled.getValue();
    }

    public void setEnabled(boolean value) {
        enabled.setValue(value);
    }
}
