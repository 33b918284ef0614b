/*
 * Stand-ins for Compose's SelectionContainer text selection under readable names
 * (app.text.selection.*): one end of a selection (SelectionAnchor: text direction there, offset and
 * the selectable's id), a selection (TextSelection: start, end, whether the handles crossed), the
 * direction of the text at an offset (directionAt), the holder of the platform text classifier
 * (TextClassifierHolder) and the controller that applies suggested selections (SelectionController).
 */
package app.text.selection

import android.view.textclassifier.TextClassifier
import androidx.compose.ui.text.TextRange
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex

data class SelectionAnchor(@JvmField val direction: Int, @JvmField val offset: Int, @JvmField val selectableId: Long)

data class TextSelection(
    @JvmField val start: SelectionAnchor,
    @JvmField val end: SelectionAnchor,
    @JvmField val handlesCrossed: Boolean,
)

/** The direction (0 left to right, 1 right to left) of the text at offset in a laid-out text. */
fun directionAt(layout: Any?, offset: Int): Int {
    val text = (layout as? app.textlayout.LayoutHolder.Layout)?.request?.content?.text ?: return 0
    if (offset < 0 || offset >= text.length) {
        return 0
    }
    return if (Character.getDirectionality(text[offset]) in
        listOf(Character.DIRECTIONALITY_RIGHT_TO_LEFT, Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC)) 1 else 0
}

open class TextClassifierHolder(private val factory: () -> TextClassifier?) {
    @JvmField val mutex = Mutex()
    @JvmField var textClassifier: TextClassifier? = null
    @JvmField val context: CoroutineContext = Dispatchers.Default

    suspend fun createTextClassifier(): TextClassifier? {
        val made = factory()
        textClassifier = made
        return made
    }

    /** The classifier's suggestion for the selection in text (the selection itself when none). */
    fun suggestSelection(classifier: TextClassifier?, text: CharSequence, selection: TextRange): TextRange? {
        if (classifier == null) {
            return null
        }
        val request = android.view.textclassifier.TextSelection.Request.Builder(text, selection.start, selection.end)
            .build()
        val result = classifier.suggestSelection(request)
        return TextRange(result.selectionStartIndex, result.selectionEndIndex)
    }
}

open class SelectionController(
    @JvmField val registry: app.selection.SelectionRegistry,
    @JvmField val classifierHolder: TextClassifierHolder?,
    private val onChange: (TextSelection) -> Unit,
) {
    @JvmField var pendingSelection: TextSelection? = null

    fun onSelectionChange(selection: TextSelection) = onChange(selection)
}
