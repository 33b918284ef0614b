package actions;

import kotlin.jvm.functions.Function0;

/**
 * A no-argument action the screen hands to the browser controller (open a system settings page,
 * close the browser, read the page's current address, cancel); invoke returns its result, or Unit.
 */
public interface ActionFunction extends Function0<Object> {
}
