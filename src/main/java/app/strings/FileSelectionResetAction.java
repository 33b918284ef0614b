package app.strings;

/** A step of the sanction checks; DnsAttempt (shown as "Try") tries one SanctionDns. */
public interface FileSelectionResetAction {
}
