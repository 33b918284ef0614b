/*
 * Stand-in for kotlinx.serialization's KSerializer under the readable name v5.KSerializer: the same
 * type as v5.a_2 (a subinterface of it), hence a real KSerializer.
 */
package v5;

public interface KSerializer<T> extends a_2<T> {
}
