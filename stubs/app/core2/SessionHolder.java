/*
 * Stand-in for the holder of Compose's text classification session under the readable name
 * app.core2.SessionHolder: the context and widget kind the session is made for, and the session
 * once made (null before).
 */
package app.core2;

import android.content.Context;
import android.view.textclassifier.TextClassifier;

public class SessionHolder {
    public final Context context;
    public final WidgetKind widgetKind;
    public TextClassifier session;

    public SessionHolder(Context context, WidgetKind widgetKind) {
        this.context = context;
        this.widgetKind = widgetKind;
    }
}
