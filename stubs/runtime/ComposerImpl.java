/*
 * The Compose runtime stand-in's composer (Compose is not served in the compiled, renamed form the
 * app calls). It is one class hierarchy under all of the composer's names: this class does the
 * work and carries both the readable method names and the R8-renamed ones the Java files call
 * (m0.s_2 and the readable aliases extend it; see m0.s_2).
 *
 * The slot tree: every group the code starts (restart, replace, movable, node, defaults, provider)
 * is a Group keyed by its position among its parent's groups and its key (plus its data key for
 * movable groups). A group keeps its remembered slots in call order, its child groups, and for a
 * node group the LayoutNode it emitted. Recomposing walks the same calls again: a group found at
 * its position with the same key is reused with its slots; a new one is inserted (the composer is
 * then "inserting"); groups and slots not reached again by the end of their parent are removed and
 * their remembered values forgotten. A node group's LayoutNode children are brought in line with
 * the nodes of its child groups at its end (insertAt / removeAt / move).
 *
 * Restart groups own a scope (m0.w1_2) that records the states their body reads; when one of
 * them changes the composition runs the scope's restart function again in place (see m0.y_2).
 *
 * Renamed members, as the callers use them: c0 startRestartGroup, u endRestartGroup, S(bit,
 * changed) shouldExecute, V skipToGroupEnd, b0 startReplaceGroup, q(false)/t end of a group,
 * Z(key, dataKey) startMovableGroup, e0 startNode, l createNode, o0 useNode, q(true)/s endNode,
 * P rememberedValue, l0 updateRememberedValue, g/i/c/d/e/f/h changed (equals / same instance /
 * int / float / float / long / boolean), k consume, m/z currentCompositionLocalMap, D inserting,
 * X/B/r startDefaults/getDefaultsInvalid/endDefaults; fields S inserting and T compound key hash.
 */
package runtime;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class ComposerImpl {
    static final int KIND_GROUP = 0;
    static final int KIND_RESTART = 1;
    static final int KIND_NODE = 2;
    static final int KIND_MOVABLE = 3;
    static final int KIND_DEFAULTS = 4;
    static final int KIND_PROVIDER = 5;
    static final int KIND_ROOT = 6;

    private static final int NODE_KEY = 125;
    private static final int DEFAULTS_KEY = -127;
    private static final int PROVIDER_KEY = 201;
    /** Key of the group that remembers a composition context (rememberCompositionContext). */
    public static final int CONTEXT_KEY = 206;
    static final Object CONTEXT_TAG = slots.TagKinds.referenceKey;

    private static final ThreadLocal<ArrayDeque<ComposerImpl>> CURRENT = ThreadLocal.withInitial(ArrayDeque::new);

    /** Renamed field: true while the current group is new in this pass (inserting). */
    public boolean S;
    /** Renamed field: the compound key hash of the current group. */
    public long T;
    public boolean inserting;
    public long compoundKeyHash;
    public long compositeKeyHash;

    /** The composition this composer works for. */
    public final m0.y_2 composition;

    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<Frame> restartFrames = new ArrayList<>();
    private final u0.w_2 events = new u0.w_2();

    /** One group of the slot tree. */
    public static final class Group {
        final int key;
        final Object dataKey;
        final int kind;
        Group parent;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        LayoutNode node;
        m0.w1_2 scope;
        /** The locals in effect where the group starts. */
        m0.r1_2 locals = m0.r1_2.EMPTY;
        long keyHash;

        Group(int kind, int key, Object dataKey) {
            this.kind = kind;
            this.key = key;
            this.dataKey = dataKey;
        }

        public LayoutNode node() {
            return node;
        }

        public int key() {
            return key;
        }

        public Object dataKey() {
            return dataKey;
        }

        public List<Object> slots() {
            return Collections.unmodifiableList(slots);
        }

        /** A provider group, or one holding a remembered composition context. */
        public boolean isMarked() {
            return kind == KIND_PROVIDER || (key == CONTEXT_KEY && dataKey == CONTEXT_TAG);
        }

        public Group parent() {
            return parent;
        }

        public List<Group> children() {
            return Collections.unmodifiableList(children);
        }

        int depth() {
            int depth = 0;
            for (Group g = parent; g != null; g = g.parent) {
                depth++;
            }
            return depth;
        }

        /** The nearest enclosing node group (or the root), where this group's nodes live. */
        Group nodeParent() {
            Group g = parent;
            while (g != null && g.kind != KIND_NODE && g.kind != KIND_ROOT) {
                g = g.parent;
            }
            return g;
        }
    }

    /** A group being composed: where the walk through its children and slots has got to. */
    static final class Frame {
        final Group group;
        final boolean fresh;
        int childIndex;
        int slotIndex;
        int lastRead = -1;
        boolean skipped;
        m0.r1_2 locals;
        long keyHash;
        boolean forced;
        Set<Object> newReads;

        Frame(Group group, boolean fresh, m0.r1_2 locals, long keyHash) {
            this.group = group;
            this.fresh = fresh;
            this.locals = locals;
            this.keyHash = keyHash;
        }
    }

    public ComposerImpl(m0.y_2 composition) {
        this.composition = composition;
    }

    /** The composer composing on this thread, or null outside composition. */
    public static ComposerImpl current() {
        return CURRENT.get().peek();
    }

    /** Depth of a group (a Group kept as Object by m0.w1_2) in its slot tree. */
    public static int depthOf(Object group) {
        return ((Group) group).depth();
    }

    /** The scope of the nearest restart group around group, or null. */
    public static m0.w1_2 enclosingScope(Object group) {
        for (Group g = ((Group) group).parent; g != null; g = g.parent) {
            if (g.scope != null && g.scope.isValid()) {
                return g.scope;
            }
        }
        return null;
    }

    public static Group newRootGroup(LayoutNode root) {
        Group group = new Group(KIND_ROOT, 0, null);
        group.node = root;
        return group;
    }

    // ---------------------------------------------------------------- passes (called by m0.y_2)

    /** Composes content into the root group, from its start. */
    public void composeRoot(Group root, m0.r1_2 rootLocals, Function2 content) {
        runPass(() -> {
            Frame frame = new Frame(root, false, rootLocals, 0L);
            frames.add(frame);
            syncFields();
            if (content != null) {
                content.invoke(this, 1);
            }
            endGroup();
        });
    }

    /** Runs scope's restart function in place of its group. Returns false if it could not. */
    public boolean recomposeScope(m0.w1_2 scope) {
        Group group = (Group) scope.group;
        Function2 block = scope.restartBlock();
        Group parent = group == null ? null : group.parent;
        if (block == null || parent == null) {
            return false;
        }
        int index = indexOfIdentity(parent.children, group);
        if (index < 0) {
            return false;
        }
        runPass(() -> {
            Frame frame = new Frame(parent, false, group.locals, parent.keyHash);
            frame.childIndex = index;
            frame.skipped = true;
            frames.add(frame);
            syncFields();
            block.invoke(this, 1);
            frames.remove(frames.size() - 1);
            Group nodeGroup = group.nodeParent();
            if (nodeGroup != null) {
                reconcile(nodeGroup);
            }
        });
        return true;
    }

    /** Removes every group under root (the composition is disposed). */
    public void disposeAll(Group root) {
        for (int i = root.children.size() - 1; i >= 0; i--) {
            disposeGroup(root.children.remove(i));
        }
        for (int i = root.slots.size() - 1; i >= 0; i--) {
            forgetValue(root.slots.remove(i));
        }
        reconcile(root);
        dispatchEffects();
    }

    private void runPass(Runnable body) {
        ArrayDeque<ComposerImpl> stack = CURRENT.get();
        stack.push(this);
        try {
            StateObservation.observeReads(this::recordRead, () -> {
                body.run();
                return null;
            });
        } finally {
            stack.pop();
            frames.clear();
            restartFrames.clear();
        }
        dispatchEffects();
    }

    private void recordRead(Object state) {
        if (!restartFrames.isEmpty()) {
            Frame frame = restartFrames.get(restartFrames.size() - 1);
            frame.newReads.add(state);
        }
    }

    private void dispatchEffects() {
        events.dispatch();
    }

    // ---------------------------------------------------------------- groups

    private Frame top() {
        if (frames.isEmpty()) {
            throw new IllegalStateException("Composer used outside of a composition");
        }
        return frames.get(frames.size() - 1);
    }

    private void syncFields() {
        if (frames.isEmpty()) {
            S = false;
            inserting = false;
            T = 0L;
        } else {
            Frame frame = frames.get(frames.size() - 1);
            S = frame.fresh;
            inserting = frame.fresh;
            T = frame.keyHash;
        }
        compoundKeyHash = T;
        compositeKeyHash = T;
    }

    private static int indexOfIdentity(List<?> list, Object item) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) == item) {
                return i;
            }
        }
        return -1;
    }

    private Group startGroup(int kind, int key, Object dataKey) {
        Frame parent = top();
        List<Group> children = parent.group.children;
        Group group = null;
        int index = parent.childIndex;
        if (index < children.size()) {
            Group candidate = children.get(index);
            if (candidate.key == key && candidate.kind == kind && Objects.equals(candidate.dataKey, dataKey)) {
                group = candidate;
            } else if (dataKey != null) {
                for (int j = index + 1; j < children.size(); j++) {
                    Group later = children.get(j);
                    if (later.key == key && later.kind == kind && Objects.equals(later.dataKey, dataKey)) {
                        children.remove(j);
                        children.add(index, later);
                        group = later;
                        break;
                    }
                }
            }
        }
        boolean fresh = false;
        if (group == null) {
            group = new Group(kind, key, dataKey);
            group.parent = parent.group;
            children.add(index, group);
            fresh = true;
        }
        parent.childIndex = index + 1;
        long hash = (Long.rotateLeft(parent.keyHash, 3) ^ key) * 31 + (dataKey == null ? 0 : dataKey.hashCode());
        group.locals = parent.locals;
        group.keyHash = hash;
        Frame frame = new Frame(group, fresh, parent.locals, hash);
        frames.add(frame);
        syncFields();
        return group;
    }

    private void endGroup() {
        Frame frame = frames.remove(frames.size() - 1);
        Group group = frame.group;
        if (!frame.skipped) {
            for (int i = group.children.size() - 1; i >= frame.childIndex; i--) {
                disposeGroup(group.children.remove(i));
            }
            for (int i = group.slots.size() - 1; i >= frame.slotIndex; i--) {
                forgetValue(group.slots.remove(i));
            }
        }
        if (group.kind == KIND_NODE || group.kind == KIND_ROOT) {
            reconcile(group);
        }
        syncFields();
    }

    private void disposeGroup(Group group) {
        for (int i = group.children.size() - 1; i >= 0; i--) {
            disposeGroup(group.children.get(i));
        }
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            forgetValue(group.slots.get(i));
        }
        if (group.scope != null) {
            group.scope.d();
        }
        if (group.node instanceof m0.j_2) {
            events.releasing((m0.j_2) group.node);
        }
        group.parent = null;
    }

    private void forgetValue(Object value) {
        if (value instanceof RememberObserver) {
            events.e(new m0.d2_2((RememberObserver) value));
        }
    }

    private void rememberValue(Object value) {
        if (value instanceof RememberObserver) {
            events.remembering((RememberObserver) value);
        }
    }

    // ---------------------------------------------------------------- nodes

    /** The nodes group contributes to its enclosing node, in order. */
    private static void collectNodes(Group group, List<LayoutNode> out) {
        for (Group child : group.children) {
            if (child.kind == KIND_NODE) {
                if (child.node != null) {
                    out.add(child.node);
                }
            } else {
                collectNodes(child, out);
            }
        }
    }

    /** Brings nodeGroup's LayoutNode children in line with the nodes of its groups. */
    private static void reconcile(Group nodeGroup) {
        LayoutNode node = nodeGroup.node;
        if (node == null) {
            return;
        }
        List<LayoutNode> wanted = new ArrayList<>();
        collectNodes(nodeGroup, wanted);
        LayoutNodeApplier applier = new LayoutNodeApplier(node);
        for (int i = 0; i < wanted.size(); i++) {
            LayoutNode child = wanted.get(i);
            List<LayoutNode> current = node.children;
            if (i < current.size() && current.get(i) == child) {
                continue;
            }
            int at = indexOfIdentity(current, child);
            if (at > i) {
                applier.move(at, i, 1);
            } else {
                LayoutNode oldParent = child.parent;
                if (oldParent != null && oldParent != node) {
                    applier.down(oldParent);
                    applier.remove(indexOfIdentity(oldParent.children, child), 1);
                    applier.up();
                }
                applier.d(i, child);
            }
        }
        int extra = node.children.size() - wanted.size();
        if (extra > 0) {
            applier.remove(wanted.size(), extra);
        }
    }

    private Group currentNodeGroup() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            Group group = frames.get(i).group;
            if (group.kind == KIND_NODE || group.kind == KIND_ROOT) {
                return group;
            }
        }
        throw new IllegalStateException("No node to apply to");
    }

    /** The node being set up by the current node group. */
    public LayoutNode currentNode() {
        return currentNodeGroup().node;
    }

    public void startNode() {
        startGroup(KIND_NODE, NODE_KEY, null);
    }

    public void startReusableNode() {
        startNode();
    }

    public void e0() {
        startNode();
    }

    public void createNode(Function0<?> factory) {
        Frame frame = top();
        if (frame.group.kind != KIND_NODE) {
            throw new IllegalStateException("createNode outside of a node group");
        }
        frame.group.node = (LayoutNode) factory.invoke();
    }

    public void l(Function0<?> factory) {
        createNode(factory);
    }

    public void useNode() {
        if (top().group.node == null) {
            throw new IllegalStateException("useNode without a node");
        }
    }

    public void o0() {
        useNode();
    }

    public void endNode() {
        endGroup();
    }

    public void s() {
        endNode();
    }

    /** Calls block(node, value) on the current node (Updater.set / update). */
    @SuppressWarnings("unchecked")
    public void apply(Object value, Function2 block) {
        block.invoke(currentNode(), value);
    }

    /** Updater.set: sets value on the current node when it is new or differs from the last one. */
    public void set(Object value, Function2 block) {
        if (inserting || !Objects.equals(rememberedValue(), value)) {
            updateRememberedValue(value);
            apply(value, block);
        }
    }

    // ---------------------------------------------------------------- group starts and ends

    public void startRestartGroup(int key) {
        Group group = startGroup(KIND_RESTART, key, null);
        Frame frame = top();
        if (group.scope == null) {
            group.scope = new m0.w1_2(composition);
            group.scope.group = group;
        }
        m0.w1_2 scope = group.scope;
        frame.forced = scope.invalid;
        composition.clearInvalid(scope);
        scope.d = null;
        scope.updateBlock = null;
        scope.e = composition.passNumber();
        frame.newReads = Collections.newSetFromMap(new IdentityHashMap<>());
        restartFrames.add(frame);
    }

    public void c0(int key) {
        startRestartGroup(key);
    }

    public m0.w1_2 endRestartGroup() {
        Frame frame = top();
        m0.w1_2 scope = frame.group.scope;
        restartFrames.remove(frame);
        if (scope != null) {
            Set<Object> reads = frame.newReads;
            if (frame.skipped) {
                reads.addAll(scope.reads());
            }
            composition.updateReads(scope, reads);
        }
        endGroup();
        return scope;
    }

    public m0.w1_2 u() {
        return endRestartGroup();
    }

    public void startReplaceGroup(int key) {
        startGroup(KIND_GROUP, key, null);
    }

    public void startReplaceableGroup(int key) {
        startReplaceGroup(key);
    }

    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    public void b0(int key) {
        startReplaceGroup(key);
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroup(dataKey == null ? KIND_GROUP : KIND_MOVABLE, key, dataKey);
    }

    public void Z(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    public void endReplaceGroup() {
        endGroup();
    }

    public void endReplaceableGroup() {
        endGroup();
    }

    public void endMovableGroup() {
        endGroup();
    }

    public void t() {
        endGroup();
    }

    /** end(isNode): ends the current group, or the current node group. */
    public void end(boolean isNode) {
        endGroup();
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void q(boolean isNode) {
        end(isNode);
    }

    public void startDefaults() {
        startGroup(KIND_DEFAULTS, DEFAULTS_KEY, null);
    }

    public void X() {
        startDefaults();
    }

    /** True when the defaults must be worked out again rather than kept from the last pass. */
    public boolean getDefaultsInvalid() {
        return top().fresh;
    }

    public boolean B() {
        return getDefaultsInvalid();
    }

    public void endDefaults() {
        endGroup();
    }

    public void r() {
        endDefaults();
    }

    /** Whether a restartable body must run: its arguments changed, it is forced or new. */
    public boolean shouldExecute(int forceBit, boolean parametersChanged) {
        if (parametersChanged || (forceBit & 1) != 0) {
            return true;
        }
        Frame frame = top();
        if (frame.fresh) {
            return true;
        }
        Frame restart = restartFrames.isEmpty() ? null : restartFrames.get(restartFrames.size() - 1);
        return restart != null && restart.forced;
    }

    public boolean S(int forceBit, boolean parametersChanged) {
        return shouldExecute(forceBit, parametersChanged);
    }

    /** Keeps the rest of the current group as it was in the last pass. */
    public void skipToGroupEnd() {
        Frame frame = top();
        frame.childIndex = frame.group.children.size();
        frame.slotIndex = frame.group.slots.size();
        frame.lastRead = -1;
        frame.skipped = true;
    }

    public void V() {
        skipToGroupEnd();
    }

    public boolean getInserting() {
        return top().fresh;
    }

    public boolean D() {
        return getInserting();
    }

    public boolean getSkipping() {
        Frame frame = top();
        Frame restart = restartFrames.isEmpty() ? null : restartFrames.get(restartFrames.size() - 1);
        return !frame.fresh && (restart == null || !restart.forced);
    }

    public long getCompoundKeyHash() {
        return top().keyHash;
    }

    // ---------------------------------------------------------------- remembered slots

    public Object rememberedValue() {
        Frame frame = top();
        List<Object> slots = frame.group.slots;
        if (frame.slotIndex < slots.size()) {
            frame.lastRead = frame.slotIndex;
            return slots.get(frame.slotIndex++);
        }
        frame.lastRead = -1;
        return m0.x0_2.EMPTY;
    }

    public Object P() {
        return rememberedValue();
    }

    public void updateRememberedValue(Object value) {
        Frame frame = top();
        List<Object> slots = frame.group.slots;
        if (frame.lastRead >= 0 && frame.lastRead == frame.slotIndex - 1) {
            Object old = slots.set(frame.lastRead, value);
            if (old != value) {
                forgetValue(old);
                rememberValue(value);
            }
        } else {
            slots.add(frame.slotIndex, value);
            frame.slotIndex++;
            rememberValue(value);
        }
        frame.lastRead = -1;
    }

    public void l0(Object value) {
        updateRememberedValue(value);
    }

    /** remember { block() }: the value kept in the next slot, made by block the first time. */
    public Object remember(Function0<?> block) {
        Object value = rememberedValue();
        if (value == m0.x0_2.EMPTY) {
            value = block.invoke();
            updateRememberedValue(value);
        }
        return value;
    }

    /** remember(keys) { block() }: made again whenever a key differs from the last pass. */
    public Object remember(Object[] keys, Function0<?> block) {
        boolean invalid = false;
        for (Object key : keys) {
            invalid |= changed(key);
        }
        Object value = rememberedValue();
        if (invalid || value == m0.x0_2.EMPTY) {
            value = block.invoke();
            updateRememberedValue(value);
        }
        return value;
    }

    public boolean changed(Object value) {
        if (!Objects.equals(rememberedValue(), value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        if (rememberedValue() != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changedObject(Object value) {
        return changed(value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    public boolean g(Object value) {
        return changed(value);
    }

    public boolean i(Object value) {
        return changedInstance(value);
    }

    public boolean c(int value) {
        return changed(value);
    }

    public boolean c(Object value) {
        return changed(value);
    }

    public boolean d(float value) {
        return changed(value);
    }

    public boolean e(float value) {
        return changed(value);
    }

    public boolean e(int value) {
        return changed(value);
    }

    public boolean f(long value) {
        return changed(value);
    }

    public boolean h(boolean value) {
        return changed(value);
    }

    // ---------------------------------------------------------------- composition locals

    public Object consume(CompositionLocal<?> local) {
        return top().locals.read(local);
    }

    public Object k(CompositionLocal<?> local) {
        return consume(local);
    }

    public app.compose.LocalValueMap currentCompositionLocalMap() {
        return (app.compose.LocalValueMap) top().locals;
    }

    public app.compose.LocalValueMap currentCompositionContext() {
        return currentCompositionLocalMap();
    }

    public app.compose.LocalValueMap currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public app.compose.LocalValueMap currentLocals() {
        return currentCompositionLocalMap();
    }

    public app.compose.LocalValueMap m() {
        return currentCompositionLocalMap();
    }

    public app.compose.LocalValueMap z() {
        return currentCompositionLocalMap();
    }

    /** Starts a provider group: values are in effect for the calls up to endProviders(). */
    public void startProviders(m0.v1_2[] values) {
        startGroup(KIND_PROVIDER, PROVIDER_KEY, null);
        Frame frame = top();
        m0.r1_2 parentLocals = frame.locals;
        Object slot = rememberedValue();
        ProviderSlot provided;
        if (slot instanceof ProviderSlot && ((ProviderSlot) slot).sameLocals(values)) {
            provided = (ProviderSlot) slot;
            for (m0.v1_2 value : values) {
                provided.holders.get(value.local).setValue(value.value);
            }
            if (provided.parentLocals != parentLocals) {
                provided = new ProviderSlot(provided.holders, parentLocals);
                updateRememberedValue(provided);
            }
        } else {
            Map<CompositionLocal<?>, m0.k1_2> holders = new IdentityHashMap<>();
            for (m0.v1_2 value : values) {
                app.runtime.SnapshotMutationPolicy<?> policy = value.local instanceof m0.c0_2
                        ? ((m0.c0_2) value.local).policy : m0.x0_2.f;
                holders.put(value.local, new m0.k1_2(value.value, policy));
            }
            provided = new ProviderSlot(holders, parentLocals);
            updateRememberedValue(provided);
        }
        frame.locals = provided.locals;
    }

    public void startProvider(m0.v1_2 value) {
        startProviders(new m0.v1_2[]{value});
    }

    public void endProviders() {
        endGroup();
    }

    public void endProvider() {
        endProviders();
    }

    /** What a provider group remembers: the states holding its values and the map built on them. */
    static final class ProviderSlot {
        final Map<CompositionLocal<?>, m0.k1_2> holders;
        final m0.r1_2 parentLocals;
        final m0.r1_2 locals;

        ProviderSlot(Map<CompositionLocal<?>, m0.k1_2> holders, m0.r1_2 parentLocals) {
            this.holders = holders;
            this.parentLocals = parentLocals;
            this.locals = parentLocals.plus(holders);
        }

        boolean sameLocals(m0.v1_2[] values) {
            if (values.length != holders.size()) {
                return false;
            }
            for (m0.v1_2 value : values) {
                if (!holders.containsKey(value.local)) {
                    return false;
                }
            }
            return true;
        }
    }

    // ---------------------------------------------------------------- effects

    /** SideEffect: block runs after the current pass has been applied. */
    public void recordSideEffect(Function0<?> block) {
        events.sideEffect(block);
    }

    /** The scope of the innermost restart group being composed. */
    public m0.w1_2 getRecomposeScope() {
        return restartFrames.isEmpty() ? null : restartFrames.get(restartFrames.size() - 1).group.scope;
    }

    /** The parent context for a composition made at this point (subcomposition). */
    public SubcompositionContext parentContext() {
        return new SubcompositionContext(composition.recomposer(), currentCompositionLocalMap());
    }

    /**
     * rememberCompositionContext: the parent context for compositions made below this point, kept
     * in a group of its own (key 206, object key TagKinds.referenceKey, holder in slot 0).
     */
    public SubcompositionContext rememberCompositionContext() {
        startGroup(KIND_MOVABLE, CONTEXT_KEY, slots.TagKinds.referenceKey);
        Object held = rememberedValue();
        SubcompositionContext context = parentContext();
        if (held instanceof slots.ContextHolder) {
            slots.ContextHolder holder = (slots.ContextHolder) held;
            if (((SubcompositionContext) holder.context).locals != context.locals) {
                holder.context = context;
            }
        } else {
            updateRememberedValue(new slots.ContextHolder(context));
        }
        SubcompositionContext result = (SubcompositionContext) ((slots.ContextHolder) top().group.slots.get(0)).context;
        endGroup();
        return result;
    }

    /** The slot tree of this composition as a table of groups. */
    public slots.GroupTable slotTable() {
        return new slots.GroupTable(composition.rootGroup());
    }

    /** The scope of the innermost restart group being composed (currentRecomposeScope). */
    public m0.w1_2 n() {
        return getRecomposeScope();
    }

    /** The context effects started by this composition run in (main looper, frame clock). */
    public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() {
        return composition.recomposer().effectContext();
    }
}
