/*
 * Runs the bundled Python module pdm_media through Chaquopy and returns its results as strings.
 * Each public method gets the module from getPythonModule, which starts the interpreter on first
 * use, and then calls one Python function.
 */
package app.media;

import android.content.Context;

import com.chaquo.python.PyObject;
import com.chaquo.python.Python;
import com.chaquo.python.android.AndroidPlatform;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class PythonExtractor {
    public final Context context;

    public PythonExtractor(Context context) {
        this.context = context;
    }

    public final String extractInfo(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        PyObject pythonModule = getPythonModule();
        // The Python side is given the bundled QuickJS binary as its JS engine
        String jsEngine = new File(this.context.getApplicationInfo().nativeLibraryDir, "libqjs.so").getPath();
        Intrinsics.checkNotNullExpressionValue(jsEngine, "getPath(...)");
        // The result is converted with toString, so whatever type extract returns reaches the
        // caller as text; exceptions from the call aren't caught here.
        String attr = pythonModule.callAttr("extract", url, jsEngine).toString();
        Intrinsics.checkNotNullExpressionValue(attr, "toString(...)");
        return attr;
    }

    public final String extractPlaylistJson(String url, int limit) {
        Intrinsics.checkNotNullParameter(url, "url");
        String answer = getPythonModule().callAttr("playlist", url, Integer.valueOf(limit)).toString();
        Intrinsics.checkNotNullExpressionValue(answer, "toString(...)");
        return answer;
    }

    /**
     * synchronized makes the isStarted check and the start one step for callers sharing this
     * instance, so two first calls can't both start Python.
     */
    public final synchronized PyObject getPythonModule() {
        PyObject module;
        if (!Python.isStarted()) {
            Python.start(new AndroidPlatform(this.context));
        }
        module = Python.getInstance().getModule("pdm_media");
        Intrinsics.checkNotNullExpressionValue(module, "run(...)");
        return module;
    }
}
