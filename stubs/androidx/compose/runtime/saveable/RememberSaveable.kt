/*
 * Stand-in for Compose's rememberSaveable and Saver (Compose runtime stand-in). The stand-in has
 * no saved-instance-state registry, so rememberSaveable keeps its value like remember with the
 * same inputs; a Saver converts a value to and from what would be saved.
 */
@file:JvmName("RememberSaveableKt")

package androidx.compose.runtime.saveable

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

class Saver<Original, Saveable : Any>(
    private val saveValue: (Original) -> Saveable?,
    private val restoreValue: (Saveable) -> Original?
) : app.runtime.Saver {
    @Suppress("UNCHECKED_CAST")
    override fun save(value: Any?): Any? = saveValue(value as Original)

    @Suppress("UNCHECKED_CAST")
    override fun restore(value: Any?): Any? = restoreValue(value as Saveable)
}

fun <Original, Saveable : Any> listSaver(
    save: (value: Original) -> List<Saveable>,
    restore: (list: List<Saveable>) -> Original?
): Saver<Original, Any> = Saver(
    { value -> ArrayList(save(value)) },
    { saved -> @Suppress("UNCHECKED_CAST") restore(saved as List<Saveable>) }
)

fun <T : Any> rememberSaveable(vararg inputs: Any?, saver: Saver<T, out Any>? = null, init: () -> T): T =
    remember(*inputs, calculation = init)

fun <T> rememberSaveable(vararg inputs: Any?, stateSaver: Saver<T, out Any>, init: () -> MutableState<T>): MutableState<T> =
    remember(*inputs, calculation = init)
