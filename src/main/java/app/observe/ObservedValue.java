package app.observe;

/** A state a view's configuration observes (a Compose State); getValue() reads its value now. */
public interface ObservedValue extends app.state.StateHolder {
}
