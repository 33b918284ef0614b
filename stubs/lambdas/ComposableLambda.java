/*
 * Stand-in for Compose's ComposableLambda interface under the readable name lambdas.ComposableLambda:
 * a composable lambda, called as a kotlin Function2 or Function3 (its parameters, then the composer
 * and the changed bits). The Compose runtime stand-in's lambda class (u0.ComposableLambda, raw
 * Function2 .. Function10) is meant to implement it and lambdas.ComposableFunction.
 */
package lambdas;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings("rawtypes")
public interface ComposableLambda extends Function2, Function3 {
}
