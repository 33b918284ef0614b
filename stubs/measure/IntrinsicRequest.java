/*
 * Stand-in for Compose's DefaultIntrinsicMeasurable under the app's readable name
 * measure.IntrinsicRequest (compose-layout part of the Compose stand-in): a child measured for one of its
 * intrinsic sizes (min or max, width or height); measuring it hands on to the child.
 */
package measure;

public final class IntrinsicRequest implements v1.Measurable {
    public final IntrinsicChild child;
    public final IntrinsicBound bound;
    public final IntrinsicDimension dimension;

    public IntrinsicRequest(IntrinsicChild child, IntrinsicBound bound, IntrinsicDimension dimension) {
        this.child = child;
        this.bound = bound;
        this.dimension = dimension;
    }

    @Override
    public v1.b1_2 e(long constraints) {
        return child.e(constraints);
    }
}
