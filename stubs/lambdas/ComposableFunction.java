/*
 * Stand-in for a three-parameter composable lambda type under the readable name
 * lambdas.ComposableFunction: invoke(p1, p2, p3, composer, changed), a kotlin Function5.
 */
package lambdas;

import kotlin.jvm.functions.Function5;

@SuppressWarnings("rawtypes")
public interface ComposableFunction extends Function5, ComposableLambda {
}
