/*
 * Empty abstract AccessibilityActionBase subtype, passed with action ids 256 and 512.
 */
package app.accessibility.compat;

import app.coroutines.AccessibilityActionBase;

public abstract class ActionTargetOne extends AccessibilityActionBase {
}
