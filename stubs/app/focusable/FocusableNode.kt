/*
 * Stand-in for Compose's FocusableNode under the readable name app.focusable.FocusableNode: its focus
 * target.
 */
package app.focusable

open class FocusableNode(@JvmField val focusTarget: Any?)
