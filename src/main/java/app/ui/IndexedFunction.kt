/*
 * Bundles many unrelated one-argument lambdas into one Function1, selected by kind. They cover
 * cursor-movement deltas over a TextLayoutState, link span expansion, semantics and JSON
 * descriptor setup, and JSON entry printing. Others run a PROCESS_TEXT activity query, update
 * AppSettings and FeedbackDraft through copy, and handle regex matches. No state is held besides
 * kind: each branch casts arg to the type it expects and builds its result from that, plus static
 * helpers. Cursor branches return null when there is no target offset, and otherwise a TextRange
 * whose first or second field holds the distance.
 */
package app.ui

import android.content.Context
import android.content.Intent
import app.cache.transform.AnnotatedRange
import app.cache.transform.LinkAnnotation
import app.cache.transform.SpanStyle
import app.collections.CollectionUtils
import app.core2.TextLayoutState
import app.semantics.SemanticsBuilder
import app.semantics.SemanticsProperties
import app.serial.SerialDescriptorBuilder
import app.json.DeferredElement
import app.json.JsonElement
import app.json.JsonStringEscaper
import app.math.MathUtils
import app.regex.MatchResult
import app.regex.StringIndexUtils
import app.sequence.FontMatch
import app.sequence.FontResolver
import app.strings.AppSettings
import app.strings.AsHashFunction
import app.strings.CommonLists
import app.strings.DialMapType
import app.strings.FeedbackDraft
import app.strings.HashDetector
import app.strings.SubmitStep
import app.strings.TextItem
import app.text.TextRange
import java.util.ArrayList
import java.util.Locale

public class IndexedFunction(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? {
        var r: Any? = null;
        when (this.kind) {
            0 -> {
                // The Long is returned unchanged.
                val y = arg as Long
                y.toLong()
                r = y
            }

            1 -> {
                val state = arg as TextLayoutState
                val t = state.source.text
                // The low 32 bits of the packed selectionRange are used as the cursor offset; for
                // example 0xA00000005 gives 5.
                val offset = (state.selectionRange and 0xFFFFFFFFL).toInt()
                // Start of the character before the cursor, falling back to code points
                val prev = if (offset > 0) {
                    val wb = MathUtils.boundaryFinder()
                    // When a boundary finder exists, it is asked for the boundary preceding offset
                    // minus one. A missing finder or a negative answer falls back to stepping back
                    // one code point, so a surrogate pair counts as one step.
                    if (wb == null) { if (offset > 0) Character.offsetByCodePoints(t, offset, -1) else -1 } else { val p = wb.precedingBoundary(t, offset - 1); if (p < 0) { if (offset > 0) Character.offsetByCodePoints(t, offset, -1) else -1 } else p }
                } else -1
                if (prev != -1) {
                    val start = (state.selectionRange and 0xFFFFFFFFL).toInt()
                    // For example, cursor 5 and boundary 3 give TextRange(2, 0). At offset 0
                    // nothing is built and the result stays null.
                    val len = start - prev
                    r = TextRange(len, 0)
                }
            }

            2 -> {
                val state = arg as TextLayoutState
                val next = state.nextCharOffset()
                // -1 means there is no next character, so the result stays null. Otherwise cursor
                // 4 and next 6 give TextRange(0, 2).
                if (next != -1) {
                    val cur = (state.currentSelection() and 0xFFFFFFFFL).toInt()
                    r = TextRange(0, next - cur)
                }
            }

            3 -> {
                val state = arg as TextLayoutState
                // The word and line branches share one pattern. A null offset leaves the result
                // null. A target behind the cursor goes in the first field as cursor minus target,
                // and one ahead goes in the second field as target minus cursor.
                val l = state.previousWordOffset()
                if (l != null) {
                    val cur = (state.currentSelection() and 0xFFFFFFFFL).toInt()
                    r = TextRange(cur - l, 0)
                }
            }

            4 -> {
                val state = arg as TextLayoutState
                val l = state.nextWordOffset()
                if (l != null) {
                    val cur = (state.currentSelection() and 0xFFFFFFFFL).toInt()
                    r = TextRange(0, l - cur)
                }
            }

            5 -> {
                val state = arg as TextLayoutState
                // For example, cursor 12 and line start 8 give TextRange(4, 0).
                val l = state.lineStartOffset()
                if (l != null) {
                    val cur = (state.currentSelection() and 0xFFFFFFFFL).toInt()
                    r = TextRange(cur - l, 0)
                }
            }

            6 -> {
                val state = arg as TextLayoutState
                // For example, cursor 12 and line end 20 give TextRange(0, 8).
                val l = state.lineEndOffset()
                if (l != null) {
                    val cur = (state.currentSelection() and 0xFFFFFFFFL).toInt()
                    r = TextRange(0, l - cur)
                }
            }

            7 -> {
                val h = arg as AnnotatedRange
                val it = h.item
                if (it is LinkAnnotation) {
                    val styles = it.styles
                    // An extra span is added only when the link has styles and at least one of its
                    // four states is set. It covers the same start and end and uses the plain
                    // style, or an empty SpanStyle when only focused, hovered or pressed styles
                    // are set.
                    if (styles != null && (styles.style != null || styles.focusedStyle != null || styles.hoveredStyle != null || styles.pressedStyle != null)) {
                        val annotation = h.item as LinkAnnotation
                        val link = annotation.styles
                        val extra = AnnotatedRange(h.start, h.end, link?.style ?: SpanStyle())
                        r = listOf(h, extra)
                    } else {
                        r = listOf(h)
                    }
                } else {
                    r = listOf(h)
                }
            }

            8 -> {
                val it = arg as SemanticsBuilder
                it.set(SemanticsProperties.marker, Unit)
                r = Unit
            }

            9 -> {
                val it = arg as SerialDescriptorBuilder
                // Each of the five names is paired in order with a DeferredElement over
                // DescriptorBlock kinds 2 to 6, so names and kind numbers must stay aligned.
                it.element("JsonPrimitive", DeferredElement(DescriptorBlock(2)))
                it.element("JsonNull", DeferredElement(DescriptorBlock(3)))
                it.element("JsonLiteral", DeferredElement(DescriptorBlock(4)))
                it.element("JsonObject", DeferredElement(DescriptorBlock(5)))
                it.element("JsonArray", DeferredElement(DescriptorBlock(6)))
                r = Unit
            }

            10 -> {
                val entry = arg as Map.Entry<String, JsonElement>
                val key = entry.key
                val v = entry.value
                val sb = StringBuilder()
                // The key goes through JsonStringEscaper.printQuoted, while the value is appended
                // with its own toString and is not escaped here.
                JsonStringEscaper.printQuoted(sb, key)
                sb.append(':')
                sb.append(v.toString())
                r = sb.toString()
            }

            11 -> {
                val ctx = arg as Context
                val i = ctx.packageManager.queryIntentActivities(Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0)
                val dest = ArrayList<Any?>(i.size)
                // An activity is kept if it belongs to this app, or if it is exported and either
                // needs no permission or has its permission granted (0 is
                // PackageManager.PERMISSION_GRANTED).
                i.forEach { info ->
                    val allowed = ctx.getPackageName() == info.activityInfo.packageName || (info.activityInfo.exported && (info.activityInfo.permission == null || ctx.checkSelfPermission(info.activityInfo.permission) == 0))
                    if (allowed) {
                        dest.add(info)
                    }
                }
                r = dest
            }

            12 -> {
                val s = arg as AppSettings
                // The settings branches never mutate arg; each returns a copy with one or two
                // fields changed and all others kept.
                r = s.copy(schedWifi = s.schedWifi.not())
            }

            13 -> {
                val s = arg as AppSettings
                r = s.copy(schedOn = s.schedOn.not())
            }

            14 -> {
                val s = arg as AppSettings
                r = s.copy(viewPickerShown = false)
            }

            15 -> {
                val it = arg as FeedbackDraft
                r = if (it.phase == SubmitStep.DONE) {
                    // A finished submission resets the whole draft, clearing message, contact,
                    // attachments, error and flags. Any other phase only stops sending and returns
                    // to the form, keeping what was entered.
                    it.copy(sending = false, phase = SubmitStep.FORM, errorText = null, attachments = emptyList(), message = "", confirmShown = false, includeLogs = false, contact = "")
                } else {
                    it.copy(sending = false, phase = SubmitStep.FORM)
                }
            }

            16 -> {
                val s = arg as AppSettings
                r = s.copy(compactHero = s.compactHero.not())
            }

            17 -> {
                val s = arg as AppSettings
                // The result is clamped to 1..5, so 5 stays 5 and a stored 0 becomes 1.
                r = s.copy(maxSim = (s.maxSim + 1).coerceIn(1, 5))
            }

            18 -> {
                val s = arg as AppSettings
                // Lowering from 1 stays at 1, and a stored 6 or more drops to 5.
                r = s.copy(maxSim = (s.maxSim - 1).coerceIn(1, 5))
            }

            19 -> {
                val s = arg as AppSettings
                r = s.copy(lastRunAt = 0L)
            }

            20 -> {
                val s = arg as AppSettings
                // DIAL becomes MAP and any other value becomes DIAL; the view picker is hidden as
                // well.
                r = s.copy(speedView = if (s.speedView == DialMapType.DIAL) DialMapType.MAP else DialMapType.DIAL, viewPickerShown = false)
            }

            21 -> {
                val s = arg as AppSettings
                // The flag turns on only when it was off and planNightMb is above zero. If it was
                // on, it always turns off, and with planNightMb at 0 or below it ends off either
                // way.
                r = s.copy(planNightOnly = true.and(s.planNightOnly.not()).and(s.planNightMb > 0))
            }

            22 -> {
                val s = arg as AppSettings
                val weeks = ArrayList<Boolean>(7)
                // Seven true entries, one per weekday.
                repeat(7) { weeks.add(true) }
                r = s.copy(weekDays = weeks)
            }

            23 -> {
                val s = arg as AppSettings
                // weekDays is replaced by the mask CommonLists.weekMaskFor returns for the
                // settings' lang.
                r = s.copy(weekDays = CommonLists.weekMaskFor(s.lang))
            }

            24 -> {
                val it = arg as FeedbackDraft
                // Shows the confirmation and resets sent to false.
                r = it.copy(confirmShown = true, sent = false)
            }

            25 -> {
                val s = arg as AppSettings
                r = s.copy(menuShown = false)
            }

            26 -> {
                val s = arg as AppSettings
                r = s.copy(infoDialogShown = false)
            }

            27 -> {
                // Locale.ROOT keeps the lowercasing independent of the device locale.
                val m = (arg as MatchResult).value.lowercase(Locale.ROOT)
                r = m
            }

            28 -> {
                val it = arg as TextItem
                r = it.label
            }

            else -> {
                val m = arg as MatchResult
                // A value that parseHash accepts becomes FontMatch(2, parsed). Otherwise the text
                // is split on spaces, with 6 passed to the split, and each part is mapped through
                // AsHashFunction.
                val rawOut = HashDetector.parseHash(m.value)
                r = if (rawOut != null) {
                    FontMatch(2, rawOut)
                } else {
                    val parts = FontResolver.mapEach(CollectionUtils.toSequence(StringIndexUtils.split(m.value, charArrayOf(' '), 6)), AsHashFunction.INSTANCE)
                    parts
                }
            }
        }
        return r
    }
}
