/*
 * Stand-in for a suspending action (a kotlin `suspend () -> Unit` block handed on to be run later)
 * under the readable name app.util.PendingAction: perform runs it.
 */
package app.util

fun interface PendingAction {
    suspend fun perform()
}
