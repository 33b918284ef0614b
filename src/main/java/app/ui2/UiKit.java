package app.ui2;

/** The app's building blocks under the names the bottom bar and the browser bar call them by. */
public abstract class UiKit extends Components {
}
