@file:JvmName("JsonPrefsOf")

package j0

import android.content.Context

/**
 * The app's JSON preferences store of a context (store.JsonPrefs(context)) under the name R8 gave its
 * constructor when it merged the class into j0.k_2: the screen view model factory
 * (androidx.lifecycle.b_2) builds it as j0.k_2(activity).
 */
fun k_2(context: Context): store.JsonPrefs = store.JsonPrefs(context)
