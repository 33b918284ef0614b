/*
 * Stand-in for Compose's FontFamily.Resolver under the readable name font.FontResolver: what turns a
 * family, weight and style into a typeface (see FontResolverImpl).
 */
package font;

public interface FontResolver {
}
