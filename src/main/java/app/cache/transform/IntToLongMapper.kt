/*
 * Wraps false as t_2.g; any other value must be an Int, or the cast throws.
 */
package app.cache.transform

import f1.p_2
import f1.t_2

object IntToLongMapper : (Any?) -> t_2 {
    override fun invoke(value: Any?): t_2 = when {
        value == false -> t_2(t_2.g)
        else -> t_2(p_2.c(value as Int))
    }
}
