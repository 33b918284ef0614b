/*
 * Stand-in for Compose's IntrinsicWidthHeight under the app's readable name measure.IntrinsicDimension
 * (compose-layout part of the Compose stand-in).
 */
package measure;

public enum IntrinsicDimension {
    Width,
    Height
}
