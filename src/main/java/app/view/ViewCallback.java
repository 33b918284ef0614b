package app.view;

/** What a view result calls back into (handed on with the result). */
public interface ViewCallback {
}
