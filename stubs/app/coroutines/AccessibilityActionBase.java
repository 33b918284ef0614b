/*
 * Stand-in for androidx.core's AccessibilityViewCommand.CommandArguments under the readable name
 * app.coroutines.AccessibilityActionBase: the base of the argument classes an accessibility action
 * names as its arguments' type (app.accessibility.compat.ActionTarget*).
 */
package app.coroutines;

public abstract class AccessibilityActionBase {
}
