/*
 * Stand-in for Compose's toggleable node under the readable name app.toggle.ToggleNode: whether it is
 * on (checked) and what to call with the new state (onToggle).
 */
package app.toggle

class ToggleNode(@JvmField var checked: Boolean, @JvmField var onToggle: (Boolean) -> Any?)
