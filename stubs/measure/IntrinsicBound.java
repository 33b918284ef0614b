/*
 * Stand-in for Compose's IntrinsicMinMax under the app's readable name measure.IntrinsicBound
 * (compose-layout part of the Compose stand-in).
 */
package measure;

public enum IntrinsicBound {
    Min,
    Max
}
