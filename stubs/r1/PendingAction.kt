/*
 * Stand-in (Compose input) under the readable name r1.PendingAction: an input action waiting to be
 * handled, with its key; complete() runs its completion once.
 */
package r1

class PendingAction(@JvmField val key: Any?, private val completion: Runnable?) {
    private var completed = false

    fun complete() {
        if (!completed) {
            completed = true
            completion?.run()
        }
    }
}
