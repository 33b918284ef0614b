package app.strings;

/** The outcome of an action; Done carries the hashes it computed. */
public interface ActionResult {
}
