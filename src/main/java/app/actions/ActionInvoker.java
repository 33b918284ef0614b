/*
 * Packs several parameterless callbacks into one Function0. The kind number given at construction
 * picks the callback, and each one acts on the single target object. Kinds 0 to 4 each cause one
 * side effect on the target and return Unit. Kind 3 drains an invalidation manager's queues and
 * notifies each affected consumer. Any other kind treats the target as a popup layout and returns
 * a Boolean.
 */
package app.actions;

import app.common.CoroutineUtil;
import app.coordinates.LayoutNode;
import app.lang.Unit;
import app.layout.ConsumerNode;
import app.layout.HostNode;
import app.modifier.InvalidationManager;
import app.modifier.LocalKey;
import app.platform.ScopeHolder;
import app.popup.PopupLayout;
import app.render.DrawNode;
import app.runtime.MutableVector;
import app.ui.ModifierNode;
import app.util.LambdaBase;

import com.welrenix.pdm.MainActivity;

import java.util.HashSet;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;

public final class ActionInvoker extends LambdaBase implements Function0<Object> {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object target;

    public /* synthetic */ ActionInvoker(int k, Object target) {
        super(0);
        this.kind = k;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The target's type must match the kind, because each case casts it without checking; a
        // mismatch throws ClassCastException.
        switch (this.kind) {
            case 0:
                ((MainActivity) this.target).reportFullyDrawn();
                return Unit.INSTANCE;
            case 1:
                ((CallbackDispatcher) this.target).dispatch();
                return Unit.INSTANCE;
            case 2:
                ((DrawNode) this.target).invalidateDraw();
                return Unit.INSTANCE;
            case 3:
                InvalidationManager manager = (InvalidationManager) this.target;
                MutableVector modifierNodeKeys = manager.modifierNodeKeys;
                MutableVector modifierNodes = manager.modifierNodes;
                MutableVector layoutNodeKeys = manager.layoutNodeKeys;
                // The scheduled flag is cleared before the queues are walked, so it is already
                // false while consumers are collected and notified.
                manager.invalidationScheduled = false;
                // Consumers go into a set, so a consumer reached from several queued entries is
                // notified once; for example, entries yielding {A, B} and {B} end with two calls,
                // not three.
                HashSet hashSet = new HashSet();
                MutableVector layoutNodes = manager.layoutNodes;
                Object[] layoutNodeArray = layoutNodes.content;
                // The node and key vectors are parallel, so entry n of one pairs with entry n of
                // the other; the size is read once before the loop.
                int i = layoutNodes.size;
                for (int i2 = 0; i2 < i; i2++) {
                    HostNode hostNode = (HostNode) layoutNodeArray[i2];
                    LocalKey layoutKey = (LocalKey) layoutNodeKeys.content[i2];
                    ModifierNode headNode = (ModifierNode) hostNode.nodeChain.head;
                    // Only nodes whose head modifier is still attached are searched; the rest are
                    // dropped when the queue is cleared.
                    if (headNode.isAttached) {
                        InvalidationManager.collectConsumers(headNode, layoutKey, hashSet);
                    }
                }
                layoutNodes.clear();
                layoutNodeKeys.clear();
                Object[] modifierNodeArray = modifierNodes.content;
                int i3 = modifierNodes.size;
                for (int i4 = 0; i4 < i3; i4++) {
                    ModifierNode modifierNode = (ConsumerNode) modifierNodeArray[i4];
                    LocalKey modifierKey = (LocalKey) modifierNodeKeys.content[i4];
                    if (modifierNode.isAttached) {
                        InvalidationManager.collectConsumers(modifierNode, modifierKey, hashSet);
                    }
                }
                modifierNodes.clear();
                modifierNodeKeys.clear();
                Iterator it = hashSet.iterator();
                while (it.hasNext()) {
                    ((ConsumerNode) it.next()).onInvalidated();
                }
                return Unit.INSTANCE;
            case 4:
                CoroutineUtil.cancel(((ScopeHolder) this.target).scope, null);
                return Unit.INSTANCE;
            default:
                PopupLayout popupLayout = (PopupLayout) this.target;
                LayoutNode parentLayout = PopupLayout.getParentLayout(popupLayout);
                // True only when the popup has a parent layout, that layout is attached, and a
                // content size is known; if any of these is missing the result is false.
                return Boolean.valueOf((parentLayout != null ? parentLayout.isAttached() ? parentLayout : null : null) != null && popupLayout.getPopupContentSize_bOM6tXw() != null);
        }
    }
}
