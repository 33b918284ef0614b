package app.tasks

/**
 * A task that is run to its end when asked, suspending while it works (the app's update download
 * is one: UpdateContext).
 */
interface TaskRunner {
    suspend fun execute(): Any?
}
