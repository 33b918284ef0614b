/*
 * Stand-in for a Compose runtime type under the R8-renamed name m0.b1_2 (Compose runtime stand-in):
 * ErrorResult2's kind-6 constructor names it for an argument it does not keep, so it has no members.
 */
package m0;

public final class b1_2 {
}
