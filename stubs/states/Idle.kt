/*
 * Part of the Compose runtime stand-in's names (states.Idle, placed here by R8): the update
 * download state "idle", the same object as app.update.UpdateStateIdle.INSTANCE.
 */
@file:JvmName("IdleKt")

package states

val Idle: app.update.DownloadState
    get() = app.update.UpdateStateIdle.INSTANCE
