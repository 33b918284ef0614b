/*
 * Bundles a set of zero-argument actions into one callable type, with the behaviour chosen by a
 * numeric actionId and the receiver and method metadata kept in FunctionReferenceBase. The
 * secondary constructors set arity and both flag values to 0, and choose the method name and
 * signature from the actionId they receive. invoke switches on actionId and casts the stored
 * receiver to the type that branch needs. It then either performs a side effect and returns Unit,
 * or returns a value such as clipboard text, a VPN flag, SIM details, a focus target or a capture
 * session. The focus branch calls visitFree to notify event nodes still pending after its ancestor
 * walk.
 */
package app.actions

import android.content.ClipboardManager
import android.content.Intent
import android.os.Build
import android.view.View
import app.browser.BrowserController
import app.browser.DownloadServiceController
import app.checks.Checks
import app.collection.NodeSet
import app.compat.CaptureApi29
import app.compat.CaptureApi30
import app.flow.ReadOnlyState
import app.focus.FocusEventNode
import app.focus.FocusInvalidator
import app.focus.FocusStatus
import app.focus.FocusTarget
import app.focusable.FocusableNode
import app.modifier.ChainNode
import app.node.NodeUtils
import app.node.TailNode
import app.node.TreeNode
import app.services.AppServices
import app.strings.DownloadStatus
import app.strings.RunConditions
import app.strings.SimInfo
import app.ui.CaptureSessionWrapper
import app.ui.WebViewAdapter
import app.ui2.DownloadsActions
import app.ui2.EmailHandler
import app.ui2.SettingsActions
import app.update.Ready
import app.update.installUpdate
import app.util.FunctionReferenceBase
import app.util.PackageUtils
import com.welrenix.pdm.MainActivity
import kotlinx.coroutines.launch

/**
 * Keeps actionId next to the reference metadata. invoke reads only actionId and receiver, so the
 * receiver must have the type that the matching branch casts to, or the cast throws
 * ClassCastException.
 */
class ActionFunction(
    arity: Int,
    receiver: Any?,
    ownerClass: Class<*>,
    methodName: String,
    signature: String,
    flags: Int,
    extraFlags: Int,
    val actionId: Int,
) : FunctionReferenceBase(
    arity,
    receiver,
    ownerClass,
    methodName,
    signature,
    flags,
    extraFlags,
),
    Function0<Any?> {
    /**
     * Always produces actionId 9 with the closeDetail name.
     */
    constructor(controller: BrowserController) : this(
        0,
        controller,
        DownloadsActions::class.java,
        "closeDetail",
        "closeDetail()V",
        0,
        0,
        9,
    )

    /**
     * actionId 16 gets the cancelPlaylistAdd name. Any other id gets closeAdd but keeps its own
     * actionId for dispatch.
     */
    constructor(sender: EmailHandler, actionId: Int) : this(
        0,
        sender,
        EmailHandler::class.java,
        if (actionId == 16) "cancelPlaylistAdd" else "closeAdd",
        if (actionId == 16) "cancelPlaylistAdd()V" else "closeAdd()V",
        0,
        0,
        actionId,
    )

    /**
     * actionId 11 gets the fbClose name. Every other id gets closeAdd.
     */
    constructor(actions: DownloadsActions, actionId: Int) : this(
        0,
        actions,
        DownloadsActions::class.java,
        if (actionId == 11) "fbClose" else "closeAdd",
        if (actionId == 11) "fbClose()V" else "closeAdd()V",
        0,
        0,
        actionId,
    )

    /**
     * 18 and 19 choose simDec and simInc. Any other id falls back to openLangSheet.
     */
    constructor(settings: SettingsActions, actionId: Int) : this(
        0,
        settings,
        SettingsActions::class.java,
        when (actionId) {
            18 -> "simDec"
            19 -> "simInc"
            else -> "openLangSheet"
        },
        when (actionId) {
            18 -> "simDec()V"
            19 -> "simInc()V"
            else -> "openLangSheet()V"
        },
        0,
        0,
        actionId,
    )

    /**
     * Each branch returns Unit after a side effect, or returns the value it computes. The early
     * return null statements inside branches leave invoke itself.
     */
    override fun invoke(): Any? {
        val unit = Unit
        val receiver = this.receiver

        return when (actionId) {
            0 -> (receiver as CallbackRegistry).refresh().let { unit }
            1 -> (receiver as CallbackRegistry).refresh().let { unit }
            2 -> {
                // Applies pending focus changes: the active target's new state goes to event nodes
                // on its ancestor path, and every other pending event node gets Inactive.
                val ge = receiver as FocusInvalidator
                val tr = ge.focusTargets
                val ta = ge.focusEvents
                val ae = ge.owner
                val head = ae.activeTarget
                if (head == null) {
                    // With no active target, every pending event node is told it is Inactive.
                    visitFree(ta, FocusStatus.Inactive)
                } else if (head.isAttached) {
                    // The target is invalidated only if it was itself queued, before its state is
                    // read.
                    if (tr.contains(head)) head.invalidateFocus()
                    val target = head.focusState()
                    if (!head.node.isAttached) {
                        Checks.fail("visitAncestors called on an unattached node")
                    }
                    var q: ChainNode? = head.node
                    var cursor: TreeNode? = NodeUtils.requireLayoutNode(head)
                    var activeParents = 0
                    // Walk up the ancestors, dispatching the new state to pending focus event nodes.
                    while (cursor != null) {
                        // A layout node's chain is scanned only when its childKinds has one of the
                        // 0x1400 bits. Otherwise the walk jumps straight to the parent.
                        if ((cursor.nodes.head as ChainNode).childKinds and 0x1400 != 0) {
                            while (q != null) {
                                val flags = q.kinds
                                if (flags and 0x1400 != 0) {
                                    // Nodes with the 0x400 bit are counted as they are passed.
                                    // Once the count exceeds 1, later event nodes get ActiveParent
                                    // instead of the target's own state.
                                    if (flags and 0x400 != 0) activeParents++

                                    if (q is FocusEventNode && ta.contains(q)) {
                                        if (activeParents <= 1) q.onFocusEvent(target)
                                        else q.onFocusEvent(FocusStatus.ActiveParent)
                                        // Removing the node here keeps the final visitFree from
                                        // sending it Inactive after it has already been notified.
                                        ta.remove(q)
                                    }
                                }
                                q = q.parent
                            }
                        }
                        cursor = cursor.parent()
                        // The scan of each parent starts from the tail of that parent's node chain
                        // and follows parent links from there.
                        q = cursor?.nodes?.tail as TailNode?
                    }
                    visitFree(ta, FocusStatus.Inactive)
                }
                // Focus is reset when no active target remains or the root target reports
                // Inactive.
                if (ae.activeTarget == null || ae.rootTarget.focusState() == FocusStatus.Inactive) ae.resetFocus()
                // Both pending sets and the scheduled flag are cleared only after all events have
                // been dispatched.
                tr.clear()
                ta.clear()
                ge.scheduled = false
                unit
            }
            3 -> {
                val cm = (receiver as MainActivity).getSystemService("clipboard") as ClipboardManager
                val clip = cm.primaryClip
                // Returns null for an empty or missing clip. Otherwise it returns the first item,
                // converted to text.
                if (clip == null || clip.itemCount == 0) null
                else clip.getItemAt(0).coerceToText(receiver)?.toString()
            }
            4 -> {
                val activity = receiver as MainActivity
                // On API levels below 31 nothing is launched, and the branch still returns Unit.
                if (Build.VERSION.SDK_INT >= 31) {
                    try {
                        activity.startActivity(
                            Intent(android.provider.Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM).apply {
                                data = android.net.Uri.parse("package:${activity.packageName}")
                            },
                        )
                    } catch (e: android.content.ActivityNotFoundException) {
                        // A missing settings activity becomes a NO_APP message instead of a crash.
                        activity.viewModel.showMessage(DownloadStatus.NO_APP, "")
                    }
                }
                unit
            }
            5 -> {
                val context = receiver as MainActivity
                // Acts only when the update state is Ready. Without install permission it opens
                // the unknown-sources settings instead of installing.
                val u = AppServices.of(context).updates.state.value as? Ready
                if (u != null) {
                    if (!PackageUtils.canRequestInstalls(context)) {
                        context.startActivity(PackageUtils.unknownSourcesSettingsIntent(context))
                    } else {
                        AppServices.of(context).scope.launch { installUpdate(context, u) }
                    }
                }
                unit
            }
            6 -> {
                val activity = receiver as MainActivity
                try {
                    activity.startActivity(
                        Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                            data = android.net.Uri.parse("package:${activity.packageName}")
                        },
                    )
                } catch (e: android.content.ActivityNotFoundException) {
                    activity.viewModel.showMessage(DownloadStatus.NO_APP, "")
                }
                unit
            }
            7 -> {
                // Returns true only when the active network reports a VPN transport. No service,
                // no active network or no capabilities all give false.
                val cm = (receiver as DownloadServiceController).context.getSystemService(android.net.ConnectivityManager::class.java)
                cm?.run {
                    val active = cm.activeNetwork
                    if (active != null) {
                        val caps = cm.getNetworkCapabilities(active)
                        caps?.hasTransport(android.net.NetworkCapabilities.TRANSPORT_VPN) == true
                    } else {
                        false
                    }
                } ?: false
            }
            8 -> {
                // A missing draw context makes invoke return null.
                val dc = (receiver as browser.TorrentRequest).drawContext as draw.DrawContext? ?: return null
                val cfg = (dc.adapter as WebViewAdapter).getValue() as RunConditions
                val sub =
                    cfg.dataSim
                        ?: run {
                            // When the config has no dataSim, the default data subscription is
                            // used, but only if it is non-negative. Otherwise invoke returns null.
                            val def = android.telephony.SubscriptionManager.getDefaultDataSubscriptionId()
                            if (def >= 0) def else null
                        }
                        ?: return null
                val tm =
                    if (sub >= 0) {
                        (dc.context as android.content.Context).getSystemService(android.telephony.TelephonyManager::class.java)
                    } else {
                        null
                    }
                val op =
                    if (tm != null) {
                        tm
                            .createForSubscriptionId(sub)
                            ?.let { m ->
                                val carrier = m.simOperator ?: ""
                                // Missing operator code or name becomes an empty string, so a SIM
                                // is still reported.
                                val opName = m.simOperatorName ?: ""
                                Pair(carrier, opName)
                            }
                    } else {
                        null
                    }
                // Example: sub 2 with operator code and name gives SimInfo(code, 2, name). A null
                // TelephonyManager gives null.
                op?.let { SimInfo(op.first, sub, op.second) }
            }
            9 -> {
                (receiver as BrowserController).closeDetail()
                unit
            }
            10 -> {
                (receiver as BrowserController).closeAdd()
                unit
            }
            11 -> {
                (receiver as BrowserController).fbClose()
                unit
            }
            12 -> {
                (receiver as BrowserController).close()
                unit
            }
            13 -> {
                (receiver as BrowserController).confirm()
                unit
            }
            14 -> {
                (receiver as BrowserController).cancel()
                unit
            }
            15 -> {
                (receiver as BrowserController).closeAdd()
                unit
            }
            16 -> {
                (receiver as BrowserController).cancelPlaylistAdd()
                unit
            }
            17 -> {
                (receiver as BrowserController).openLangSheet()
                unit
            }
            18 -> {
                (receiver as BrowserController).simDec()
                unit
            }
            19 -> {
                (receiver as BrowserController).simInc()
                unit
            }
            20 -> FocusTarget.from((receiver as FocusableNode).focusTarget)
            else -> {
                // Configures capture on API 30 and above. A session is wrapped only on API 29 and
                // above, so older devices get null.
                val v = receiver as View
                if (Build.VERSION.SDK_INT >= 30) CaptureApi30.configure(v)
                if (Build.VERSION.SDK_INT >= 29) {
                    CaptureApi29.getSession(v)?.let {
                        CaptureSessionWrapper(1, it, v)
                    }
                } else {
                    null
                }
            }
        }
    }

    // Sends nodeState to every element still stored in the set, scanning its metadata in groups of 8 slots.
    private fun visitFree(d: NodeSet, nodeState: FocusStatus) {
        // elements and metadata are read in parallel: metadata word i covers elements i*8 to
        // i*8+7, one byte per slot.
        val keys = d.elements
        val z = d.metadata
        val length = z.size - 2
        if (length < 0) return

        var i = 0
        while (true) {
            var j = z[i]
            // Groups that fail this mask test are skipped without reading their slots.
            if (((j.inv() shl 7) and j and -9187201950435737472L) != -9187201950435737472L) {
                // count is 8 while i is below length and 7 when i equals length. Example: metadata
                // size 3 gives length 1, so group 0 scans 8 slots and group 1 scans 7.
                val count = 8 - ((i - length).inv() ushr 31)
                for (slot in 0 until count) {
                    // A metadata byte below 128 marks a stored element. Shifting right by 8
                    // afterwards brings the next slot's byte to the low end.
                    if ((j and 0xFFL) < 128L) {
                        val n = keys[(i shl 3) + slot] as FocusEventNode
                        n.onFocusEvent(nodeState)
                    }
                    j = j shr 8
                }
                // Only the last group has a count below 8, so this ends the scan after it.
                if (count != 8) return
            }
            if (i == length) return
            i++
        }
    }
}
