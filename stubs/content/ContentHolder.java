/*
 * Stand-in for a holder of composable content under the readable name content.ContentHolder: the
 * content (a composable lambda taking the composer and changed bits).
 */
package content;

import kotlin.jvm.functions.Function2;

public class ContentHolder {
    public final Function2 content;

    public ContentHolder(Function2 content) {
        this.content = content;
    }
}
