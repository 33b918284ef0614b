/*
 * Stand-in for Compose's Placeable under the R8-renamed name v1.b1_2: the same type as v1.Placeable.
 */
package v1;

public abstract class b1_2 extends Placeable {
}
