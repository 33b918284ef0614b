@file:JvmName("UpdateInstall")

package app.update

import android.content.Context
import android.util.Log
import app.util.PackageUtils
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Hands the downloaded update (ready.apk) to the system installer, off the main thread. The
 * installer reports the outcome to UpdateReceiver; a file that cannot be read or a session that
 * cannot be opened is only logged, and the update stays Ready so it can be tried again.
 */
suspend fun installUpdate(context: Context, ready: Ready) {
    withContext(Dispatchers.IO) {
        try {
            PackageUtils.installApk(context, ready.apk)
        } catch (e: IOException) {
            Log.w("PdmUpdate", "install failed", e)
        } catch (e: SecurityException) {
            Log.w("PdmUpdate", "install not allowed", e)
        }
    }
}
