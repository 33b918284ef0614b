package app.strings;

/** Kind of a media stream found on a page. */
public enum MediaType {
    VIDEO,
    AUDIO
}
