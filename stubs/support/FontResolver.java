/*
 * Stand-in for Compose's FontFamily.Resolver under the readable name support.FontResolver.
 */
package support;

public interface FontResolver {
}
