/*
 * Builds the file-list selection UI in Compose: a bar of actions over the selected files, tiles
 * that switch between opening and selecting, a check circle, and a confirmation dialog for
 * removal. rememberFileSelectionState keeps the selected ids and a mode flag across configuration
 * changes and wraps them in a FileListControlsState. The bar and tiles then work through that
 * state's callbacks. Any id that is no longer in the list is dropped from the selection. The
 * system Back action clears the selection only when no other overlay is open.
 */
@file:JvmName("FileSelectionKt")

package app.ui2

import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.core.FileItem
import app.core.ScreenState
import app.core.fileSelectionLabels
import app.core.fileSelectionText
import app.widgets.TintedIcon

/**
 * Saved instance state stores the selection as a list and turns it back into a set on restore, so
 * any duplicate ids collapse into one.
 */
val selectionSaver = listSaver<Set<String>, String>(save = { it.toList() }, restore = { it.toSet() })
@JvmField val barHeight = 52.dp
// The compiled forms the Java callers use (trailing composer, changed and defaults bits); each runs the composable below.
internal fun FileSelectionBar(state: FileListControlsState, removingFiles: Boolean, onShare: (Set<String>) -> Unit, onRemove: (Set<String>, Boolean) -> Unit, composer: m0.s_2, changed: Int) = FileSelectionBar(state, removingFiles, onShare, onRemove)
/**
 * A null modifier falls back to the empty Modifier, and highlighted is passed through unchanged.
 */
internal fun SelectionCircle(selected: Boolean, modifier: Modifier?, highlighted: Boolean, composer: m0.s_2, changed: Int, defaults: Int) = SelectionCircle(selected, modifier ?: Modifier, highlighted)
/**
 * When bit 8 of defaults is set, enabled takes its default of true whatever value was passed.
 */
internal fun FileSelectionButton(icon: ImageVector, description: String, tag: String, enabled: Boolean, onClick: () -> Unit, composer: m0.s_2, changed: Int, defaults: Int) = FileSelectionButton(icon, description, tag, enabled || defaults and 8 != 0, onClick)
internal fun StartFileSelectionButton(onClick: () -> Unit, composer: m0.s_2, changed: Int) = StartFileSelectionButton(onClick)
/**
 * When bit 8 of defaults is set, pressedScale takes its default of 1f, so a press causes no
 * visible shrink.
 */
fun Modifier.SelectableFileItem(selected: Boolean?, onOpen: () -> Unit, onSelect: () -> Unit, pressedScale: Float, composer: m0.s_2, changed: Int, defaults: Int): Modifier = SelectableFileItem(selected, onOpen, onSelect, if (defaults and 8 != 0) 1f else pressedScale)

@Composable
internal fun FileSelectionBar(
        state: FileListControlsState,
        removingFiles: Boolean,
        onShare: (Set<String>) -> Unit,
        onRemove: (Set<String>, Boolean) -> Unit
) {
    // Texts and labels below are rebuilt only when the language changes, not on every
    // recomposition.
    val colors = LocalAppColors.current
    val settings = LocalAppSettings.current
    val language = settings.language
    val texts = remember(language) { fileSelectionText(language) }
    val labels = remember(language) { fileSelectionLabels(language) }
    // Saveable, so an open remove confirmation survives rotation or process recreation.
    var showRemoveDialog by rememberSaveable { mutableStateOf(false) }
    // Share and delete need at least one selected id and no removal already in progress.
    val canAct = state.ids.isNotEmpty() && !removingFiles
    Row(
            modifier = Modifier.fillMaxWidth().height(barHeight).cardSurface(14.dp, colors).withTestTag("fileSelectionBar"),
            verticalAlignment = Alignment.CenterVertically
    ) {
        FileSelectionButton(CloseIcon, texts.close, "clearFileSelection", onClick = { state.clear.invoke() })
        // Formatted with zero decimals and substituted for {n}, so 3 selected files give the count
        // text with "3" in place of the placeholder.
        val count = state.ids.size
        FittedText(
                texts.selected.replace("{n}", settings.formatNumber(count.toDouble(), 0)),
                fontSize = 14f,
                fontWeight = 800,
                modifier = Modifier.weight(1f).withTestTag("fileSelectionCount"),
                maxLines = 1,
                minFontSize = 10f
        )
        // Disabled once every selectable id is chosen, for example 5 of 5, because selecting all
        // again would change nothing.
        FileSelectionButton(SelectAllIcon, labels.selectAll, "selectAllFiles", !removingFiles && state.ids != state.all) { state.selectAll.invoke() }
        FileSelectionButton(ShareIcon, texts.share, "shareSelectedFiles", canAct) { onShare(state.ids as Set<String>) }
        FileSelectionButton(DeleteIcon, LocalAppStrings.current.deleteLabel, "removeSelectedFiles", canAct) { showRemoveDialog = true }
    }
    // The dialog is composed only while something is selected, so it never asks to remove zero
    // files.
    if (showRemoveDialog && state.ids.isNotEmpty()) {
        RemoveFilesDialog(
                state.ids.size,
                { showRemoveDialog = false },
                { deleteFiles ->
                    onRemove(state.ids as Set<String>, deleteFiles)
                    showRemoveDialog = false
                }
        )
    }
}


@Composable
internal fun SelectionCircle(selected: Boolean, modifier: Modifier = Modifier, highlighted: Boolean = false) {
    val colors = LocalAppColors.current
    // A highlighted circle is round and carries a test tag, while the plain form is a square with
    // 7dp rounded corners.
    val shape = if (highlighted) CircleShape else RoundedCornerShape(7.dp)
    val tag = if (highlighted) Modifier.withTestTag("fileSelectionCircle") else Modifier
    Box(modifier, contentAlignment = Alignment.Center) {
        Box(
                Modifier.size(24.dp)
                        .then(tag)
                        .clip(shape)
                        .background(if (selected) colors.accent else colors.surface)
                        .border(1.dp, if (selected) colors.accent else colors.outline, shape),
                contentAlignment = Alignment.Center
        ) {
            // The check icon is drawn only when selected, on top of the accent fill.
            if (selected) {
                TintedIcon(CheckIcon, colors.onAccent, 17.dp)
            }
        }
    }
}

@Composable
internal fun FileSelectionButton(
        icon: ImageVector,
        description: String,
        tag: String,
        enabled: Boolean = true,
        onClick: () -> Unit
) {
    val colors = LocalAppColors.current
    // The 48dp box gives the touch target, and disabled buttons stay visible at 45% alpha but
    // ignore clicks.
    Box(
            Modifier.size(48.dp)
                    .clip(RoundedCornerShape(13.dp))
                    .clickable(enabled = enabled, role = Role.Button, onClick = onClick)
                    .alpha(if (enabled) 1f else 0.45f)
                    .semantics { contentDescription = description }
                    .withTestTag(tag),
            contentAlignment = Alignment.Center
    ) {
        TintedIcon(icon, colors.onSurface, 20.dp)
    }
}

@Composable
internal fun StartFileSelectionButton(onClick: () -> Unit) {
    val colors = LocalAppColors.current
    val settings = LocalAppSettings.current
    val focusManager = LocalFocusManager.current
    val keyboard = LocalSoftwareKeyboardController.current
    Box(
            Modifier.widthIn(min = 48.dp)
                    .height(48.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .clickable(role = Role.Button) {
                        // Leave any text input before entering selection mode
                        focusManager.clearFocus()
                        // A null keyboard controller means there is nothing to hide, so the call
                        // is skipped.
                        keyboard?.hide()
                        onClick()
                    }
                    .withTestTag("startFileSelection")
                    .padding(horizontal = 8.dp),
            contentAlignment = Alignment.Center
    ) {
        // The label is looked up on every recomposition here, unlike the remembered texts in the
        // bar.
        FittedText(
                fileSelectionText(settings.language).start,
                fontSize = 13f,
                fontWeight = 700,
                color = colors.secondaryText,
                maxLines = 1,
                minFontSize = 11f
        )
    }
}

@Composable
internal fun RemoveFilesDialog(count: Int, onDismiss: () -> Unit, onConfirm: (Boolean) -> Unit) {
    val colors = LocalAppColors.current
    val settings = LocalAppSettings.current
    val labels = remember(settings.language) { fileSelectionLabels(settings.language) }
    // Whether to delete the files themselves starts unchecked and is kept across recreation. The
    // state object is handed to the dialog content together with onConfirm.
    val deleteFiles = rememberSaveable { mutableStateOf(false) }
    Dialog(onDismissRequest = onDismiss) {
        RemoveFilesDialogContent(colors, labels, count, settings, deleteFiles, onConfirm, onDismiss)
    }
}

/** Press animation and click handling of a file tile; a non-null [selected] means selection mode is on. */
@Composable
fun Modifier.SelectableFileItem(
        selected: Boolean?,
        onOpen: () -> Unit,
        onSelect: () -> Unit,
        pressedScale: Float = 1f
): Modifier {
    val settings = LocalAppSettings.current
    val selectHint = remember(settings.language) { fileSelectionText(settings.language).select }
    // The tile owns its own interaction source, so its press state drives the scale animation
    // below.
    val interactionSource = remember { MutableInteractionSource() }
    val pressed by interactionSource.collectIsPressedAsState()
    // Pressing animates over 150ms toward pressedScale and back to 1f on release. Since indication
    // is null, this scale is the only visual press feedback.
    val scale by animateFloatAsState(if (pressed) pressedScale else 1f, tween(150), label = "filePress")
    // With selected null, a click opens the file and a long press selects it, announced with the
    // select hint. In selection mode, a click toggles the file, the role becomes a checkbox, and
    // long press is turned off.
    val clickable = scale(scale).combinedClickable(
            interactionSource = interactionSource,
            indication = null,
            role = if (selected != null) Role.Checkbox else null,
            onLongClickLabel = if (selected == null) selectHint else null,
            onLongClick = if (selected == null) onSelect else null,
            onClick = if (selected != null) onSelect else onOpen
    )
    var selection: Modifier = Modifier
    // The selected semantics flag is reported only in selection mode, so screen readers hear no
    // checked state otherwise.
    if (selected != null) {
        selection = selection.semantics { this.selected = selected }
    }
    return clickable.then(selection)
}

@Composable
internal fun rememberFileSelectionState(
        files: List<FileItem>,
        s: ScreenState,
        vararg keys: Any?
): FileListControlsState {
    // Changing any of the keys discards the saved selection and mode and starts fresh.
    val selectedState = rememberSaveable(*keys, stateSaver = selectionSaver) { mutableStateOf(emptySet<String>()) }
    val selectionMode = rememberSaveable(*keys) { mutableStateOf(false) }
    // Only selectable files can be chosen, and the set is recomputed only when the file list
    // instance changes.
    val allIds = remember(files) { files.asSequence().filter { it.isSelectable }.map { it.id }.toSet() }
    // Drop selected ids that are no longer in the list
    val selectedIds = remember(allIds, selectedState.value) { selectedState.value intersect allIds }
    // Selection mode with nothing chosen still counts as active when there are files, for example
    // 0 of 4. With no selectable files, it is never active.
    val active = selectedIds.isNotEmpty() || (selectionMode.value && allIds.isNotEmpty())
    // Runs after a successful composition, so the pruned set is written back to saved state
    // without writing state during composition.
    SideEffect {
        if (selectedState.value != selectedIds) {
            selectedState.value = selectedIds
        }
        if (allIds.isEmpty()) {
            // With nothing left to select, the mode flag is turned off so the screen leaves
            // selection mode.
            selectionMode.value = false
        }
    }
    // Back only leaves selection mode when nothing else is open on the screen
    val nothingOpen = s.previewFile == null && !s.menu.expanded && s.pendingRename == null && !s.settingsVisible &&
            s.activeDialog == null && !s.searchVisible && s.detailsTarget == null && !s.sheet.expanded &&
            !s.aboutVisible && !s.sortVisible
    val clearSelection = {
        selectedState.value = emptySet()
        selectionMode.value = false
    }
    // Back is only consumed in selection mode and only when nothing else is open. Otherwise
    // another handler or the default Back behavior runs.
    BackHandler(enabled = active && nothingOpen, onBack = clearSelection)
    val startSelection = { selectionMode.value = true }
    val toggle = { id: String ->
        if (id in allIds) {
            val current = selectedState.value
            selectedState.value = if (id in current) current - id else current + id
            selectionMode.value = true
        }
    }
    val selectAll = {
        selectedState.value = allIds
        selectionMode.value = true
    }
    // The pruned selectedIds are returned rather than the raw saved set, so callers never see
    // removed files.
    return FileListControlsState(selectedIds, allIds, active, startSelection, toggle, selectAll, clearSelection)
}
