package app.model;

/** A value of an observed view configuration, the first half of a StateKey. */
public interface StateValue {
}
