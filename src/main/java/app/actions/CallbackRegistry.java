package app.actions;

/**
 * The receiver of the refresh function references merged into app.actions.ActionFunction (action
 * ids 0 and 1): something whose refresh is called when that action runs.
 */
public interface CallbackRegistry {
    void refresh();
}
