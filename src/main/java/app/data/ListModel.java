package app.data;

/** The data a list screen composable is drawn from (the first argument of its composable). */
public interface ListModel {
}
