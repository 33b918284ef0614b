/*
 * Turns the link annotations of a styled text into composed hit targets. The constructor rewrites
 * the builder's link ranges and keeps the built text in items. renderItems walks every link of
 * that text and emits a box for each non-empty range, carrying semantics, a link pointer icon, an
 * interaction source and a click listener. For links that declare any of four styles, renderItems
 * also starts an effect that tracks the focus, hover and press bits, and hands the current values
 * to renderKeyed, which keeps a disposable effect keyed on them. clipEntry is a standalone helper
 * that trims a range to the text that was laid out.
 */
package app.ui;

import collections.CollectionUtils;
import interaction.InteractionState;
import lang.UnitValue;
import layout.Boxes;
import platform.AppContext;
import platform.CompositionLocals;
import pointer.PointerIconModifiers;
import runtime.ComposerHelper;
import runtime.ComposerUtils;
import runtime.EmptyMarker;
import runtime.IntValueState;
import runtime.MutableValue;
import runtime.RestartScope;
import runtime.UiComposer;
import semantics.SemanticsModifiers;
import snapshots.StateStore;
import app.cache.transform.AnnotatedRange;
import text.LayoutInfo;
import text.LineLayout;
import app.cache.transform.LinkAnnotations;
import text.LinkItem;
import text.MutableRange;
import text.StyledText;
import text.StyledTextBuilder;
import text.TextSpanStyle;
import ui.EmptyModifier;
import ui.UiModifier;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemListComposer {
    /**
     * Mutable runtime value, created holding null.
     */
    public final MutableValue stateHolder = ComposerUtils.mutableValueOf(null);
    /**
     * Built text whose link annotations renderItems iterates; the constructor assigns it from the
     * rewritten builder.
     */
    public StyledText items;
    public final StateStore cache;

    public ItemListComposer(StyledText text) {
        // Each range of the builder goes through this mapper, which returns a list of annotated
        // ranges, and the concatenated results replace the builder's ranges in order, so one input
        // range can turn into zero, one or several ranges.
        IndexedFunction indexed = new IndexedFunction(7);
        StyledTextBuilder builder = new StyledTextBuilder(text);
        ArrayList ranges;
        ArrayList list = new ArrayList<>((ranges = builder.ranges).size());
        int size = ranges.size();
        for (int i = 0; i < size; i++) {
            List mapped = (List) indexed.invoke(((MutableRange) ranges.get(i)).toRange(Integer.MIN_VALUE));
            ArrayList converted = new ArrayList<>(mapped.size());
            int mappedSize = mapped.size();
            for (int j = 0; j < mappedSize; j++) {
                AnnotatedRange range = (AnnotatedRange) mapped.get(j);
                // Mapped results are copied back into MutableRange because the builder's list
                // holds that type; the cast in the outer loop relies on it.
                converted.add(new MutableRange(range.item, range.start, range.end, range.tag));
            }
            CollectionUtils.addAll(list, converted);
        }
        // The list is replaced only after every range was mapped, because the loop reads this same
        // list; clearing it earlier would end the loop at once and drop all links.
        ranges.clear();
        ranges.addAll(list);
        items = builder.build();
        this.cache = new StateStore();
    }

    /**
     * Trims a range to the characters covered by the laid-out lines, using the end offset of the
     * last line as the limit. A range starting before the limit comes back as a copy ending at
     * min(end, limit); a range starting at or after it yields null. Example: if the last line ends
     * at 30, range 5..40 becomes 5..30, range 12..20 stays 12..20, and range 35..40 gives null.
     */
    public static AnnotatedRange clipEntry(AnnotatedRange annRange, LayoutInfo ownerWithLayout) {
        LineLayout lines = ownerWithLayout.lines;
        int visibleCharEnd = lines.lineEnd(lines.lineCount - 1, false);
        if (annRange.start < visibleCharEnd) {
            return AnnotatedRange.copy(annRange, null, Math.min(annRange.end, visibleCharEnd), 11);
        }
        return null;
    }

    /**
     * i carries the caller's change bits; it is merged into changedFlags and also handed to the
     * restart block, so a rerun sees the same value.
     */
    public final void renderItems(int i, UiComposer composer) {
        composer.startRestartGroup(1154651354);
        // An unchanged this gives 2 and a changed one gives 4. With i = 0, an unchanged this makes
        // (changedFlags & 3) equal 2, so shouldExecute may skip the body; a changed one leaves the
        // low bits at 0 and the body runs.
        int changedFlags = (composer.changedInstance(this) ? 4 : 2) | i;
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            AppContext ctx = (AppContext) composer.consume(CompositionLocals.appContext);
            StyledText text = this.items;
            List allItems = text.linksUpTo(text.text.length());
            int sz = allItems.size();
            for (int idx = 0; idx < sz; idx++) {
                AnnotatedRange annItem = (AnnotatedRange) allItems.get(idx);
                int annStart = annItem.start;
                Object item = annItem.item;
                // Zero-length ranges still open and close an empty replace group under their own
                // key, as does the no-style case further down. Every iteration therefore leaves a
                // group in the slot table, and the groups of later links stay aligned when a range
                // turns empty or non-empty.
                if (annStart != annItem.end) {
                    composer.startReplaceGroup(725478935);
                    // Remembered once per link group and shared by the clickable modifier and,
                    // when styles exist, by the BeforeQueue below, so both observe the same
                    // interactions.
                    Object queue = composer.rememberedValue();
                    EmptyMarker nullElement = ComposerHelper.EMPTY;
                    if (queue == nullElement) {
                        queue = new InteractionState();
                        composer.updateRememberedValue(queue);
                    }
                    InteractionState interactionState = (InteractionState) queue;
                    TaggedLambda nextRef = new TaggedLambda(2, this, annItem);
                    UiModifier modifierInstance = androidx.compose.ui.graphics.a_2.a(EmptyModifier.INSTANCE, nextRef);
                    Object semanticsBlock = composer.rememberedValue();
                    if (semanticsBlock == nullElement) {
                        // The semantics block takes no inputs, so this method creates it on first
                        // composition and never recreates it.
                        semanticsBlock = new IndexedFunction(8);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    UiModifier modifier2 = androidx.compose.foundation.b_2.a(
                            SemanticsModifiers.semantics(modifierInstance, (Function1) semanticsBlock)
                                    .then(new DelegatingHolder(new RangeBoundsSource(this, annItem))),
                            interactionState);
                    UiModifier modifier3 = PointerIconModifiers.withIcon(modifier2, PointerIconModifiers.linkIcon);
                    // The non-short-circuit | makes every change check run, so the composer
                    // records each checked value. The listener is rebuilt when this, the
                    // annotation or the context changed.
                    boolean cacheInvalid = composer.changedInstance(this) | composer.changed(annItem)
                            | composer.changedInstance(ctx);
                    Object lambda = composer.rememberedValue();
                    if (cacheInvalid || lambda == nullElement) {
                        lambda = new LongClickListener(this, annItem, ctx);
                        composer.updateRememberedValue(lambda);
                    }
                    Boxes.box(androidx.compose.foundation.a_2.e(modifier3, interactionState, null, null, null,
                            (Function0) lambda, 508), composer, 0);
                    // The cast requires every annotation returned by linksUpTo to hold a LinkItem.
                    LinkItem link = (LinkItem) item;
                    LinkAnnotations styles = link.styles();
                    // Style tracking runs only when the link has a styles object with at least one
                    // of its four styles set; otherwise an empty group with its own key takes its
                    // place.
                    if (styles != null && (styles.style != null || styles.focusedStyle != null
                            || styles.hoveredStyle != null || styles.pressedStyle != null)) {
                        composer.startReplaceGroup(726303039);
                        Object interactionSourceBlock = composer.rememberedValue();
                        if (interactionSourceBlock == nullElement) {
                            interactionSourceBlock = new BeforeQueue(interactionState);
                            composer.updateRememberedValue(interactionSourceBlock);
                        }
                        BeforeQueue queueInstance = (BeforeQueue) interactionSourceBlock;
                        Object collectTask = composer.rememberedValue();
                        TextSpanStyle pressedStyle = null;
                        if (collectTask == nullElement) {
                            // The collector task is created once and launched with the constant
                            // key UnitValue.INSTANCE, so recompositions never change its key.
                            collectTask = new RenderParams(queueInstance, null, 1);
                            composer.updateRememberedValue(collectTask);
                        }
                        Function2 task = (Function2) collectTask;
                        ComposerUtils.launchEffect(UnitValue.INSTANCE, task, composer);
                        IntValueState flow1 = queueInstance.flags;
                        IntValueState flow2 = queueInstance.flags;
                        // The queue's flags form a bit set: 2 means focused, 1 hovered and 4
                        // pressed. For example, flags 5 means hovered and pressed but not focused.
                        Boolean isFocused = (flow1.intValue() & 2) != 0;
                        Boolean isHovered = (flow2.intValue() & 1) != 0;
                        Boolean isPressed = (flow2.intValue() & 4) != 0;
                        LinkAnnotations styles1 = link.styles();
                        TextSpanStyle style = styles1 != null ? styles1.style : null;
                        LinkAnnotations styles2 = link.styles();
                        TextSpanStyle focusedStyle = styles2 != null ? styles2.focusedStyle : null;
                        LinkAnnotations styles3 = link.styles();
                        TextSpanStyle hoveredStyle = styles3 != null ? styles3.hoveredStyle : null;
                        LinkAnnotations styles4 = link.styles();
                        if (styles4 != null) {
                            pressedStyle = styles4.pressedStyle;
                        }
                        // Seven keys: the three interaction booleans followed by the four styles,
                        // any of which may be null. renderKeyed compares each key with its
                        // previous value.
                        Object[] keys = {isFocused, isHovered, isPressed, style, focusedStyle, hoveredStyle, pressedStyle};
                        boolean isTVChanged = composer.changedInstance(this) | composer.changed(annItem);
                        Object statePool = composer.rememberedValue();
                        if (isTVChanged || statePool == nullElement) {
                            statePool = new TaggedLambda(this, annItem, queueInstance, 1);
                            composer.updateRememberedValue(statePool);
                        }
                        // Shifting left by 6 and masking with 0x380 moves this object's change
                        // marker into the slot renderKeyed reads for this. 4 becomes 256 (changed)
                        // and 2 becomes 128 (unchanged), so renderKeyed need not check this again.
                        renderKeyed(keys, (Function1) statePool, composer, changedFlags << 6 & 0x380);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(728331710);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(728345598);
                    composer.endGroup(false);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        // When the runtime returns a scope, the restart block is given i and this, the inputs
        // needed to run this method again.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LambdaDispatcher(i, 3, this);
        }
    }

    /**
     * Maintains a disposable effect whose keys are stateList followed by keys, and whose body is a
     * TaggedLambda over this and stateList. num carries the caller's change bits for stateList
     * (0x30) and for this (0x180).
     */
    public final void renderKeyed(Object[] keys, Function1 stateList, UiComposer composer, int num) {
        composer.startRestartGroup(-2083052099);
        int stateCount;
        // Empty 0x30 bits mean the caller left stateList's state unknown, so it is checked here:
        // 32 for changed, 16 for unchanged.
        if ((num & 0x30) == 0) {
            stateCount = (composer.changedInstance(stateList) ? 32 : 16) | num;
        } else {
            stateCount = num;
        }
        // Same scheme for this: if the caller left bits 0x180 empty, 256 marks it changed and 128
        // unchanged.
        int contentHash = (num & 0x180) == 0 ? stateCount | (composer.changedInstance(this) ? 256 : 128) : stateCount;

        // The group is keyed by the number of keys. A change in that length or in any key sets bit
        // 4, and 2 is added when no bit of 0xe is set.
        composer.startMovableGroup(-358305778, keys.length);
        boolean lengthChanged = composer.changedInt(keys.length);
        boolean noChange = false;
        int keysSize = contentHash | (lengthChanged ? 4 : 0);

        for (Object key : keys) {
            keysSize |= composer.changedInstance(key) ? 4 : 0;
        }

        composer.endGroup(false);
        if ((keysSize & 0xe) == 0) {
            keysSize |= 2;
        }

        // The 0x93 mask keeps bits 0x3, 0x10 and 0x80. The result equals 146 (2|16|128) only when
        // keys, stateList and this are all reported unchanged and bit 1 is clear, and only then
        // may shouldExecute skip.
        if (composer.shouldExecute(keysSize & 1, (keysSize & 0x93) != 146)) {
            // The callback itself counts as the first key
            ArrayList newKeys = new ArrayList<>(2);
            newKeys.add(stateList);

            if (keys.length > 0) {
                newKeys.ensureCapacity(newKeys.size() + keys.length);
                Collections.addAll(newKeys, keys);
            }

            Object[] keysArray = newKeys.toArray(new Object[newKeys.size()]);
            // The effect body is rebuilt when this changed or when stateList carries the changed
            // marker 32. noChange stays false, so nothing else triggers a rebuild.
            boolean keysChanged = composer.changedInstance(this) | ((keysSize & 0x70) == 32 ? true : noChange);

            Object startReaction = composer.rememberedValue();

            if (keysChanged || startReaction == ComposerHelper.EMPTY) {
                startReaction = new TaggedLambda(3, this, stateList);
                composer.updateRememberedValue(startReaction);
            }

            ComposerUtils.disposableEffect(keysArray, (Function1) startReaction, composer);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();

        if (scope != null) {
            // The restart block keeps keys, stateList and the original num, so a rerun receives
            // the same inputs.
            scope.updateBlock = new ComposableDispatcher(this, keys, stateList, num, 0);
        }
    }
}
