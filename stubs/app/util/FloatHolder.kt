/*
 * Stand-in for kotlin's Ref.FloatRef under the readable name app.util.FloatHolder: a mutable Float
 * cell, property value (the real Ref classes are final).
 */
package app.util

class FloatHolder {
    @JvmField
    var value: Float = 0f

    override fun toString(): String = value.toString()
}
