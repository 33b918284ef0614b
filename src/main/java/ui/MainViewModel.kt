@file:JvmName("MainViewModelKt")

package ui

import app.browser.DownloadViewModel
import app.browser.Launcher
import app.browser.Navigation
import app.browser.Prompter
import core.Reporter
import core.Router
import core.SettingsStore
import core.TimeSource
import data.DownloadRepository
import data.Prober
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.StateFlow
import model.Download
import model.FeedbackRoute
import store.JsonPrefs

/**
 * The main screen's view model as the view model factory (androidx.lifecycle.b_2) builds it: the
 * download view model, with the factory's callbacks (plain function objects of the app) taken as
 * the view model's function types, and the bookmarks store taken as given when it is one, else
 * kept in the settings' preferences.
 */
fun MainViewModel(
    settingsStore: SettingsStore,
    repository: DownloadRepository,
    onDownloadEvent: (Download) -> Unit,
    onQueueChanged: Function0<*>,
    io: CoroutineDispatcher,
    extractors: androidx.lifecycle.b_2?,
    hasEngine: () -> Boolean,
    notificationsAllowed: Function0<*>,
    onSettingsUpdate: (app.strings.Settings) -> Unit,
    onDownloadFinished: (Download) -> Unit,
    router: Router,
    incomingLinks: StateFlow<*>?,
    navigation: Navigation,
    primaryExporter: b6.j_2,
    secondaryExporter: b6.j_2,
    sanctionLookup: Function2<*, *, *>,
    launcher: Launcher,
    dataSim: Function0<*>,
    probe: Prober?,
    rtProbe: TimeSource,
    ytLive: Function0<*>,
    incomingShares: p5.b0_2<*>?,
    prompter: Prompter,
    enableExtras: Boolean,
    feedbackRoute: FeedbackRoute,
    secondaryPrompter: Prompter,
    secondaryRouter: Router,
    prefsStore: Any?,
    fetchText: Function3<*, *, *, *>,
    reporter: Reporter,
): DownloadViewModel = DownloadViewModel(
    settingsStore, repository, onDownloadEvent, { onQueueChanged.invoke() }, io, extractors, hasEngine,
    { notificationsAllowed.invoke() == true }, onSettingsUpdate, onDownloadFinished, router, incomingLinks, navigation,
    primaryExporter, secondaryExporter, sanctionLookup, launcher, dataSim, probe, rtProbe,
    { ytLive.invoke() == true }, incomingShares, prompter, enableExtras, feedbackRoute, secondaryPrompter,
    secondaryRouter, prefsStore as? JsonPrefs ?: JsonPrefs(settingsStore.prefs, kotlinx.serialization.json.Json { ignoreUnknownKeys = true }),
    fetchText, reporter,
)
