/*
 * Stand-in for kotlin's lambda text (Reflection.renderLambdaToString, what a compiled lambda's
 * toString gives) as the top-level function app.util.renderLambdaToString: hands on to
 * kotlin.jvm.internal.Reflection.
 */
@file:JvmName("LambdaRendering")

package app.util

import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

fun renderLambdaToString(lambda: FunctionBase<*>): String = Reflection.renderLambdaToString(lambda)
