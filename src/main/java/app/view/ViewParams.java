package app.view;

/** The parameters a view is shown with now (what its state holder holds). */
public interface ViewParams {
}
