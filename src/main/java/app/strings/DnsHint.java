package app.strings;

/**
 * What MediaHelper.classifyDnsFailure suggests after a failed download: try another DNS
 * (DnsAttempt), nothing to suggest (NoDnsHint) or a failure that has nothing to do with DNS
 * (UnrelatedHint).
 */
public interface DnsHint {
}
