package app.view;

/** The state behind a view: its configuration (config.observed is what it observes). */
public final class ViewModelState {
    public final ViewConfig config;

    public ViewModelState(ViewConfig config) {
        this.config = config;
    }
}
