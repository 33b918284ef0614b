@file:JvmName("CopyNames")

package app.ui

import app.strings.AppSettings
import app.strings.DialMapType
import app.strings.FeedbackDraft
import app.strings.SubmitStep

/*
 * The names the settings and feedback updates in IndexedFunction copy the app's state classes by.
 * The classes are the app's Java ones (app.strings); each parameter below is IndexedFunction's
 * name for one of their fields, and each copy builds the Java value through its full constructor.
 */

/**
 * AppSettings under IndexedFunction's names: weekDays is days, lastRunAt is the plan's size
 * (planMb; 0 turns the plan off). The three "shown" flags are the settings' seen-once flags the
 * other way round: a picker, menu or info dialog no longer shown is one marked seen
 * (viewPickerShown is !speedViewTip, menuShown is !torrentTip, infoDialogShown is !torrentHow).
 */
fun AppSettings.copy(
    schedWifi: Boolean = this.schedWifi,
    schedOn: Boolean = this.schedOn,
    viewPickerShown: Boolean = !speedViewTip,
    compactHero: Boolean = this.compactHero,
    maxSim: Int = this.maxSim,
    lastRunAt: Long = planMb,
    speedView: DialMapType = this.speedView,
    planNightOnly: Boolean = this.planNightOnly,
    weekDays: List<*> = days,
    menuShown: Boolean = !torrentTip,
    infoDialogShown: Boolean = !torrentHow,
): AppSettings = AppSettings(
    lang, dark, maxSim, defConns, wifiOnly, roaming, battery, autoSort, saveDir, saveDirs, notif, schedOn,
    nightStart, nightEnd, weekDays, schedWifi, clipOffer, onboarded, planOn, lastRunAt, planNightMb, planNightFrom,
    planNightTo, planExpiry, planReserve, planNightOnly, planSim, planSimName, planSimOk, heatGuard, adBlock,
    planPricePerGb, vpnPricePerGb, sanctionDns, sanctionDnsCustom, strict, compactHero, !menuShown, speedView,
    !viewPickerShown, !infoDialogShown,
)

/**
 * FeedbackDraft under IndexedFunction's names: sending is whether the sheet is open, errorText the
 * chosen mood, attachments the chosen areas, message the text, contact the e-mail, confirmShown
 * the too-short mark, sent the bad e-mail mark and includeLogs the failed mark.
 */
@Suppress("UNCHECKED_CAST")
fun FeedbackDraft.copy(
    sending: Boolean = open,
    phase: SubmitStep = this.phase,
    errorText: Int? = mood,
    attachments: Collection<Any?> = areas as Collection<Any?>,
    message: String = msg,
    confirmShown: Boolean = tooShort,
    includeLogs: Boolean = failed,
    contact: String = email,
    sent: Boolean = badEmail,
): FeedbackDraft = FeedbackDraft(
    sending, phase, errorText, type, attachments as? Set<*> ?: attachments.toSet(), message, contact, confirmShown,
    sent, includeLogs, ticket, route, noMailApp,
)
