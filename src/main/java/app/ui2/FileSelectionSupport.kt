@file:JvmName("FileSelectionSupport")

package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.strings.ErrorMessages
import app.strings.FileRemovalText
import app.strings.ValueFormatter

// The app's theme, formatter and strings locals and building blocks under the names the file
// selection bar (FileSelectionKt) uses.

@Suppress("UNCHECKED_CAST")
internal val LocalAppColors: CompositionLocal<AppColors>
    get() = AppLocals.LocalColors as CompositionLocal<AppColors>

/** The formatter local: the language and number formatting of the app's settings. */
@Suppress("UNCHECKED_CAST")
internal val LocalAppSettings: CompositionLocal<ValueFormatter>
    get() = AppLocals.LocalFormatter as CompositionLocal<ValueFormatter>

@Suppress("UNCHECKED_CAST")
internal val LocalAppStrings: CompositionLocal<ErrorMessages>
    get() = AppLocals.LocalStrings as CompositionLocal<ErrorMessages>

internal val CloseIcon: ImageVector get() = IconSet.Close
internal val CheckIcon: ImageVector get() = IconSet.Check
internal val DeleteIcon: ImageVector get() = IconSet.Delete

/** Select all: a ticked box over a second box. */
internal val SelectAllIcon: ImageVector = IconSet.buildStroked(2.0F, "M8 4h12v12H8z", "M4 8v12h12", "M11 10l2.5 2.5L18 8")

/** Share: three joined dots. */
internal val ShareIcon: ImageVector = IconSet.buildStroked(2.0F,
    "M20 5.5A2.5 2.5 0 1 1 15 5.5A2.5 2.5 0 1 1 20 5.5Z", "M9 12A2.5 2.5 0 1 1 4 12A2.5 2.5 0 1 1 9 12Z",
    "M20 18.5A2.5 2.5 0 1 1 15 18.5A2.5 2.5 0 1 1 20 18.5Z", "M8.7 10.8l6.6-4", "M8.7 13.2l6.6 4")

/** The modifier under its Java name (every modifier but the empty companion already is one). */
internal fun Modifier.asJava(): y0.q_2 = this as? y0.q_2 ?: y0.n_2.a

internal fun Modifier.withTestTag(tag: String): Modifier = GlassWidgets.withTestTag(asJava(), tag)

/** A glass card surface with corners of radius dp. */
internal fun Modifier.cardSurface(radius: Float, colors: AppColors): Modifier = GlassWidgets.glassCard(asJava(), radius, colors)

/**
 * A label in the app's font that shrinks down to minFontSize to fit; without a colour it takes the
 * label's default.
 */
@Composable
internal fun FittedText(
    text: String,
    fontSize: Float,
    fontWeight: Int,
    modifier: Modifier = Modifier,
    color: Long? = null,
    maxLines: Int = 1,
    minFontSize: Float? = null,
) {
    GlassWidgets.drawStyledLabel(text, fontSize, fontWeight, color ?: 0L, modifier.asJava(), null, maxLines, null, 0,
        0.0F, minFontSize, currentComposer as m0.s_2, 0, 0,
        0x3A0 or (if (color == null) 0x8 else 0) or (if (minFontSize == null) 0x400 else 0))
}

/** The remove-files dialog's content (DialogLambda kind 1). */
@Composable
internal fun RemoveFilesDialogContent(
    colors: AppColors,
    labels: FileRemovalText,
    count: Int,
    settings: ValueFormatter,
    deleteFiles: MutableState<Boolean>,
    onConfirm: (Boolean) -> Unit,
    onDismiss: () -> Unit,
) {
    DialogLambda(colors, labels, count, settings, deleteFiles as m0.c1_2<*>, onConfirm, onDismiss)
        .invoke(currentComposer as m0.s_2, 0)
}
