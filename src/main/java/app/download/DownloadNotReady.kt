package app.download

/** What an action on a finished download answers when the download is gone or not finished. */
object DownloadNotReady
