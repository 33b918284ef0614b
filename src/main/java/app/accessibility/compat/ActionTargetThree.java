/*
 * Empty abstract AccessibilityActionBase subtype, passed with the move-window action.
 */
package app.accessibility.compat;

import app.coroutines.AccessibilityActionBase;

public abstract class ActionTargetThree extends AccessibilityActionBase {
}
