package app.strings;

/**
 * A DNS hint under the name DnsAttempt implements: DnsAttempt (shown as "Try") tries one
 * SanctionDns; NoDnsHint and UnrelatedHint are the other answers of
 * MediaHelper.classifyDnsFailure.
 */
public interface FileSelectionResetAction extends DnsHint {
}
