/*
 * Builds composable three-argument callbacks whose body is chosen by the constructor's kind, with
 * the captured object as the only value they close over. Kinds 0 to 2 read a Color, a Composer and
 * a change bitmask, then either draw content or an icon or skip the group. Kinds 3 and 4 return
 * the given Modifier wrapped by ComposedModifier with a StateUpdater. That StateUpdater's
 * remembered getter and setter share one remembered size state. Every other kind returns a
 * FileCheckDescriptor that is remembered per source.
 */
package app.actions2;

import android.app.RemoteAction;
import android.graphics.drawable.Drawable;

import behavior.Configs;
import behavior.ListenerHolder;
import behavior.StateUpdater;
import lambdas.SwitchTask;
import app.core2.UndoManager;

import checks.FileCheckDescriptor;
import checks.FileCheckSource;

import config.Config;

import content.ContentHolder;

import graphics.Color;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import lambdas.Function0Dispatch;

import lang.Unit;

import platform.FileSelectionButtonFactory;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerHelper;
import runtime.ComposerUtils;
import runtime.ValueState;

import ui.ComposedModifier;
import ui.Modifier;

import unit.Density;
import unit.DensityValue;

/**
 * Three-argument lambda whose body is selected by {@code kind}; {@code captured} holds the
 * value the selected body closes over.
 */
public final class DispatchLambda implements Function3 {
    /**
     * Values 0 to 4 have their own branches in invoke; any other value, negative included, goes to
     * the file-check branch.
     */
    public final int kind;
    /**
     * Must fit the kind: ContentHolder for 0, Drawable for 1, RemoteAction for 2, UndoManager for
     * 3, ListenerHolder for 4, and FileCheckSource otherwise. A mismatch throws ClassCastException
     * in invoke.
     */
    public final Object captured;

    public DispatchLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Kinds 0 to 2 return Unit, and the others return a Modifier or a FileCheckDescriptor. Every
     * branch unboxes arg3 through Number, so a null there throws.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        State icons = State.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // rememberedValue returns this sentinel until something is stored, and each remember step
        // below compares against it by identity.
        ComposerEmpty empty = ComposerHelper.EMPTY;
        Object captured = this.captured;
        switch (this.kind) {
            case 0: {
                long color = ((Color) arg1).value;
                Composer composer = (Composer) arg2;
                int changed = ((Number) arg3).intValue();
                // If the caller left bits 1 and 2 clear, they are filled in from
                // composer.changed(color): 4 when it changed, 2 otherwise. For example, 0 with an
                // unchanged color becomes 2.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(color) ? 4 : 2;
                }
                // The second argument is false only when changed masked with 0x13 equals exactly
                // 18. For example, 2 gives 2, so the content runs, and 18 lets the composer skip.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // Shifting left by three and masking with 0x70 keeps bits 4 to 6 for the
                    // renderer, so a changed value of 4 passes 32.
                    ContentRenderer.render(((ContentHolder) captured).content, changed << 3 & 0x70, color, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                long color = ((Color) arg1).value;
                Composer composer = (Composer) arg2;
                int changed = ((Number) arg3).intValue();
                // Only bits 0 and 4 are tested here, so color-change bits never decide whether the
                // icon is drawn.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    icons.drawableIcon((Drawable) captured, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                long color = ((Color) arg1).value;
                Composer composer = (Composer) arg2;
                int changed = ((Number) arg3).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    icons.platformIcon(((RemoteAction) captured).getIcon(), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Modifier modifier = (Modifier) arg1;
                Composer composer = (Composer) arg2;
                ((Number) arg3).intValue();
                UndoManager undoManager = (UndoManager) captured;
                // This group must be closed by the endGroup call before returning.
                composer.startReplaceGroup(-1914520728);
                Density density = (Density) composer.consume(FileSelectionButtonFactory.localDensity);
                // The remembered reads below run in the same sequence on every call. Each one is
                // written back only on first use or when its input changed.
                Object sizeState = composer.rememberedValue();
                // On first composition the size state is created from DensityValue(0L). Later
                // calls reuse it, so the getter and setter keep sharing one instance.
                if (sizeState == empty) {
                    sizeState = ComposerUtils.mutableStateOf(new DensityValue(0L));
                    composer.updateRememberedValue(sizeState);
                }
                ValueState size = (ValueState) sizeState;
                boolean ownerChanged = composer.changedInstance(undoManager);
                Object getter = composer.rememberedValue();
                // The getter is rebuilt when a different UndoManager instance arrives, so it stays
                // bound to the current owner and the same size state.
                if (ownerChanged || getter == empty) {
                    getter = new Function0Dispatch(8, undoManager, size);
                    composer.updateRememberedValue(getter);
                }
                Function0 function0 = (Function0) getter;
                boolean densityChanged = composer.changed(density);
                Object setter = composer.rememberedValue();
                // A density change replaces the setter with a new SwitchTask built from the new
                // density, the same size state and the argument 0.
                if (densityChanged || setter == empty) {
                    setter = new SwitchTask(density, size, 0);
                    composer.updateRememberedValue(setter);
                }
                Function1 function1 = (Function1) setter;
                Config config = Configs.DEFAULT;
                Modifier result = ComposedModifier.composed(modifier, new StateUpdater(function0, function1));
                composer.endGroup(false);
                return result;
            }
            case 4: {
                Modifier modifier = (Modifier) arg1;
                Composer composer = (Composer) arg2;
                ((Number) arg3).intValue();
                ListenerHolder listenerHolder = (ListenerHolder) captured;
                // Same flow as case 3, but with a ListenerHolder owner, Function0Dispatch kind 10
                // and SwitchTask argument 3.
                composer.startReplaceGroup(1980580247);
                Density density = (Density) composer.consume(FileSelectionButtonFactory.localDensity);
                Object sizeState = composer.rememberedValue();
                if (sizeState == empty) {
                    sizeState = ComposerUtils.mutableStateOf(new DensityValue(0L));
                    composer.updateRememberedValue(sizeState);
                }
                ValueState size = (ValueState) sizeState;
                boolean ownerChanged = composer.changedInstance(listenerHolder);
                Object getter = composer.rememberedValue();
                if (ownerChanged || getter == empty) {
                    getter = new Function0Dispatch(10, listenerHolder, size);
                    composer.updateRememberedValue(getter);
                }
                Function0 function0 = (Function0) getter;
                boolean densityChanged = composer.changed(density);
                Object setter = composer.rememberedValue();
                if (densityChanged || setter == empty) {
                    setter = new SwitchTask(density, size, 3);
                    composer.updateRememberedValue(setter);
                }
                Function1 function1 = (Function1) setter;
                Config config = Configs.DEFAULT;
                Modifier result = ComposedModifier.composed(modifier, new StateUpdater(function0, function1));
                composer.endGroup(false);
                return result;
            }
            default: {
                Modifier modifier = (Modifier) arg1;
                Composer composer = (Composer) arg2;
                ((Number) arg3).intValue();
                composer.startReplaceGroup(-1415685722);
                FileCheckSource source = (FileCheckSource) captured;
                // The descriptor is recreated only when composer.changed reports a different
                // source; otherwise the cached one is returned.
                boolean sourceChanged = composer.changed(source);
                Object descriptor = composer.rememberedValue();
                if (sourceChanged || descriptor == empty) {
                    descriptor = new FileCheckDescriptor(source);
                    composer.updateRememberedValue(descriptor);
                }
                FileCheckDescriptor result = (FileCheckDescriptor) descriptor;
                composer.endGroup(false);
                return result;
            }
        }
    }
}
