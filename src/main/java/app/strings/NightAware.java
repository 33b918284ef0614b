package app.strings;

/** A reason a download waits that may clear at night (Held: a hold with its night flag); a ResumeReason. */
public interface NightAware extends ResumeReason {
}
