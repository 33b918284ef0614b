/*
 * Dispatches on kind to one of three actions, each reading target, extra and number in its own
 * way. With kind 0 it writes the Integer argument to a BrowserController as the retry count or the
 * priority, then clears a value holder. With kind 1 it walks a scope's recorded map slot by slot,
 * dropping entries whose stored int differs from number and detaching each dropped key from the
 * composition passed in. With any other kind it places a child offset by a clamped scroll value.
 */
package app.ui2;

import app.browser.BrowserController;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActionLambda2 implements Function1 {
    /**
     * Selects the branch in invoke; only the second constructor fixes it (to 0), the first takes
     * it as given.
     */
    public final int kind;
    public final Object target;
    /**
     * Meaning depends on kind: with 0 it picks the setter (0 for setRetryCount, anything else for
     * setPriority), with 1 it is the value an entry must hold to survive, otherwise it is the
     * largest scroll offset allowed.
     */
    public final int number;
    public final Object extra;

    public ActionLambda2(int number, int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.number = number;
        this.extra = extra;
    }

    /**
     * Fixes kind 0. invoke casts target to BrowserController, so the marker passed here must be
     * one, and extra is the holder set to null after the write.
     */
    public ActionLambda2(int number, TorrentMarker target, m0.c1_2 extra) {
        this.kind = 0;
        this.number = number;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue;
        switch (this.kind) {
            case 0:
                TorrentMarker torrentMarker = (TorrentMarker) this.target;
                m0.c1_2 valueState = (m0.c1_2) this.extra;
                // obj must be an Integer; null or another type fails at this unboxing.
                intValue = ((Integer) obj).intValue();
                int mode = this.number;
                BrowserController browserController = (BrowserController) torrentMarker;
                if (mode == 0) {
                    browserController.setRetryCount(intValue);
                } else {
                    browserController.setPriority(intValue);
                }
                // The holder is cleared after either setter, whichever mode ran.
                valueState.setValue(null);
                break;
            case 1:
                m0.w1_2 scope = (m0.w1_2) this.target;
                j.f0_2 instances = (j.f0_2) this.extra;
                m0.u_2 composition = (m0.u_2) obj;
                // Nothing is pruned unless the scope's e equals number, its f equals the map in
                // extra, and obj is an m0.y_2; otherwise invoke returns with no change.
                if (scope.e == this.number && Intrinsics.areEqual(instances, scope.f) && (composition instanceof m0.y_2)) {
                    Object[] keys = instances.b;
                    int[] values = instances.c;
                    long[] metadata = instances.a;
                    // Each long in metadata packs the control bytes of eight slots. Groups run
                    // from 0 to length-2, so an array shorter than two words skips the loop.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // skip groups whose slots are all empty or deleted
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Groups before the last scan 8 slots, the last scans 7: with
                                // lastGroup 2, group 0 gives 8 - (~(-2) >>> 31) = 8 - 0 = 8, and
                                // group 2 gives 8 - (~0 >>> 31) = 8 - 1 = 7.
                                int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // The low byte of word is the current slot's control byte, and
                                    // below 128 means the slot holds an entry; the shift by 8
                                    // after each slot brings the next byte down.
                                    if ((255 & word) < 128) {
                                        int slotIndex = (group << 3) + slot;
                                        Object instance = keys[slotIndex];
                                        int remove;
                                        if (values[slotIndex] != this.number) {
                                            remove = 1;
                                        } else {
                                            remove = 0;
                                        }
                                        if (remove != 0) {
                                            m0.y_2 impl = (m0.y_2) composition;
                                            j.o0_2 observations = impl.j;
                                            m2.r_2.H(observations, instance, scope);
                                            if (instance instanceof m0.f0_2) {
                                                m0.f0_2 derived = (m0.f0_2) instance;
                                                // Once observations no longer contains the derived
                                                // key it is passed to m2.r_2.I with impl.m; it also
                                                // leaves scope.g whenever that set exists.
                                                if (!observations.c(derived)) {
                                                    m2.r_2.I(impl.m, derived);
                                                }
                                                j.o0_2 derivedStates = scope.g;
                                                if (derivedStates != null) {
                                                    derivedStates.k(instance);
                                                }
                                            }
                                        }
                                        if (remove != 0) {
                                            instances.g(slotIndex);
                                        }
                                    }
                                    word >>= 8;
                                }
                                // Only the last group has fewer than 8 slots, so this ends the
                                // scan right after it.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                break;
            default:
                o.j1_2 node = (o.j1_2) this.target;
                v1.b1_2 placeable = (v1.b1_2) this.extra;
                v1.a1_2 placementScope = (v1.a1_2) obj;
                // The read value is clamped into 0..number and then negated: with number 100, a
                // read of 150 gives an offset of -100 and a read of -20 gives 0.
                int scroll = node.r.a.h();
                if (scroll < 0) {
                    scroll = 0;
                }
                int limit = this.number;
                if (scroll > limit) {
                    scroll = limit;
                }
                int xOffset = -scroll;
                // node.s picks the axis: true moves y and leaves x at 0, false moves x; scroll 40
                // with s true places the child at (0, -40).
                boolean isVertical = node.s;
                int yOffset = isVertical ? xOffset : 0;
                if (isVertical) {
                    xOffset = 0;
                }
                // placementScope.a is raised only around this one placement call and lowered
                // straight after it.
                placementScope.a = true;
                v1.a1_2.j(placementScope, placeable, xOffset, yOffset);
                placementScope.a = false;
                break;
        }
        return n4.z_2.a;
    }
}
