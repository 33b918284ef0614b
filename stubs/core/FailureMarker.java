/*
 * Stand-in for kotlin.Result's failure case under the readable name core.FailureMarker: the Java files
 * only test "result instanceof FailureMarker", so this is an interface that the renamed failure
 * n4.k_2 implements; every failure is one object under all the names.
 */
package core;

public interface FailureMarker {
}
