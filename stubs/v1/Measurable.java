/*
 * Stand-in for Compose's Measurable under the readable name v1.Measurable: a child to measure; e
 * measures it under constraints (packed Constraints) giving its placeable.
 */
package v1;

public interface Measurable {
    b1_2 e(long constraints);
}
