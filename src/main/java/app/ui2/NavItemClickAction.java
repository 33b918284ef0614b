/*
 * Click handler that packs a link's id, the navigator host, the result callback, the title,
 * options and an extra value into an ActionContext and passes it to dispatch.
 */
package app.ui2;

import app.strings.LinkOptions;
import app.strings.MediaLink;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import lang.UnitResult;

public final class NavItemClickAction implements Function0 {
    public final MediaLink link;
    public final Function1 dispatch;
    public final NavigatorHost host;
    public final Function1 onResult;
    public final String title;
    public final LinkOptions options;
    /**
     * Boxed value passed to ActionContext as is.
     */
    public final Long extraValue;

    public NavItemClickAction(MediaLink link, Function1 dispatch, NavigatorHost navigatorHost, Function1 onResult, String title, LinkOptions options, Long extraValue) {
        this.link = link;
        this.dispatch = dispatch;
        this.host = navigatorHost;
        this.onResult = onResult;
        this.title = title;
        this.options = options;
        this.extraValue = extraValue;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only the link's id is read; the other parts of the link are not forwarded.
        String id = this.link.id;
        ActionContext actionContext = new ActionContext(this.host, id, this.onResult, this.title, this.options, this.extraValue);
        this.dispatch.invoke(actionContext);
        return UnitResult.instance;
    }
}
