package app.ui2;

/** The app's building blocks under the names the onboarding screens call them by. */
public abstract class Ui extends Components {
}
