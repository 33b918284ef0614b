@file:JvmName("FileSelection")

package app.core

import app.strings.FileRemovalText
import app.strings.FileSelectionText
import app.strings.Language
import app.strings.MediaHelper

/** A file in a list where files can be selected: its id, and whether it may be selected at all. */
interface FileItem {
    val id: String
    val isSelectable: Boolean
}

/** A menu or sheet that is open or closed. */
interface Expandable {
    val expanded: Boolean
}

/**
 * What a file screen has open besides its list: a preview, the menu, a rename, settings, a dialog,
 * the search, a details view, the sheet, the about box or the sort options. Back closes those
 * before it clears a selection.
 */
interface ScreenState {
    val previewFile: Any?
    val menu: Expandable
    val pendingRename: Any?
    val settingsVisible: Boolean
    val activeDialog: Any?
    val searchVisible: Boolean
    val detailsTarget: Any?
    val sheet: Expandable
    val aboutVisible: Boolean
    val sortVisible: Boolean
}

/** The texts of removing selected files (the same set the history's remove dialog uses). */
fun fileSelectionLabels(language: Language): FileRemovalText = MediaHelper.historyDeleteMessages(language)

private val englishSelection = FileSelectionText(
    "{n} selected", "Select", "Select", "Clear selection", "Share", "Not available")

private val persianSelection = FileSelectionText(
    "{n} \u0627\u0646\u062a\u062e\u0627\u0628\u200c\u0634\u062f\u0647", "\u0627\u0646\u062a\u062e\u0627\u0628",
    "\u0627\u0646\u062a\u062e\u0627\u0628", "\u0644\u063a\u0648 \u0627\u0646\u062a\u062e\u0627\u0628",
    "\u0627\u0634\u062a\u0631\u0627\u06a9\u200c\u06af\u0630\u0627\u0631\u06cc",
    "\u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0646\u06cc\u0633\u062a")

/**
 * The texts of the file selection bar for language ({n} in selected is the count); languages
 * without a set of their own use English.
 */
fun fileSelectionText(language: Language): FileSelectionText =
    if (language == Language.FA) persianSelection else englishSelection
