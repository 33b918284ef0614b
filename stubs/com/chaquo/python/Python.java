/*
 * Stand-in for Chaquopy's com.chaquo.python.Python. The served
 * com.chaquo.python.runtime:chaquopy_java:16.0.0 needs Android's native Python, which no host has, so
 * this one runs the app's Python modules with the machine's python3 (see PyObject): start records
 * where the platform finds the modules, getModule names one of them.
 */
package com.chaquo.python;

import com.chaquo.python.android.AndroidPlatform;

import java.io.File;

public class Python {
    private static Python instance;

    private final File sourceDir;

    private Python(File sourceDir) {
        this.sourceDir = sourceDir;
    }

    public static synchronized boolean isStarted() {
        return instance != null;
    }

    public static synchronized void start(AndroidPlatform platform) {
        if (instance != null) {
            throw new IllegalStateException("Python already started");
        }
        instance = new Python(platform.getSourceDir());
    }

    public static synchronized Python getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Python is not started");
        }
        return instance;
    }

    public PyObject getModule(String name) {
        return PyObject.module(sourceDir, name);
    }
}
