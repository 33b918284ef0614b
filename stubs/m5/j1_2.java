/*
 * Stand-in for kotlinx.coroutines' job node (a completion handler registered on a job) under its
 * R8-renamed name m5.j1_2: an m5.c1_2.
 */
package m5;

public abstract class j1_2 extends c1_2 {
}
