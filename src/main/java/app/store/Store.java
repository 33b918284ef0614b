package app.store;

/**
 * The app-wide "current" value that LambdaRouter arity 15 reads on a clock tick (a Long). No other
 * code in the app names this class, so it only keeps the value last put here.
 */
public final class Store {
    public static volatile Object current;

    private Store() {
    }
}
