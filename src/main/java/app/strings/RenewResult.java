package app.strings;

/** Result of checking a new link for an expired download: AcceptResult or RefuseResult. */
public interface RenewResult {
}
