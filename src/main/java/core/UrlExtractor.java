package core;

/**
 * The project's link finder under the name MainActivity imports: the same class as
 * app.strings.UrlExtractor (extractUrl), with nothing of its own.
 */
public abstract class UrlExtractor extends app.strings.UrlExtractor {
}
