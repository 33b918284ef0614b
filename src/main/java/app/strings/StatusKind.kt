package app.strings

/** The kind of a status toast (DownloadStatus) under the name the view model's jobs report it by. */
typealias StatusKind = DownloadStatus
