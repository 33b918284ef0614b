package app.browser

// In a file of its own, so only its users (DownloadCoroutine) depend on the browser controller.

/** The browser controller, as the download details read it (its view model). */
typealias TorrentUiScopeImpl = BrowserController
