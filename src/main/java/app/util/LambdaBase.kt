/*
 * Base for lambda objects that fixes their arity and renders them through renderLambdaToString.
 */
package app.util

import java.io.Serializable
import kotlin.jvm.internal.FunctionBase

abstract class LambdaBase(final override val arity: Int) : FunctionBase<Any?>, Serializable {
    final override fun toString(): String {
        return renderLambdaToString(this).let { result ->
            result
        }
    }
}
