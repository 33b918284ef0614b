/*
 * Stand-in for Compose's FontFamily.Resolver under the readable name app.font.FontResolver: what turns a
 * family, weight and style into a typeface (see FontResolverImpl).
 */
package app.font;

public interface FontResolver {
}
