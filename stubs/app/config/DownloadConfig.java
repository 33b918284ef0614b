/*
 * Stand-in for Compose's child-bounds provider (the () -> Rect? a bring-into-view request carries)
 * under the readable name app.config.DownloadConfig: invoke gives the child's bounds (e1.c_2), or null.
 */
package app.config;

import kotlin.jvm.functions.Function0;

public interface DownloadConfig extends Function0<Object> {
}
