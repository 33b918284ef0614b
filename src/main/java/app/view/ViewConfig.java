package app.view;

/** A view's configuration: observed is the state (ObservedValue) whose value the view depends on. */
public final class ViewConfig {
    public final Object observed;

    public ViewConfig(Object observed) {
        this.observed = observed;
    }
}
