package app.download;

import app.media.MediaSource;

import kotlin.Pair;

/**
 * Resolves a media download's source (site, page, format id) to the format to fetch: a Pair of the
 * MediaFormat (null when none) and the site's MediaResult (ready, refused or unavailable).
 */
public interface MediaResolver {
    Pair resolve(MediaSource source);
}
