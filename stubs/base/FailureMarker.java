/*
 * Stand-in for kotlin.Result's failure case under the readable name base.FailureMarker: the Java files
 * only test "result instanceof FailureMarker", so this is an interface that the renamed failure
 * n4.k_2 implements; every failure is one object under all the names.
 */
package base;

public interface FailureMarker {
}
