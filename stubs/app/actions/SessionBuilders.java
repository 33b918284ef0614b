/*
 * Stand-in for the text classification session helpers (Compose's TextClassifier support, API 26+)
 * under the readable name app.actions.SessionBuilders: prepare() checks the platform has text
 * classification contexts, newContextBuilder(packageName, widgetType) starts the context a text
 * classification session is created with.
 */
package app.actions;

import android.os.Build;
import android.view.textclassifier.TextClassificationContext;

public final class SessionBuilders {
    private SessionBuilders() {
    }

    public static void prepare() {
        if (Build.VERSION.SDK_INT < 28) {
            throw new UnsupportedOperationException("Text classification sessions need Android 9 or later");
        }
    }

    public static TextClassificationContext.Builder newContextBuilder(String packageName, String widgetType) {
        return new TextClassificationContext.Builder(packageName, widgetType);
    }
}
