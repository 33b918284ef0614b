/*
 * Stand-in for Compose's IntrinsicMeasurable under the app's readable name measure.IntrinsicChild
 * (compose-layout part of the Compose stand-in): a child whose intrinsic sizes can be asked for.
 */
package measure;

public interface IntrinsicChild extends v1.Measurable {
}
