/*
 * Empty abstract AccessibilityActionBase subtype, passed with action id 131072.
 */
package app.accessibility.compat;

import app.coroutines.AccessibilityActionBase;

public abstract class ActionTargetSix extends AccessibilityActionBase {
}
