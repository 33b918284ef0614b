package app.strings;

/** A reason a download waits that may clear at night (Held: a hold with its night flag). */
public interface NightAware {
}
