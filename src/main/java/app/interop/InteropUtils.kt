/*
 * Collects top-level helpers that sit between app code and Android or library APIs. Most are
 * one-line forwards to Canvas, Bundle, KeyEvent, Typeface, ElementOps or PackedValues. The
 * substantial pieces are separate from each other. One walks GroupTable, GroupReader and
 * GroupWriter slot data to find context groups or build ancestor chains through AncestorCollector.
 * One checks a download against its published digest. One muxes a video track and an audio track
 * into an MPEG-4 file through a temporary file. The rest are bounds checks, hit tests and
 * intrinsic-size queries, and these keep no state between calls.
 */
@file:JvmName("InteropUtils")

package app.interop

import actions.ActionQueue
import android.content.res.Resources
import android.graphics.BlendMode
import android.graphics.Canvas
import android.graphics.ColorSpace
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.RenderNode
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.text.MeasuredText
import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaMuxer
import android.os.Build
import android.os.Bundle
import android.text.StaticLayout
import android.util.Size
import android.util.SizeF
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.view.inputmethod.ExtractedText
import android.view.textclassifier.TextClassification
import android.webkit.WebView
import androidx.lifecycle.r0_2
import colorspace.ColorSpaceKey
import colorspace.ColorSpaceTable
import constraints.ConstraintPacker
import descriptors.Descriptor
import app.strings.DownloadItem
import app.strings.HashAlgorithm
import app.strings.HashDetector
import dragdrop.DropTargetNode
import elementops.ElementOps
import elements.ContextChain
import elements.ContextElement
import elements.ElementKey
import geometry.FloatRect
import gestures.PlatformConfig
import graphics.BitmapHolder
import hex.HexTables
import input.FieldValue
import keyinput.KeyCodes
import layoutcompat.LineBreakingHelper
import measure.IntrinsicBound
import measure.IntrinsicChild
import measure.IntrinsicDimension
import measure.IntrinsicRequest
import measure.IntrinsicScope
import measure.LayoutPolicy
import app.media.FailedResult
import media.MuxOutcome
import media.MuxSuccess
import node.Coordinator
import node.LayoutContext
import node.LayoutUtils
import node.Traversable
import node.TraversalResult
import platform.ParagraphIterator
import platform.ThreadBound
import reflection.ClassRef
import requests.ActionRequest
import requests.TextClassificationRequest
import scrolling.ScrollingNode
import slots.ContextHolder
import slots.GroupReader
import slots.GroupTable
import slots.GroupWriter
import slots.LazyInitializer
import slots.ParentContext
import slots.TagKinds
import slots.TreeMath
import spacing.IndexSlot
import text.SelectionRange
import tracing.AncestorCollector
import wrappers.DelegatingDescriptor
import java.io.File
import java.io.FileInputStream
import java.lang.reflect.InvocationHandler
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.util.Locale

fun Int.intsEqual(otherInt: Int) = this == otherInt

fun throwNoSuchElement(message: String): Nothing = throw NoSuchElementException(message)

/**
 * Finds the WebView provider's class loader, then asks the support-library glue class in that
 * loader to build its InvocationHandler. Reflection errors from the final lookup or invoke are not
 * wrapped and reach the caller as thrown.
 */
fun getWebViewProviderFactory(): InvocationHandler {
    // From API 28 the loader comes from the public WebView.getWebViewClassLoader(). Below that,
    // the hidden static getFactory is called reflectively and the loader of the returned object's
    // class is used.
    val loader = if (Build.VERSION.SDK_INT >= 28) {
        WebView.getWebViewClassLoader()
    } else {
        val factory = try {
            val m = WebView::class.java.getDeclaredMethod("getFactory").apply { isAccessible = true }
            m.invoke(null)
        } catch (e: ReflectiveOperationException) {
            throw RuntimeException(e)
        }
        factory!!.javaClass.classLoader
    }

    // Passing false loads the class without running its static initializers at this point. The
    // static invoke on the next call then initializes the class.
    return Class.forName(
        "org.chromium.support_lib_glue.SupportLibReflectionUtil",
        false,
        loader,
    ).getDeclaredMethod("createWebViewProviderFactory").invoke(null) as InvocationHandler
}

/**
 * Builds a whole-text snapshot for an input method. The offsets cover the full text from 0 to its
 * length, and the selection ends come from the packed SelectionRange.
 */
fun FieldValue.toExtractedText(): ExtractedText = ExtractedText().also {
    val t = annotated.value
    it.text = t
    it.startOffset = 0
    it.partialEndOffset = t.length
    it.partialStartOffset = -1  // full-state snapshot
    val sel = selection
    it.selectionStart = SelectionRange.rangeStart(sel)
    it.selectionEnd   = SelectionRange.rangeEnd(sel)
    // Text with no newline is flagged single-line. Any '\n' in the text clears all flags.
    it.flags = if (!annotated.value.contains('\n')) ExtractedText.FLAG_SINGLE_LINE else 0
}

/**
 * Searches the whole table from group 0 to reader.size. The finally block closes the reader
 * whether the search finds a group, finds nothing, or throws.
 */
fun findContextGroup(table: GroupTable, context: ParentContext): Int? {
    val reader = table.openReader()
    try {
        return findContextGroup(reader, context, 0, reader.size)
    } finally {
        reader.close()
    }
}

/**
 * Walks from the group at slot up through parentOf until the index goes negative. Each group is
 * added paired with a value: the first group gets start, and every ancestor gets nodeAt of the
 * child it was reached from.
 */
fun collectAncestors(reader: GroupReader, slot: Int, start: Int?): ArrayList<Any?> {
    var current: Any? = start
    var index = slot
    val accum = AncestorCollector(reader)
    var parent = reader.parentOf(index)
    var anchor: Any? = reader.nodeAt(index)
    // Trace with slot 7, parent 3, whose parent is -1. First 7 is added with start. Then 3 is
    // added with nodeAt(7). Then index becomes -1 and the loop ends.
    while (index >= 0) {
        accum.add(reader.nodes[index], current)
        if (parent >= 0) {
            val nextAnchor = reader.nodeAt(parent)
            val nextParent = reader.parentOf(parent)
            val previousAnchor = anchor
            anchor = nextAnchor
            index = parent
            parent = nextParent
            current = previousAnchor
            continue
        }
        index = parent
        current = anchor
    }
    return accum.items
}

/**
 * Scans sibling groups in the range [start, end) and descends only into groups that report a mark.
 * The result is the index of the first matching holder in depth-first order, or null.
 */
fun findContextGroup(reader: GroupReader, context: ParentContext, start: Int, end: Int): Int? {
    val offsets = reader.offsets
    var index = start
    while (true) {
        if (index >= end) {
            return null
        }
        // Groups take five ints each; the fourth holds the group's size.
        val next = offsets[index * 5 + 3] + index
        // Key 206 with the reference marker as object key marks a group holding a context.
        if (reader.hasObjectKey(index) && reader.keyAt(index) == 206 && reader.objectKeyAt(offsets, index) == TagKinds.referenceKey) {
            val holder = reader.slotAt(index, 0) as? ContextHolder
            if (holder != null && holder.context == context) {
                return index
            }
        }
        // Children occupy the slots from index + 1 up to next, so the recursion searches exactly
        // that subtree before moving on to the next sibling.
        if (reader.containsMark(index)) {
            index++
            val found = findContextGroup(reader, context, index, next)
            if (found != null) {
                return found
            }
        }
        index = next
    }
}

/**
 * Returns the first track whose mime starts with the prefix, matched case-sensitively. Tracks
 * without a mime string never match, and the result is null when nothing matches.
 */
fun findTrack(extractor: MediaExtractor, mimePrefix: String): Int? =
    (0 until extractor.trackCount).firstOrNull {
        extractor.getTrackFormat(it).getString("mime")?.startsWith(mimePrefix, false) == true
    }

fun applyFunction(element: LazyInitializer, initial: Any?, operation: (Any?, LazyInitializer) -> Any?): Any? = operation(initial, element)

// Writes two hex digit bytes for each selected byte of [value], most significant first.
fun writeHexBytes(value: Long, destination: ByteArray, offset: Int, startByte: Int, endByte: Int) {
    // Bytes are numbered from 0 at the most significant end. The loop writes bytes startByte
    // through endByte - 1. For example, startByte 0 and endByte 8 gives shifts 7 down to 0, which
    // writes 16 bytes. When endByte <= startByte, lastShift > shift and nothing is written.
    var shift = 7 - startByte
    val lastShift = 8 - endByte
    var position = offset
    if (lastShift <= shift) {
        while (true) {
            val byteValue = (value shr (shift shl 3) and 0xffL).toInt()
            // Each table entry packs two output bytes: the high one in bits 8..15 and the low one
            // in bits 0..7.
            val digits = HexTables.byteDigits[byteValue]
            val next = position + 1
            destination[position] = (digits shr 8).toByte()
            position += 2
            destination[next] = digits.toByte()
            if (shift == lastShift) {
                return
            }
            shift--
        }
    }
}

fun getElement(element: LazyInitializer, key: ElementKey): ContextElement? = ElementOps.lookup(element, key)

/**
 * Each numbered getXValue accessor here returns the matching PackedValues field unchanged.
 */
fun getFirstValue(): Long = PackedValues.first

fun Descriptor.capturedClass(): ClassRef? {
    if (this is DelegatingDescriptor) {
        return original.capturedClass()
    }
    return null
}

fun r0_2.lookupContextual(descriptor: Descriptor) {
    descriptor.capturedClass()
}

fun indexSlot(index: Int): IndexSlot = IndexSlot(index)

fun getEighthValue(): Long = PackedValues.eighth

fun getFifthValue(): Long = PackedValues.fifth

fun getSixthValue(): Long = PackedValues.sixth

fun getSeventhValue(): Long = PackedValues.seventh

fun getFourthValue(): Long = PackedValues.fourth

fun getEleventhValue(): Long = PackedValues.eleventh

fun getTwelfthValue(): Long = PackedValues.twelfth

/**
 * Creates the shared iterator on the first call and returns the same instance afterward.
 */
fun getParagraphIterator(): ParagraphIterator {
    if (ParagraphIterator.instance == null) {
        ParagraphIterator.instance = ParagraphIterator()
    }
    return ParagraphIterator.instance as ParagraphIterator
}

/**
 * The !! throws NullPointerException when no instance has been set for the current thread.
 */
fun getThreadLocalInstance(): ThreadBound = ThreadBound.threadLocal.get()!!

val KeyEvent.key: Long get() = KeyCodes.toKey(keyCode)

fun getThirdValue(): Long = PackedValues.third

fun getSecondValue(): Long = PackedValues.second

fun getFifteenthValue(): Long = PackedValues.fifteenth

fun getFourteenthValue(): Long = PackedValues.fourteenth

// Clamps a packed (x, y) float pair into the bounds of [rect].
fun clampToRect(packed: Long, rect: FloatRect): Long {
    // The x value sits in the high 32 bits and y in the low 32 bits, both as raw float bits.
    // Values below the lower edge take left or top, values above the upper edge take right or
    // bottom, and values in range are unchanged. A NaN fails both comparisons and passes through
    // unchanged.
    val xBits = (packed shr 32).toInt()
    var x = rect.left
    if (!(Float.fromBits(xBits) < x)) {
        x = rect.right
        if (!(Float.fromBits(xBits) > x)) {
            x = Float.fromBits(xBits)
        }
    }
    val yBits = (packed and 0xffffffffL).toInt()
    var y = rect.top
    if (!(Float.fromBits(yBits) < y)) {
        y = rect.bottom
        if (!(Float.fromBits(yBits) > y)) {
            y = Float.fromBits(yBits)
        }
    }
    // Masking y to 32 bits keeps its sign bit from spreading into the x half.
    return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}

fun getThirteenthValue(): Long = PackedValues.thirteenth

/**
 * Tests the drop position against the node's root-space bounds, edges included. The result is
 * false when either the node or the coordinator's tail is detached.
 */
fun containsPosition(target: DropTargetNode, position: Long): Boolean {
    if (target.node.isAttached) {
        val coordinator = LayoutUtils.requireLayoutNode(target).nodes.outerCoordinator as Coordinator
        if (coordinator.tail.isAttached) {
            // The root position of the local origin is the node's top-left corner. The size holds
            // integer width in the high half and integer height in the low half, unlike the float
            // pairs used for positions.
            val origin = coordinator.localToRoot(0L)
            val left = Float.fromBits((origin shr 32).toInt())
            val top = Float.fromBits((origin and 0xffffffffL).toInt())
            val size = target.size
            val bottom = (size and 0xffffffffL).toInt() + top
            val x = Float.fromBits((position shr 32).toInt())
            if (left <= x && x <= (size shr 32).toInt() + left) {
                val y = Float.fromBits((position and 0xffffffffL).toInt())
                if (top <= y && y <= bottom) {
                    return true
                }
            }
        }
    }
    return false
}

fun getTenthValue(): Long = PackedValues.tenth

fun dispatchEnter(target: DropTargetNode, event: PlatformConfig) {
    // An enter is always followed by a move with the same event.
    target.onEnter(event)
    target.onMove(event)
}

fun getNinthValue(): Long = PackedValues.ninth

/**
 * The visitor sees node first. Descendants are visited only when it returns ContinueTraversal; any
 * other result skips the whole subtree.
 */
fun traverseSelfAndDescendants(node: Traversable, visit: (Traversable) -> TraversalResult) {
    if (visit(node) != TraversalResult.ContinueTraversal) {
        return
    }
    LayoutUtils.traverseDescendants(node, visit)
}

/**
 * Maps ACTION_UP to 1, ACTION_DOWN to 2, and every other action, such as ACTION_MULTIPLE, to 0.
 */
fun KeyEvent.getKeyActionType(): Int = when (action) {
    KeyEvent.ACTION_UP -> 1
    KeyEvent.ACTION_DOWN -> 2
    else -> 0
}

fun StringBuilder.appendCodePoint(codePoint: Int): StringBuilder {
    return appendCodePoint(codePoint)
}

val KeyEvent.unicodeChar: Int get() = getUnicodeChar()

/**
 * Despite starting at rootIndex, this climbs parentOf links like collectAncestors. The first entry
 * is paired with totalLength minus the offsets along its tree path, and each later entry with
 * nodeAt of the previous group. The result is an empty list when the reader is sealed or empty.
 */
fun collectChildren(reader: GroupReader): List<Any?> {
    if (reader.isSealed || reader.size == 0) return emptyList()
    val accum = AncestorCollector(reader)
    var node = reader.rootIndex
    var size: Any? = reader.totalLength - TreeMath.treePathOffsets(reader.offsets, node)
    while (node >= 0) {
        accum.add(reader.nodes[node], size)
        size = reader.nodeAt(node)
        node = reader.parentOf(node)
    }
    return accum.items
}

/**
 * Throws ClassCastException when the resource does not resolve to a BitmapDrawable.
 */
fun loadBitmapResource(res: Resources, resId: Int): BitmapHolder {
    val drawable = res.getDrawable(resId, null) as BitmapDrawable
    return BitmapHolder(drawable.bitmap)
}

/**
 * Builds the ancestor chain from a writer's view of the table. It follows the same pairing as
 * collectAncestors and returns an empty list when the writer is closed or empty.
 */
fun collectItems(writer: GroupWriter, slot: Int?, group: Int, parentGroup: Int?): List<Any?> {
    var current: Any? = slot
    var index = group
    if (!writer.closed && writer.size() != 0) {
        val accum = AncestorCollector(writer)
        var parent: Int
        // An explicit parentGroup wins. Otherwise the writer's currentParent is used, and only a
        // negative currentParent leads to reading the parent from the offsets.
        if (parentGroup != null) {
            parent = parentGroup
        } else {
            parent = writer.currentParent
            if (parent < 0) {
                parent = writer.parentOf(writer.offsets, index)
            }
        }
        // Without a given slot, the first pairing value becomes the writer's slot position
        // relative to the group's data start, plus any pending slots for that group. For example,
        // currentSlot 12, data start 9 and 2 pending gives 5.
        if (slot == null) {
            val offset = writer.currentSlot - writer.dataIndex(writer.offsets, writer.groupIndexToAddress(index))
            val pending = writer.pendingSlots?.get(index)?.count ?: 0
            current = offset + pending
        }
        while (index >= 0) {
            accum.add(writer.nodeInfo(index), current)
            current = writer.nodeAt(index)
            if (parent >= 0) {
                val next = writer.parentOf(writer.offsets, parent)
                index = parent
                parent = next
                continue
            }
            index = parent
        }
        return accum.items
    }
    return emptyList()
}

val KeyEvent.isAltPressed: Boolean get() = isAltPressed

/**
 * Starts from the writer's current group and derives both the slot and the parent.
 */
fun collectItems(writer: GroupWriter): List<Any?> = collectItems(writer, null, writer.currentGroup, null)

val KeyEvent.isCtrlPressed: Boolean get() = isCtrlPressed

@JvmName("verifyFileDigest")
fun verifyChecksum(item: DownloadItem): Boolean? {
    val checksum = item.published ?: return null
    val algorithm = HashAlgorithm.entries.firstOrNull { it.name == checksum.algo } ?: return null
    val file = File(item.dest)
    if (!file.isFile) {
        return null
    }
    val digest = MessageDigest.getInstance(algorithm.name)
    val buffer = ByteArray(1048576)
    // Reads in 1 MiB chunks until read returns -1. The use block closes the stream even if hashing
    // throws.
    FileInputStream(file).use { stream ->
        while (true) {
            val read = stream.read(buffer)
            if (read < 0) {
                break
            }
            digest.update(buffer, 0, read)
        }
    }
    val actual = HashDetector.toHex(digest.digest())
    // Only the expected value is lowercased, so toHex must emit lowercase digits for a match.
    val expected = checksum.hex.lowercase(Locale.ROOT)
    return actual == expected
}

/**
 * Takes a code point and is true for the seven Unicode punctuation general categories: open,
 * close, connector, other, dash, initial quote and final quote.
 */
fun Int.isPunctuationCategory(): Boolean = when (Character.getType(this)) {
    Character.START_PUNCTUATION.toInt(), Character.END_PUNCTUATION.toInt(),
    Character.CONNECTOR_PUNCTUATION.toInt(), Character.OTHER_PUNCTUATION.toInt(),
    Character.DASH_PUNCTUATION.toInt(), Character.FINAL_QUOTE_PUNCTUATION.toInt(),
    Character.INITIAL_QUOTE_PUNCTUATION.toInt() -> true
    else -> false
}

/**
 * Valid for element access, so index must be in 0 until size. A size of 0 rejects every index.
 */
fun checkIndex(index: Int, size: Int) {
    if (index < 0 || index >= size) {
        throw IndexOutOfBoundsException("index: $index, size: $size")
    }
}

val KeyEvent.isShiftPressed: Boolean get() = isShiftPressed

/**
 * Indexing s comes before require, so an index outside the string throws
 * StringIndexOutOfBoundsException rather than IllegalArgumentException.
 */
fun checkHyphenAt(index: Int, s: String) {
    require(s[index] == '-') {
        "Expected '-' (hyphen) at index $index, but was '${s[index]}'"
    }
}

/**
 * Requests are appended, so they stay in the order they were enqueued.
 */
fun enqueueAction(queue: ActionQueue, key: Any?, label: String, id: Int, action: (Any?) -> Any?) {
    val request = ActionRequest(key, label, id, action)
    queue.requests.add(request)
}

/**
 * Unlike checkIndex, this accepts index == size, the append position.
 */
fun checkInsertIndex(index: Int, size: Int) {
    if (index < 0 || index > size) {
        throw IndexOutOfBoundsException("index: $index, size: $size")
    }
}

/**
 * Each of the four intrinsic helpers asks the policy for one bound (Min or Max) along one
 * dimension. Only the opposite axis is limited by the given value, and the matching field is read
 * from the result.
 */
fun maxIntrinsicHeight(policy: LayoutPolicy, context: LayoutContext, child: IntrinsicChild, width: Int): Int {
    val request = IntrinsicRequest(child, IntrinsicBound.Max, IntrinsicDimension.Height)
    val constraints = ConstraintPacker.create(maxWidth = width)
    return policy.measure(IntrinsicScope(context, context.layoutDirection), request, constraints).height
}

/**
 * Bounds are checked before ordering. With size 4, the pair (5, 3) fails on toIndex > size? No:
 * toIndex 3 is within bounds, so (5, 3) passes the first check and throws
 * IllegalArgumentException. The pair (-1, 2) throws IndexOutOfBoundsException.
 */
fun checkRange(fromIndex: Int, toIndex: Int, size: Int) {
    if (fromIndex < 0 || toIndex > size) {
        throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
    }
    if (fromIndex > toIndex) {
        throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
    }
}

fun maxIntrinsicWidth(policy: LayoutPolicy, context: LayoutContext, child: IntrinsicChild, height: Int): Int {
    val request = IntrinsicRequest(child, IntrinsicBound.Max, IntrinsicDimension.Width)
    val constraints = ConstraintPacker.create(maxHeight = height)
    return policy.measure(IntrinsicScope(context, context.layoutDirection), request, constraints).width
}

/**
 * All four edges are inclusive, so a point on the right or bottom edge counts as inside.
 */
fun containsPoint(rect: FloatRect, x: Float, y: Float): Boolean {
    val left = rect.left
    if (x <= rect.right && left <= x) {
        val top = rect.top
        if (y <= rect.bottom && top <= y) {
            return true
        }
    }
    return false
}

fun minIntrinsicHeight(policy: LayoutPolicy, context: LayoutContext, child: IntrinsicChild, width: Int): Int {
    val request = IntrinsicRequest(child, IntrinsicBound.Min, IntrinsicDimension.Height)
    val constraints = ConstraintPacker.create(maxWidth = width)
    return policy.measure(IntrinsicScope(context, context.layoutDirection), request, constraints).height
}

/**
 * Copies samples from the selected track until readSampleData returns a negative size at end of
 * stream. The same buffer and info are reused for every sample.
 */
fun copySamples(extractor: MediaExtractor, muxer: MediaMuxer, trackIndex: Int, buffer: ByteBuffer, info: MediaCodec.BufferInfo) {
    while (true) {
        // Clearing resets position and limit, so each read fills the buffer from index 0.
        buffer.clear()
        val size = extractor.readSampleData(buffer, 0)
        if (size < 0) {
            return
        }
        info.offset = 0
        info.size = size
        info.presentationTimeUs = extractor.sampleTime
        // Only the extractor's sync flag is carried over, as the muxer's key-frame flag. Other
        // sample flags are dropped.
        info.flags = if ((extractor.sampleFlags and MediaExtractor.SAMPLE_FLAG_SYNC) != 0) MediaCodec.BUFFER_FLAG_KEY_FRAME else 0
        muxer.writeSampleData(trackIndex, buffer, info)
        extractor.advance()
    }
}

fun minIntrinsicWidth(policy: LayoutPolicy, context: LayoutContext, child: IntrinsicChild, height: Int): Int {
    val request = IntrinsicRequest(child, IntrinsicBound.Min, IntrinsicDimension.Width)
    val constraints = ConstraintPacker.create(maxHeight = height)
    return policy.measure(IntrinsicScope(context, context.layoutDirection), request, constraints).width
}

fun createTypeface(baseTypeface: Typeface?, weight: Int, italic: Boolean): Typeface = Typeface.create(baseTypeface, weight, italic)

fun removeElement(element: LazyInitializer, key: ElementKey): ContextChain = ElementOps.without(element, key)

fun StaticLayout.Builder.applyLineBreaking() {
    LineBreakingHelper.configure(this)
}

/**
 * Muxing goes into a ".muxing" sibling file, and only a finished file is renamed to outputFile.
 * Every extractor is released on every path. A missing track or any Exception becomes a
 * FailedResult carrying a reason; other Throwables are rethrown after the muxer is released.
 */
fun muxVideoWithAudio(videoFile: File, audioFile: File, outputFile: File): MuxOutcome {
    val tempFile = File(outputFile.path + ".muxing")
    // Removes any leftover temp file from an earlier run before writing starts.
    tempFile.delete()
    val videoExtractor = MediaExtractor()
    val audioExtractor = MediaExtractor()
    var muxer: MediaMuxer? = null
    try {
        videoExtractor.setDataSource(videoFile.path)
        audioExtractor.setDataSource(audioFile.path)
        val videoTrack = findTrack(videoExtractor, "video/") ?: return FailedResult("no video track")
        val audioTrack = findTrack(audioExtractor, "audio/") ?: return FailedResult("no audio track")
        videoExtractor.selectTrack(videoTrack)
        audioExtractor.selectTrack(audioTrack)
        val openMuxer = MediaMuxer(tempFile.path, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
        // Tracked only while muxing, so a failure there releases it once more.
        muxer = openMuxer
        // Both tracks must be added before start(), because samples can only be written after
        // start.
        val videoOut = openMuxer.addTrack(videoExtractor.getTrackFormat(videoTrack))
        val audioOut = openMuxer.addTrack(audioExtractor.getTrackFormat(audioTrack))
        openMuxer.start()
        val buffer = ByteBuffer.allocate(4194304)
        val info = MediaCodec.BufferInfo()
        // The video track is copied to its end before any audio is written, and one 4 MiB buffer
        // serves both tracks.
        copySamples(videoExtractor, openMuxer, videoOut, buffer, info)
        copySamples(audioExtractor, openMuxer, audioOut, buffer, info)
        openMuxer.stop()
        openMuxer.release()
        muxer = null
        // The rename is attempted only when outputFile does not already exist. An existing output
        // is reported as "rename failed" and is never overwritten.
        return if (!outputFile.exists() && tempFile.renameTo(outputFile)) {
            MuxSuccess
        } else {
            FailedResult("rename failed")
        }
    } catch (e: Exception) {
        muxer?.let { runCatching { it.release() } }
        return FailedResult(e.javaClass.simpleName)
    } catch (e: Throwable) {
        muxer?.let { runCatching { it.release() } }
        throw e
    } finally {
        videoExtractor.release()
        audioExtractor.release()
        // Deletes the temp file when no output was produced.
        if (tempFile.exists() && !outputFile.exists()) {
            tempFile.delete()
        }
    }
}

fun disableZ(canvas: Canvas) {
    canvas.disableZ()
}

/**
 * Only the two BT.2020 transfer variants are mapped, by equality with the table entries. Every
 * other key gives null.
 */
fun toPlatformColorSpace(colorSpace: ColorSpaceKey): ColorSpace? {
    if (colorSpace == ColorSpaceTable.bt2020Hlg) {
        return ColorSpace.get(ColorSpace.Named.BT2020_HLG)
    }
    if (colorSpace == ColorSpaceTable.bt2020Pq) {
        return ColorSpace.get(ColorSpace.Named.BT2020_PQ)
    }
    return null
}

fun drawColor(canvas: Canvas, color: Int, mode: BlendMode) {
    canvas.drawColor(color, mode)
}

/**
 * Reads ViewConfiguration from the context of the view attached to the node.
 */
fun createPlatformConfig(node: ScrollingNode): PlatformConfig =
    PlatformConfig(ViewConfiguration.get(LayoutUtils.requireView(node).context))

fun drawColor(canvas: Canvas, color: Long) {
    canvas.drawColor(color)
}

fun combineContext(element: LazyInitializer, context: ContextChain): ContextChain = ElementOps.combine(element, context)

fun drawColor(canvas: Canvas, color: Long, mode: BlendMode) {
    canvas.drawColor(color, mode)
}

fun putSize(bundle: Bundle, key: String?, size: Size?) {
    bundle.putSize(key, size)
}

fun drawDoubleRoundRect(canvas: Canvas, outer: RectF, outerRx: Float, outerRy: Float, inner: RectF, innerRx: Float, innerRy: Float, paint: Paint) {
    canvas.drawDoubleRoundRect(outer, outerRx, outerRy, inner, innerRx, innerRy, paint)
}

fun putSizeF(bundle: Bundle, key: String?, size: SizeF?) {
    bundle.putSizeF(key, size)
}

fun drawDoubleRoundRect(canvas: Canvas, outer: RectF, outerRadii: FloatArray, inner: RectF, innerRadii: FloatArray, paint: Paint) {
    canvas.drawDoubleRoundRect(outer, outerRadii, inner, innerRadii, paint)
}

/**
 * Appends the request after any queued actions, like enqueueAction.
 */
fun enqueueTextClassification(queue: ActionQueue, key: Any?, classification: TextClassification, id: Int) {
    val request = TextClassificationRequest(key, classification, id)
    queue.requests.add(request)
}

fun drawRenderNode(canvas: Canvas, renderNode: RenderNode) {
    canvas.drawRenderNode(renderNode)
}

fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

fun drawTextRun(
    canvas: Canvas,
    text: MeasuredText,
    start: Int,
    end: Int,
    contextStart: Int,
    contextEnd: Int,
    x: Float,
    y: Float,
    isRtl: Boolean,
    paint: Paint,
) {
    canvas.drawTextRun(text, start, end, contextStart, contextEnd, x, y, isRtl, paint)
}

fun throwIllegalState(message: String?): Nothing = throw IllegalStateException(message)

fun enableZ(canvas: Canvas) {
    canvas.enableZ()
}

fun throwIndexOutOfBounds(message: String): Nothing = throw IndexOutOfBoundsException(message)
