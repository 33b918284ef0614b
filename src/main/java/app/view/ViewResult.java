package app.view;

import app.model.StateKey;

/** A view's result built from its state, its parameters and its callback, with the key it was built for. */
public final class ViewResult {
    public final ViewModelState model;
    public final ViewParams params;
    public final ViewCallback callback;
    public final StateKey key;

    public ViewResult(ViewModelState model, ViewParams params, ViewCallback callback, StateKey key) {
        this.model = model;
        this.params = params;
        this.callback = callback;
        this.key = key;
    }
}
