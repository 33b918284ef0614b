/*
 * Stand-in for Compose's MeasurePolicy under the R8-renamed name v1.m0_2: the same type as
 * v1.MeasurePolicy (what the layout factories such as the box policy give).
 */
package v1;

public interface m0_2 extends MeasurePolicy {
}
