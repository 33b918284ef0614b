/*
 * Stand-in under the R8-renamed name b6.j_2 for the two-argument function type R8 gave the app's
 * exporter and playlist functions: a real kotlin Function2 (the function references the app passes,
 * e.g. functions.TwoArgFunctionRef, are ones).
 */
package b6;

public interface j_2 extends kotlin.jvm.functions.Function2 {
}
