/*
 * Stand-in for Chaquopy's com.chaquo.python.PyObject. The served
 * com.chaquo.python.runtime:chaquopy_java:16.0.0 needs Android's native Python, which no host has, so
 * a module object here runs each call in the machine's python3: callAttr imports the module from the
 * app's Python sources, calls the function with the arguments (strings, numbers, booleans, null, as
 * JSON) and hands back the str() of what it returns. A Python failure becomes a RuntimeException
 * carrying Python's error output, as Chaquopy's PyException is one.
 * Debian's python3 (/usr/bin/python3) is taken where there is one, since Debian's Python packages
 * (yt-dlp) are installed for it; otherwise python3 from the PATH.
 */
package com.chaquo.python;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public class PyObject {
    /** Runs argv[3] of module argv[2] from folder argv[1] with the JSON arguments argv[4]. */
    private static final String RUNNER = String.join("\n",
            "import json, sys",
            "out, sys.stdout = sys.stdout, sys.stderr",
            "sys.path.insert(0, sys.argv[1])",
            "module = __import__(sys.argv[2])",
            "out.write(str(getattr(module, sys.argv[3])(*json.loads(sys.argv[4]))))");

    private final File sourceDir;
    private final String moduleName;
    private final String text;

    private PyObject(File sourceDir, String moduleName, String text) {
        this.sourceDir = sourceDir;
        this.moduleName = moduleName;
        this.text = text;
    }

    static PyObject module(File sourceDir, String name) {
        return new PyObject(sourceDir, name, "<module '" + name + "'>");
    }

    public PyObject callAttr(String name, Object... args) {
        if (moduleName == null) {
            throw new UnsupportedOperationException("only module functions can be called here");
        }
        List<JsonElement> values = new ArrayList<>();
        for (Object arg : args) {
            if (arg == null) {
                values.add(JsonNull.INSTANCE);
            } else if (arg instanceof String) {
                values.add(JsonElementKt.JsonPrimitive((String) arg));
            } else if (arg instanceof Number) {
                values.add(JsonElementKt.JsonPrimitive((Number) arg));
            } else if (arg instanceof Boolean) {
                values.add(JsonElementKt.JsonPrimitive((Boolean) arg));
            } else {
                throw new IllegalArgumentException("cannot hand " + arg.getClass().getName() + " to Python");
            }
        }
        String python = new File("/usr/bin/python3").canExecute() ? "/usr/bin/python3" : "python3";
        File errors = null;
        Process process = null;
        try {
            errors = File.createTempFile("python-", ".err");
            ProcessBuilder builder = new ProcessBuilder(python, "-c", RUNNER, sourceDir.getPath(), moduleName, name,
                    new JsonArray(values).toString());
            builder.environment().put("PYTHONIOENCODING", "utf-8");
            builder.redirectInput(ProcessBuilder.Redirect.from(new File("/dev/null")));
            builder.redirectError(errors);
            process = builder.start();
            String output;
            try (InputStream stdout = process.getInputStream()) {
                output = new String(stdout.readAllBytes(), StandardCharsets.UTF_8);
            }
            if (process.waitFor() != 0) {
                throw new RuntimeException(moduleName + "." + name + " failed: "
                        + new String(Files.readAllBytes(errors.toPath()), StandardCharsets.UTF_8).trim());
            }
            return new PyObject(null, null, output);
        } catch (IOException e) {
            throw new RuntimeException("cannot run " + python, e);
        } catch (InterruptedException e) {
            process.destroy();
            Thread.currentThread().interrupt();
            throw new RuntimeException("interrupted while running " + moduleName + "." + name, e);
        } finally {
            if (errors != null) {
                errors.delete();
            }
        }
    }

    @Override
    public String toString() {
        return text;
    }
}
