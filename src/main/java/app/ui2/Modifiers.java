package app.ui2;

/**
 * The app's modifiers (test tags and the rest of GlassWidgets) under the name the plan screens'
 * price field uses.
 */
public abstract class Modifiers extends GlassWidgets {
}
