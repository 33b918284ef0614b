package app.media;

import android.content.Context;

import com.chaquo.python.PyObject;
import com.chaquo.python.Python;
import com.chaquo.python.android.AndroidPlatform;

import java.io.File;

public final class PythonExtractor {
    public final Context context;

    public PythonExtractor(Context context) {
        this.context = context;
    }

    public final String extractInfo(String url) {
        b5.j_2.e("url", url);
        PyObject pythonModule = getPythonModule();
        // The Python side is given the bundled QuickJS binary as its JS engine
        String jsEngine = new File(this.context.getApplicationInfo().nativeLibraryDir, "libqjs.so").getPath();
        b5.j_2.d("getPath(...)", jsEngine);
        String attr = pythonModule.callAttr("extract", url, jsEngine).toString();
        b5.j_2.d("toString(...)", attr);
        return attr;
    }

    public final String extractPlaylistJson(String url, int limit) {
        b5.j_2.e("url", url);
        String answer = getPythonModule().callAttr("playlist", url, Integer.valueOf(limit)).toString();
        b5.j_2.d("toString(...)", answer);
        return answer;
    }

    public final synchronized PyObject getPythonModule() {
        PyObject module;
        if (!Python.isStarted()) {
            Python.start(new AndroidPlatform(this.context));
        }
        module = Python.getInstance().getModule("pdm_media");
        b5.j_2.d("run(...)", module);
        return module;
    }
}
