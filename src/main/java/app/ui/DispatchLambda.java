/*
 * Restart lambdas that, when invoked with a Composer and an Integer, call one composable with two
 * captured arguments and the stored flags. kind picks the target composable and fixes how first
 * and second are cast; any kind above 6 reaches AnimationRunner.run. Most targets receive
 * changedFlags with bit 1 ORed in and passed through updateChangedFlags. Kind 1 instead passes
 * changedFlags as Counter's leading argument.
 */
package app.ui;

import java.util.List;

import app.animation.AnimationRunner;
import app.cache.transform.AnnotatedText;
import app.cache.transform.TextSupport;
import app.lang.Unit;
import app.runtime.Composer;
import app.runtime.RuntimeHelpers;
import app.strings.FeedbackOptions;
import app.strings.FeedbackScreenState;
import app.ui2.CounterScreen;
import app.ui2.RatingCallbacks;
import app.ui2.RatingScreen;
import app.ui2.SettingsStore;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Composable lambdas that forward to a screen function; kind selects the target. */
public final class DispatchLambda implements Function2 {
    public final Object first;
    public final Object second;
    /**
     * For kind 1 this is an argument value for Counter rather than flags; for the other kinds it
     * is ORed with 1 before being passed on.
     */
    public final int changedFlags;
    public final int kind;

    public DispatchLambda(int changedFlags, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    /**
     * Sets kind 1; unusedFlags is not stored.
     */
    public DispatchLambda(int changedFlags, Function0 first, Function1 second, int unusedFlags) {
        this.kind = 1;
        this.changedFlags = changedFlags;
        this.first = first;
        this.second = second;
    }

    /**
     * Stores actions in second and onAction in first, matching the order in which case 5 reads
     * them back for ItemList.
     */
    public DispatchLambda(List actions, Function1 onAction, int changedFlags) {
        this.kind = 5;
        this.second = actions;
        this.first = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ListContent.RenderItems((AnnotatedText) first, (List) second, composer,
                        RuntimeHelpers.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Counter takes the stored int as its first argument and gets
                // updateChangedFlags(1) as its own flags.
                CounterScreen.Counter(changedFlags, (Function0) first, (Function1) second, composer2,
                        RuntimeHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                RatingScreen.RatingRow((Integer) first, (RatingCallbacks) second, composer3,
                        RuntimeHelpers.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                TextSupport.LabeledTextField((String) first, (Function1) second, composer4,
                        RuntimeHelpers.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                TextSupport.OptionsPanel((FeedbackOptions) first, (SettingsStore) second, composer5,
                        RuntimeHelpers.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                TextSupport.ItemList((List) second, (Function1) first, composer6,
                        RuntimeHelpers.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                TextSupport.FeedbackPanel((FeedbackScreenState) first, (Function0) second, composer7,
                        RuntimeHelpers.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            // Every kind not matched above, including 7, runs the captured AnimationRunner with
            // second cast to Double.
            default: {
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                ((AnimationRunner) first).run((Double) second, composer8, RuntimeHelpers.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
