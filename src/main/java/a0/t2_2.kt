package a0

/**
 * R8's name for the text drag observer that the app's files call app.ui.PlayerCallbacks: the same
 * type.
 */
typealias t2_2 = app.ui.PlayerCallbacks
