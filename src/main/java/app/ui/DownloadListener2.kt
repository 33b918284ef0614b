/*
 * Runs one of twenty-five small lambda bodies chosen by kind. Each body casts the single target to
 * the type it needs and returns a result, or Unit when it only has side effects. Kinds 0 to 23
 * each have their own branch, and any other value falls through to the toggle branch. The bodies
 * range from plain casts and reads to locale resolution, pending-intent dispatch and input-method
 * setup, so each kind must be paired with a target of the matching type or the cast throws
 * ClassCastException.
 */
package app.ui

import android.app.ActivityOptions
import android.app.LocaleManager
import android.app.PendingIntent
import android.app.RemoteAction
import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.os.LocaleList
import android.util.Log
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import app.actions2.JobNotifier
import app.browser.BrowserController
import app.cache.transform.CachedTransform
import app.strings.Language
import app.strings.SaveDirAction
import app.geometry.Bounds
import app.geometry.PackedSize
import app.gesture.GestureEvent
import app.io.ClosableResource
import app.core.LocaleStore
import app.node.NodeHolder
import app.paint.SizedContent
import app.paragraph.TextBlock
import app.paragraph.TextElement
import app.schema.SchemaNode
import app.schemasupport.SchemaHashing
import app.state.StateHolder
import app.support.SessionUtils
import app.textinput.InputConnectionHost
import app.textinput.InputMethodHolder
import app.textinput.InputSession
import app.toggle.ToggleNode
import app.ui2.SettingsStore
import app.unit.OffsetProvider
import app.unit.OffsetValue
import app.unit.SizeValue
import app.widget.ActionNode
import com.welrenix.pdm.engine.NativeShield
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.isActive

// Holds the bodies of several small functions; [kind] selects which one runs.
class DownloadListener2(
    @JvmField val kind: Int,
    @JvmField val target: Any?
) : () -> Any? {

    override fun invoke(): Any? {
        return when (kind) {
            // Returns the target itself, only checked as a CachedTransform; kind 22 does the same
            // for Bounds.
            0 -> target as CachedTransform
            1 -> {
                val layoutState = target as TextLayoutState
                // Measures with the stored style, density and font resolver, then wraps the
                // measured result in a SizeValue.
                val measured = TextMeasure.measureText(layoutState.textStyle, layoutState.density, layoutState.fontResolver)
                SizeValue(measured)
            }
            2 -> OffsetValue((target as OffsetProvider).currentOffset())
            3 -> {
                val nodeHolder = target as NodeHolder
                nodeHolder.readValue()
            }
            4 -> {
                (target as ClosableResource).close()
                Unit
            }
            5 -> {
                val remoteAction = target as RemoteAction
                val pendingIntent = remoteAction.actionIntent
                // From API 34 the intent is sent with the options bundle from
                // JobNotifier.applyOptions, and a cancelled intent is only logged; older versions
                // send it with no options.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        pendingIntent.send(JobNotifier.applyOptions(ActivityOptions.makeBasic()).toBundle())
                    } catch (e: PendingIntent.CanceledException) {
                        Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e)
                    }
                } else {
                    pendingIntent.send()
                }
                Unit
            }
            // True once the context's job is no longer active; with kotlinx.coroutines a context
            // without a Job counts as active, so this yields false.
            6 -> !(target as CoroutineContext).isActive
            7 -> {
                val store = target as LocaleStore
                // An RTL channel skips the locale lookup entirely and always yields Language.FA.
                val isRtl = store.channel.isRtl
                // Uses the LocaleManager system locales where per-app locales are supported and
                // the service exists, else the locales of the system Resources configuration.
                val systemLocales: LocaleList = (if (LocaleStore.PER_APP_LOCALE_SUPPORTED) store.app.getSystemService(LocaleManager::class.java)?.systemLocales else null)
                    ?: Resources.getSystem().configuration.locales
                val tags = ArrayList<String>()
                for (index in 0 until systemLocales.size()) {
                    tags.add(systemLocales.get(index).toLanguageTag())
                }
                if (!isRtl) {
                    for (tag in tags) {
                        // Only the primary subtag is matched, so fa-IR and en_US become fa and en;
                        // the first tag that Language.fromTag knows is returned straight out of
                        // invoke.
                        val language = Language.fromTag(tag.substringBefore('-').substringBefore('_'))
                        if (language != null) {
                            return language
                        }
                    }
                    // Falls back to Language.EN when no system locale matches, including when the
                    // list is empty.
                    Language.EN
                } else {
                    Language.FA
                }
            }
            8 -> {
                SessionUtils.release(target as InputSession)
                Unit
            }
            9 -> {
                // input_method is the service name behind Context.INPUT_METHOD_SERVICE; the cast
                // throws if the holder's view is not a View.
                val inputMethodManager = ((target as InputMethodHolder).view as View).context.getSystemService("input_method") as InputMethodManager
                inputMethodManager
            }
            10 -> {
                val host = target as InputConnectionHost
                // The false flag creates the connection as a non-full editor bound to the host's
                // view.
                BaseInputConnection(host.view, false)
            }
            11 -> {
                NativeShield.loadShield(target as Context)
                Unit
            }
            12 -> (target as AtomicBoolean).get()
            13 -> {
                val settingsStore = target as SettingsStore
                val floatSetting = SaveDirAction.ADD
                (settingsStore as BrowserController).open(floatSetting)
                Unit
            }
            14 -> (target as StateHolder).current()
            15 -> {
                (target as ActionNode).onAction?.invoke()
                // Reports true even when onAction is null and nothing ran.
                true
            }
            16 -> (target as Array<*>).iterator()
            17 -> (target as ArrayList<*>).iterator()
            18 -> {
                (target as Function0<*>).invoke()
                Unit
            }
            // tryReceive does not suspend, so an empty or closed channel gives null instead of
            // waiting.
            19 -> (target as Channel<*>).tryReceive().getOrNull() as GestureEvent?
            20 -> {
                val content = target as SizedContent
                val sizeState = content.size
                // 0x7FC000007FC00000: both packed floats are NaN, i.e. no size yet.
                if ((sizeState.value as PackedSize).packed == 9205357640488583168L || PackedSize.isEmpty((sizeState.value as PackedSize).packed)) {
                    null
                } else {
                    // Only a known, non-empty size reaches the factory, which builds from the
                    // packed value.
                    content.factory.create((sizeState.value as PackedSize).packed)
                }
            }
            21 -> ((target as TextElement) as TextBlock).source
            22 -> target as Bounds
            23 -> {
                val pageStore = target as SchemaNode
                // Hashes the node together with its children list.
                SchemaHashing.compute(pageStore, pageStore.children)
            }
            else -> {
                // Every kind outside 0 to 23 lands here and calls onToggle with the inverse of the
                // current checked value; the flag itself is not changed in this branch.
                val node = target as ToggleNode
                node.onToggle.invoke(!node.checked)
                Unit
            }
        }
    }
}
