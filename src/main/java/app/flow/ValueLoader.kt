/*
 * Keeps a value in composer state readable through ReadableState, and reports that value to
 * onResult when collect finishes, together with the active flag read from the calling coroutine's
 * context.
 */
package app.flow

import h1.DrawContext
import kotlin.coroutines.coroutineContext
import m0.ComposerUtils
import m0.ReadableState
import m5.CoroutineUtil

internal class ValueLoader(
    private val items: List<LoadItem>,
    initialValue: Any?,
    private val config: LoadConfig,
    drawContext: DrawContext,
    private val onResult: (LoadResult) -> Unit,
    owner: LoadOwner
) : ReadableState {

    /**
     * Starts from initialValue, and getValue reads from here.
     */
    private val state = ComposerUtils.createState(initialValue)

    private var initial = true

    override fun getValue(): Any? = state.value

    suspend fun collect() {
        try {
            for (item in items) {

                when (item) {
                    else -> {}
                }
            }
        } finally {
            // The result is reported on every exit, including failures
            val active = CoroutineUtil.isActive(coroutineContext)
            // This is cleared before the callback runs, so it is already false when onResult is
            // called.
            initial = false
            // The reported value is whatever the state holds at exit.
            onResult(LoadResult(value = state.value, active = active))
        }
    }
}
