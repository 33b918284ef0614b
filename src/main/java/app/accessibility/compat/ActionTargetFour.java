/*
 * Empty abstract AccessibilityActionBase subtype, passed with the scroll-to-position action.
 */
package app.accessibility.compat;

import app.coroutines.AccessibilityActionBase;

public abstract class ActionTargetFour extends AccessibilityActionBase {
}
