/*
 * Stand-in for kotlinx.coroutines' aborting flow collector under its R8-renamed name p5.c_2: a
 * collector (p5.f_2) that ends a collection early by throwing an AbortFlowException it owns; an
 * exception from another owner passes through.
 */
package p5;

public abstract class c_2 implements f_2 {
}
