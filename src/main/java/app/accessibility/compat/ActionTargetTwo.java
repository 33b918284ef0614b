/*
 * Empty abstract AccessibilityActionBase subtype, passed with action ids 1024 and 2048.
 */
package app.accessibility.compat;

import app.coroutines.AccessibilityActionBase;

public abstract class ActionTargetTwo extends AccessibilityActionBase {
}
