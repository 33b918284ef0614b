/*
 * Empty abstract AccessibilityActionBase subtype, passed with the set-progress action.
 */
package app.accessibility.compat;

import app.coroutines.AccessibilityActionBase;

public abstract class ActionTargetFive extends AccessibilityActionBase {
}
