/*
 * Stand-in for Chaquopy's com.chaquo.python.android.AndroidPlatform. The served
 * com.chaquo.python.runtime:chaquopy_java:16.0.0 needs Android's native Python (libchaquopy_java.so),
 * which no host has, so the app's Python runs through the machine's python3 instead (see Python and
 * PyObject here). This platform says where the app's Python sources are: the first src/main/python
 * folder found from the working directory of the build, test or start upward.
 */
package com.chaquo.python.android;

import android.content.Context;

import java.io.File;

public class AndroidPlatform {
    public final Context context;

    public AndroidPlatform(Context context) {
        this.context = context;
    }

    /** The folder holding the app's Python modules. */
    public File getSourceDir() {
        for (File dir = new File(System.getProperty("user.dir")).getAbsoluteFile(); dir != null; dir = dir.getParentFile()) {
            File sources = new File(dir, "src/main/python");
            if (sources.isDirectory()) {
                return sources;
            }
        }
        throw new IllegalStateException("no src/main/python above " + System.getProperty("user.dir"));
    }
}
