/*
 * Stand-in for the click actions Compose's text code builds under the readable name
 * app.ui.LongClickListener (one class, R8-merged), chosen by how it is made:
 * - (link scope, range, context): following a link: a link that carries an address
 *   (app.cache.transform.ValueAnnotation) is opened with an ACTION_VIEW intent;
 * - (4, menu entry, menu): choosing a d0.ActionItem runs its onClick with the menu;
 * - (5, context, classification): choosing a text classification sends its first action's intent;
 * - (scope, block): launches the suspending block (a menu command) in the coroutine scope.
 */
package app.ui;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.textclassifier.TextClassification;
import app.cache.transform.AnnotatedRange;
import app.cache.transform.ValueAnnotation;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LongClickListener implements Function0<Unit> {
    private static final int LINK = 0;
    private static final int LAUNCH = 1;

    public final int kind;
    public final Object first;
    public final Object second;

    public LongClickListener(Object linkScope, Object range, Object context) {
        this.kind = LINK;
        this.first = range;
        this.second = context;
    }

    public LongClickListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public LongClickListener(Object scope, Object block) {
        this.kind = LAUNCH;
        this.first = scope;
        this.second = block;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case LINK: {
                Object item = ((AnnotatedRange) first).item;
                if (item instanceof ValueAnnotation) {
                    Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(((ValueAnnotation) item).value))
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    ((Context) second).startActivity(view);
                }
                break;
            }
            case LAUNCH:
                kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) first, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2) second);
                break;
            case 4:
                ((d0.ActionItem) first).onClick.invoke(second);
                break;
            case 5: {
                List<RemoteAction> actions = ((TextClassification) second).getActions();
                if (!actions.isEmpty()) {
                    try {
                        actions.get(0).getActionIntent().send();
                    } catch (PendingIntent.CanceledException ignored) {
                        // The app that offered the action is gone; nothing to do.
                    }
                }
                break;
            }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
