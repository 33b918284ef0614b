/*
 * Empty abstract AccessibilityActionBase subtype, passed with action id 2097152.
 */
package app.accessibility.compat;

import app.coroutines.AccessibilityActionBase;

public abstract class ActionTargetSeven extends AccessibilityActionBase {
}
