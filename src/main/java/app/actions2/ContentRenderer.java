package app.actions2;

import kotlin.jvm.functions.Function2;

/**
 * Draws a context menu item's icon content in the item's content colour (DispatchLambda kind 0).
 * The screen tree of the Compose stand-in records no colours, so the content is composed as it is;
 * its changed bits are not known here and are passed as 0 (compose fully).
 */
public final class ContentRenderer {
    private ContentRenderer() {
    }

    public static void render(Function2 content, int changed, long color, runtime.ComposerImpl composer) {
        content.invoke(composer, 0);
    }
}
