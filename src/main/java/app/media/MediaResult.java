package app.media;

/**
 * What a media site gives for a page URL: the formats of the media (ReadyResult), a refusal with
 * its reason (RefusedResult) or a temporary outage (UnavailableResult).
 */
public interface MediaResult {
}
