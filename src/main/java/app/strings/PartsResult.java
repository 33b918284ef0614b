package app.strings;

/** Result of checking shared files as split parts: OkResult (in order) or BadResult (why not). */
public interface PartsResult {
}
