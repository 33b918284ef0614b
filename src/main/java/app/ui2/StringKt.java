package app.ui2;

/**
 * The shared drawing helpers of ui.Components (drawHeading and the rest) under the name the
 * activity's content calls them by.
 */
public abstract class StringKt extends ui.Components {
}
