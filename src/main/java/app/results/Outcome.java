package app.results;

/**
 * The outcome a finished operation hands to its callback; the callbacks only check its type.
 */
public interface Outcome {
}
