/*
 * Stand-in for Compose's slot table classes under the readable names slots.* (Compose runtime
 * stand-in). The stand-in keeps its slots in a tree of groups (runtime.ComposerImpl.Group); a
 * GroupTable reads that tree as Compose's table does: groups in pre-order, five ints each in
 * offsets (key, flags, parent, group size, first slot), the slots in one array. GroupReader and
 * GroupWriter move over that table. A composition context remembered by rememberCompositionContext
 * sits in a group of key 206 whose object key is TagKinds.referenceKey, its ContextHolder in slot 0.
 */
@file:JvmName("Slots")

package slots

import runtime.ComposerImpl

/** The parent of a composition made below another one (runtime.SubcompositionContext is one). */
open class ParentContext

/** What a context group remembers: the context. */
class ContextHolder(@JvmField var context: ParentContext)

object TagKinds {
    /** Object key of a group holding a remembered composition context. */
    @JvmField
    val referenceKey: Any = Any()
}

/** A coroutine context element kept lazily (its key and fold/get/minus are the element's). */
interface LazyInitializer : kotlin.coroutines.CoroutineContext.Element

object TreeMath {
    /** The index of the first slot of group node. */
    @JvmStatic
    fun treePathOffsets(offsets: IntArray, node: Int): Int = offsets[node * 5 + 4]
}

private const val FLAG_OBJECT_KEY = 1
private const val FLAG_NODE = 2
private const val FLAG_MARK = 4

class GroupTable(root: ComposerImpl.Group) {
    @JvmField val groups = ArrayList<ComposerImpl.Group>()
    @JvmField val offsets: IntArray
    @JvmField val slotValues: Array<Any?>

    init {
        val parents = ArrayList<Int>()
        val flat = ArrayList<Any?>()
        val starts = ArrayList<Int>()
        fun visit(group: ComposerImpl.Group, parent: Int) {
            val index = groups.size
            groups.add(group)
            parents.add(parent)
            starts.add(flat.size)
            flat.addAll(group.slots())
            for (child in group.children()) visit(child, index)
        }
        visit(root, -1)
        offsets = IntArray(groups.size * 5)
        for (i in groups.indices) {
            val group = groups[i]
            var flags = 0
            if (group.dataKey() != null) flags = flags or FLAG_OBJECT_KEY
            if (group.node() != null) flags = flags or FLAG_NODE
            if (group.isMarked() || containsMarked(group)) flags = flags or FLAG_MARK
            offsets[i * 5] = group.key()
            offsets[i * 5 + 1] = flags
            offsets[i * 5 + 2] = parents[i]
            offsets[i * 5 + 4] = starts[i]
        }
        for (i in groups.indices.reversed()) {
            var size = 1
            var next = i + 1
            while (next < groups.size && isInside(next, i)) next++
            size = next - i
            offsets[i * 5 + 3] = size
        }
        slotValues = flat.toTypedArray()
    }

    private fun isInside(index: Int, ancestor: Int): Boolean {
        var p = offsets[index * 5 + 2]
        while (p >= 0) {
            if (p == ancestor) return true
            p = offsets[p * 5 + 2]
        }
        return false
    }

    private fun containsMarked(group: ComposerImpl.Group): Boolean =
        group.children().any { it.isMarked() || containsMarked(it) }

    val size: Int get() = groups.size

    fun openReader(): GroupReader = GroupReader(this)

    fun openWriter(): GroupWriter = GroupWriter(this)
}

open class GroupCursor internal constructor(@JvmField val table: GroupTable) {
    val offsets: IntArray get() = table.offsets
    val size: Int get() = table.size
    /** The groups, by index. */
    val nodes: Array<Any?> get() = table.groups.toTypedArray()
    val totalLength: Int get() = table.slotValues.size

    fun keyAt(index: Int): Int = offsets[index * 5]
    fun hasObjectKey(index: Int): Boolean = offsets[index * 5 + 1] and FLAG_OBJECT_KEY != 0
    fun objectKeyAt(offsets: IntArray, index: Int): Any? = table.groups[index].dataKey()
    fun containsMark(index: Int): Boolean = offsets[index * 5 + 1] and FLAG_MARK != 0
    fun parentOf(index: Int): Int = offsets[index * 5 + 2]
    fun parentOf(offsets: IntArray, index: Int): Int = offsets[index * 5 + 2]
    /** The layout node emitted by group index, or null. */
    fun nodeAt(index: Int): Any? = table.groups[index].node()
    fun slotAt(index: Int, slot: Int): Any? {
        val group = table.groups[index]
        return if (slot < group.slots().size) group.slots()[slot] else null
    }
}

class GroupReader internal constructor(table: GroupTable) : GroupCursor(table) {
    /** The group the reader is at. */
    var rootIndex: Int = 0
    var isSealed: Boolean = false
        private set

    fun close() {
        isSealed = true
    }
}

class PendingSlots(@JvmField val count: Int)

class GroupWriter internal constructor(table: GroupTable) : GroupCursor(table) {
    var closed: Boolean = false
        private set
    /** The group the writer is at, and its parent. */
    var currentGroup: Int = 0
    val currentParent: Int get() = if (currentGroup < table.size) parentOf(currentGroup) else -1
    /** The slot the writer is at. */
    var currentSlot: Int = 0
    /** Slots added per group that are not in the table yet. */
    var pendingSlots: MutableMap<Int, PendingSlots>? = null

    fun size(): Int = table.size
    fun groupIndexToAddress(index: Int): Int = index
    fun dataIndex(offsets: IntArray, address: Int): Int = offsets[address * 5 + 4]
    /** The group itself, as the information on it. */
    fun nodeInfo(index: Int): Any? = table.groups[index]

    fun close() {
        closed = true
    }
}
