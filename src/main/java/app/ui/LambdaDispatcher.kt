/*
 * Adapts one captured value into a two-argument function whose behavior is picked by an integer
 * kind, so a single class can stand in for many callbacks. Each call casts the captured value and
 * both arguments to the types its branch expects, then either computes a result or emits UI
 * through a Composer. The branches cover saver checks, rectangle tests, file reads, character
 * searches, menu filling, position ordering and composable bodies. The kind and captured value are
 * fixed at construction and shared by every later call.
 */
package app.ui

import app.ui2.AppColors

import android.content.Context
import android.graphics.RectF
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.a_2
import app.arrange.Arrangements
import app.arrange.ColumnPolicies
import app.arrange.RowPolicies
import app.base.ValuePair
import app.cache.transform.FeatureViews
import app.cache.transform.MenuText
import app.cache.transform.SelectionSpan
import app.cache.transform.SpanDefaults
import app.checks.Requirements
import app.compare.Checks
import app.core2.Composer
import app.core2.CompositionContext
import app.core2.MutableValue
import app.core2.ValueState
import app.strings.DownloadItem
import app.download.FeatureItem
import app.geometry.DotSpec
import app.helpers.NodeUpdates
import app.layout.LayoutNode
import app.menu.MenuScope
import app.modifier.Alignments
import app.modifier.Modifier
import app.modifier.ModifierMaterializer
import app.modifier.ModifierRoot
import app.node.NodeSetters
import app.pointer.PointerChange
import app.saving.SaveScope
import app.saving.Saver
import app.selection.SelectableEntry
import app.selection.SelectionMenus
import app.selection.SelectionRegistry
import app.selection.SelectionRegistryChecks
import app.ui.TaggedLambda
import app.core2.UndoManager
import app.snapshot.MutableStateRecord
import app.strings.StringIndexUtils
import app.ui2.AppTypography
import app.ui2.TimerTexts
import app.ui2.GlassWidgets
import app.ui2.NumberBadge
import app.ui2.SearchSettings
import app.ui2.StatsWidgets
import app.util.FloatHolder
import app.util.PackageUtils

/** Runs one of several two-argument lambdas, chosen by [kind], over the [captured] value. */
class LambdaDispatcher(
    val kind: Int,
    val captured: Any?,
) : (Any?, Any?) -> Any? {

    /**
     * The leading Int is discarded; only kind and captured reach the primary constructor.
     */
    constructor(ignored: Int, kind: Int, captured: Any?) : this(kind, captured)

    /**
     * Every branch casts captured and, where it uses them, p1 and p2 with `as`, so a mismatched
     * argument for the chosen kind fails with ClassCastException rather than returning null.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        // Returns the key p2 unchanged when the registry accepts it and null otherwise; p1 is cast
        // but not used.
        0 -> {
            captured as SelectionRegistry
            p1 as SaveScope
            p2 as Long
            if (SelectionRegistryChecks.isRegistered(captured, p2)) p2 else null
        }
        1 -> {
            captured as TaggedLambda
            p1 as Composer
            p2 as Int
            val changed = CompositionContext.updateChangedFlags(1)
            TaggedViews.render(captured, p1, changed)
            Unit
        }
        2 -> {
            captured as PlayerCallbacks
            p1 as PointerChange
            p2 as DotSpec
            // Only the DotSpec position reaches the callback; the pointer change is left as it is.
            captured.onSeek(p2.position)
            Unit
        }
        3 -> {
            captured as ItemListComposer
            p1 as Composer
            p2 as Int
            val changed = CompositionContext.updateChangedFlags(1)
            captured.renderItems(changed, p1)
            Unit
        }
        4 -> {
            captured as SpanDefaults
            p1 as RectF
            p2 as RectF
            val overlap = PackageUtils.toBoundsRect(p1)
            val target = PackageUtils.toBoundsRect(p2)
            // Mode 0 accepts any overlap, while every other mode requires the first rectangle's
            // center to lie inside the second, using half-open bounds; with a center of (5,5), a
            // target whose left edge is 5 matches but one whose right edge is 5 does not.
            when (captured.mode) {
                0 -> overlap.overlaps(target)
                else -> {
                    // Center point is packed as x in the high and y in the low 32 bits.
                    val packedCenter = overlap.center()
                    val centerX = java.lang.Float.intBitsToFloat((packedCenter shr 32).toInt())
                    val centerY = java.lang.Float.intBitsToFloat((packedCenter and 0xffffffff).toInt())
                    centerX >= target.left && centerX < target.right && centerY >= target.top && centerY < target.bottom
                }
            }
        }
        // Reads up to p2 bytes starting at file offset p1; p2 of zero yields an empty array and a
        // negative p2 fails when the array is allocated.
        5 -> {
            captured as java.io.RandomAccessFile
            p1 as Long
            p2 as Int
            val bytesRead = ByteArray(p2)
            captured.seek(p1)

            var totalRead = 0
            while (totalRead < bytesRead.size) {
                val nextCount = captured.read(bytesRead, totalRead, bytesRead.size - totalRead)
                // A negative count marks end of file, so reading 20 bytes at offset 90 of a
                // 100-byte file stops after 10 bytes.
                if (nextCount < 0) {
                    break
                }
                totalRead += nextCount
            }

            // A short read returns a trimmed copy, so the array length always equals the bytes
            // actually read.
            if (totalRead == bytesRead.size) {
                bytesRead
            } else {
                bytesRead.copyOf(totalRead)
            }
        }
        6 -> {
            val match = StringIndexUtils.indexOfAny(p1 as CharSequence, captured as CharArray, p2 as Int, false)
            // A miss yields null, and a hit yields the found index paired with a fixed second
            // value of 1.
            if (match < 0) null else ValuePair(match, 1)
        }
        7 -> {
            captured as UndoManager
            p1 as MenuScope
            p2 as Context
            // With no current selection, both the text and the span passed to the menu are null.
            val selection = captured.currentSelection()
            SelectionMenus.fillMenu(
                p1, p2, false,
                if (selection != null) selection.first as MenuText? else null,
                if (selection != null) selection.second as SelectionSpan? else null,
                captured.menuOptions, CapturedAction(9, captured, p2)
            )
            Unit
        }
        // Acts as a comparator over two entries, measuring both in this node's local space.
        8 -> {
            captured as LayoutNode
            p1 as SelectableEntry
            p2 as SelectableEntry
            val first = p1.coordinates()
            val second = p2.coordinates()
            // Despite their names, firstX and secondX hold the whole packed offset, and an entry
            // without coordinates is placed at offset 0L, so both of its halves read as 0.0f.
            val firstX = if (first != null) captured.localPositionOf(first, 0L) else 0L
            val secondX = if (second != null) captured.localPositionOf(second, 0L) else 0L
            // Order by y (low bits) first, then by x (high bits).
            if (java.lang.Float.intBitsToFloat((firstX and 0xffffffff).toInt()) == java.lang.Float.intBitsToFloat((secondX and 0xffffffff).toInt())) {
                Checks.compareNullable(java.lang.Float.intBitsToFloat((firstX shr 32).toInt()), java.lang.Float.intBitsToFloat((secondX shr 32).toInt()))
            } else {
                Checks.compareNullable(java.lang.Float.intBitsToFloat((firstX and 0xffffffff).toInt()), java.lang.Float.intBitsToFloat((secondX and 0xffffffff).toInt()))
            }
        }
        9 -> {
            captured as DownloadItem
            p1 as Composer
            p2 as Int
            val changed = CompositionContext.updateChangedFlags(1)
            TimerTexts.drawTimerDetails(captured, p1, changed)
            Unit
        }
        10 -> {
            captured as AppColors
            p1 as Composer
            p2 as Int
            // The low bits of p2 decide whether this body may be skipped; when skipping is
            // allowed, the group is skipped and nothing is emitted.
            if (p1.shouldRender(p2 and 1, p2 and 3 != 2)) {
                if (!(1.0f > 0.0)) {
                    Requirements.throwIllegalArgument("invalid weight; must be greater than zero")
                }
                val element = LayoutWeightElement(1.0f, true)
                val policy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.horizontalAlignment, p1, 0)
                val keyHash = p1.compositeKeyHash.hashCode()
                val locals = p1.currentLocals()
                val modifier = ModifierMaterializer.materialize(p1, element)
                val factory = NodeSetters.nodeFactory
                // The node must be started and then created or reused before any setter runs,
                // because the updates below apply to the current node.
                p1.startNode()
                if (p1.inserting) {
                    p1.createNode(factory)
                } else {
                    p1.reuseNode()
                }
                CompositionContext.applyUpdate(policy, NodeSetters.setMeasurePolicy, p1)
                CompositionContext.applyUpdate(locals, NodeSetters.setLocals, p1)
                val setKeyHash = NodeSetters.setKeyHash
                // The key hash is written only for a new node or when it differs from the
                // remembered value, which avoids redundant updates on recomposition.
                if (p1.inserting || p1.rememberedValue() != keyHash) {
                    NodeUpdates.updateKeyHash(keyHash, p1, keyHash, setKeyHash)
                }
                CompositionContext.applyUpdate(modifier, NodeSetters.setModifier, p1)
                val fontFamily = AppTypography.bodyFamily
                val root = ModifierRoot.empty
                GlassWidgets.styledText("Interstellar.2014.1080p.mkv", 13.5f, 700, 0L, a_2.h(root, 1.0f), fontFamily, 1, null, 0, 0.0f, null, p1, 1794486, 0, 1928)
                GlassWidgets.styledText("2.4 GB", 12.0f, 600, captured.secondaryText, a_2.t(a_2.h(root, 1.0f), 0.0f, 3.0f, 0.0f, 0.0f, 13), fontFamily, 0, null, 0, 0.0f, null, p1, 221622, 0, 1984)
                // Closes the node group opened by startNode after both text children have been
                // emitted inside it.
                p1.endGroup(true)
            } else {
                p1.skipGroup()
            }
            Unit
        }
        11 -> {
            captured as FeatureItem
            p1 as Composer
            p2 as Int
            val changed = CompositionContext.updateChangedFlags(1)
            FeatureViews.featureCard(captured, p1, changed)
            Unit
        }
        12 -> {
            captured as Int
            p1 as Composer
            p2 as Int
            val changed = CompositionContext.updateChangedFlags(1)
            NumberBadge.render(captured, p1, changed)
            Unit
        }
        13 -> {
            captured as ArrayList<*>
            p1 as Composer
            p2 as Int
            // Follows the same skip check and node emission order as kind 10, but lays out a row
            // with 3-unit spacing instead of a column.
            if (p1.shouldRender(p2 and 1, p2 and 3 != 2)) {
                val tagged = GlassWidgets.tagged(a_2.j(a_2.t(a_2.h(ModifierRoot.empty, 1.0f), 0.0f, 6.0f, 0.0f, 0.0f, 13), 22.0f), "connMap")
                val policy = RowPolicies.measurePolicy(Arrangements.spacedBy(3.0f), Alignments.verticalAlignment, p1, 6)
                val keyHash = p1.compositeKeyHash.hashCode()
                val locals = p1.currentLocals()
                val modifier = ModifierMaterializer.materialize(p1, tagged)
                val factory = NodeSetters.nodeFactory
                p1.startNode()
                if (p1.inserting) {
                    p1.createNode(factory)
                } else {
                    p1.reuseNode()
                }
                CompositionContext.applyUpdate(policy, NodeSetters.setMeasurePolicy, p1)
                CompositionContext.applyUpdate(locals, NodeSetters.setLocals, p1)
                val setKeyHash = NodeSetters.setKeyHash
                if (p1.inserting || p1.rememberedValue() != keyHash) {
                    NodeUpdates.updateKeyHash(keyHash, p1, keyHash, setKeyHash)
                }
                CompositionContext.applyUpdate(modifier, NodeSetters.setModifier, p1)
                // The bar loop sits in its own group because the number of statBar calls follows
                // the list size; endGroup(false) closes this group before endGroup(true) closes
                // the node.
                p1.startGroup(-1276777051)
                captured.forEachIndexed { index, value ->
                    StatsWidgets.statBar(index, (value as Number).toDouble(), p1, 6)
                }
                p1.endGroup(false)
                p1.endGroup(true)
            } else {
                p1.skipGroup()
            }
            Unit
        }
        14 -> {
            captured as SearchSettings
            p1 as Composer
            p2 as Int
            val changed = CompositionContext.updateChangedFlags(1)
            app.ui2.DialScreens.showTorrentHow(captured, p1, changed)
            Unit
        }
        15 -> {
            captured as List<*>
            p1 as Composer
            p2 as Int
            val changed = CompositionContext.updateChangedFlags(1)
            StatsWidgets.downloadList(captured, p1, changed)
            Unit
        }
        16 -> {
            captured as Modifier
            p1 as Composer
            p2 as Int
            val changed = CompositionContext.updateChangedFlags(1)
            StatsWidgets.framedPanel(captured, p1, changed)
            Unit
        }
        17 -> {
            captured as FloatHolder
            p1 as PointerChange
            p2 as Float
            // The pointer change is consumed before the new value is stored, so other handlers see
            // it as already handled.
            p1.consume()
            captured.value = p2
            Unit
        }
        else -> {
            // Handles every kind outside 0 through 17, including negative values.
            captured as Saver
            p1 as SaveScope
            p2 as ValueState
            // Only MutableStateRecord exposes the policy needed to rebuild the state, so any other
            // state type is rejected.
            if (p2 !is MutableStateRecord) {
                throw IllegalArgumentException("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()")
            }
            // A null result from the saver gives null; otherwise the saved value is wrapped in a
            // new MutableValue that keeps the original state's policy.
            captured.save(p1, p2.value)?.let { saved ->
                MutableValue(saved, p2.policy())
            }
        }
    }
}
