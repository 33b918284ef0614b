package media

/** What a media site gives for a page: the app's media result under the name the site registry uses. */
typealias ResolveResult = app.media.MediaResult
