package store

import android.content.Context
import android.content.SharedPreferences
import kotlinx.serialization.json.Json

/**
 * Preferences that hold JSON values (the download screen keeps its bookmarks under "book"), with
 * the Json that reads and writes them.
 */
open class JsonPrefs(val prefs: SharedPreferences, val json: Json) {

    /** The app's "browser" preferences, read leniently (unknown keys are skipped). */
    constructor(context: Context) : this(
        context.getSharedPreferences("browser", Context.MODE_PRIVATE),
        Json { ignoreUnknownKeys = true },
    )
}
