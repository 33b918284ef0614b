package app.download

/** A download's running time (accumulated plus the span since it last started); the Kotlin files name ElapsedTime so. */
typealias DownloadTimer = app.strings.ElapsedTime
