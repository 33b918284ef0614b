package app.browser;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument callback the screen hands to the browser controller (show a download's details by
 * id, open an address outside the app, report a chunk retry's progress).
 */
public interface Companion extends Function1<Object, Object> {
}
