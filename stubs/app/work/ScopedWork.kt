/*
 * Stand-in under the readable name app.work.ScopedWork: work that runs in a coroutine scope of its
 * own (the caller waits for it and its children).
 */
package app.work

import kotlinx.coroutines.CoroutineScope

interface ScopedWork {
    suspend fun run(scope: CoroutineScope): Any?
}
