/*
 * Stand-in for Compose's FontFamily.Resolver under its R8-renamed name m2.i_2 (compose-layout part of
 * the Compose stand-in): what turns a font family into a typeface; the app only passes one on. It is
 * the same resolver as the readable support.FontResolver.
 */
package m2;

public interface i_2 extends support.FontResolver {
}
