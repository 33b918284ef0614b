/*
 * Stand-in for Compose's ComposableLambda interface under the readable name lambdas.ComposableLambda:
 * a composable lambda of any arity (the composer and changed bits come last). The Compose runtime
 * stand-in's lambda class (u0.ComposableLambda) is meant to implement it.
 */
package lambdas;

public interface ComposableLambda {
}
