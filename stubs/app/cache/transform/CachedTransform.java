/*
 * Stand-in under the readable name app.cache.transform.CachedTransform: a value that one of the
 * lambdas R8 merged into DownloadListener2 (kind 0) hands back as it was captured; nothing is called
 * on it.
 */
package app.cache.transform;

public interface CachedTransform {
}
