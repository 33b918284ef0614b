/*
 * Wraps the native content blocker in the pdm_android library. loadShield reads the shield.dat
 * asset, hands its bytes to nativeLoad and stores the result in `loaded`. isBlocked, genericCss
 * and pageCss call native code only while `loaded` is true. They catch any throwable from those
 * calls and fall back to false or an empty string. `initialized` is cleared whenever a load ends
 * with `loaded` false.
 */
package com.welrenix.pdm.engine;

import android.content.Context;

import bytes.StreamReader;

import app.flow.CoroutineUtils;

import results.FailureMarker;

import streams.AssetReader;

import java.io.InputStream;
import java.util.concurrent.atomic.AtomicBoolean;

/*
 * Content-blocker bindings over the native shield. When the shield is not
 * loaded or a native call fails, nothing is blocked and nothing is hidden.
 */
public abstract class NativeShield {
    /**
     * Volatile so that a load on one thread is seen by lookups on others; false until a load
     * succeeds, and set back to false by a failed reload.
     */
    public static volatile boolean loaded;

    public static final AtomicBoolean initialized;

    static {
        System.loadLibrary("pdm_android");
        initialized = new AtomicBoolean(false);
    }

    /**
     * Failures while opening, reading or closing the asset end with loaded false; a false result
     * from nativeLoad does too.
     */
    public static void loadShield(final Context context) {
        Object bytes;
        try {
            final InputStream stream = context.getAssets().open("shield.dat");
            final byte[] data;
            try {
                data = StreamReader.readBytes(stream);
            } catch (final Throwable t) {
                // On a read error the stream is closed with the original throwable passed along,
                // then that throwable is rethrown to the outer catch.
                AssetReader.closeFinally(stream, t);
                throw t;
            }
            // A close failure also reaches the outer catch, so the bytes already read are
            // discarded.
            stream.close();
            bytes = data;
        } catch (final Throwable t) {
            bytes = CoroutineUtils.createFailure(t);
        }
        if (!(bytes instanceof FailureMarker)) {
            // nativeLoad is called outside the try, so a throw from it is not converted to false.
            bytes = nativeLoad((byte[]) bytes);
        }
        loaded = (Boolean) (bytes instanceof FailureMarker ? Boolean.FALSE : bytes);
        if (!loaded) {
            initialized.set(false);
        }
    }

    public static boolean isBlocked(final String url, final String documentUrl, final String resourceType) {
        if (loaded) {
            Object result;
            try {
                // A null resource type is sent as an empty string, and the strict flag is always
                // false here.
                result = nativeBlocks(
                        url,
                        documentUrl,
                        null == resourceType ? "" : resourceType,
                        false);
            } catch (final Throwable t) {
                result = CoroutineUtils.createFailure(t);
            }
            // A native throw counts as not blocked.
            return (Boolean) (result instanceof FailureMarker ? Boolean.FALSE : result);
        }
        return false;
    }

    public static String genericCss(final String pageUrl, final String classNames, final String elementIds) {
        // The empty string is returned when the shield is not loaded or the native call throws;
        // pageCss follows the same pattern.
        String css = "";
        if (loaded) {
            Object result;
            try {
                result = nativeGenericCss(pageUrl, classNames, elementIds);
            } catch (final Throwable t) {
                result = CoroutineUtils.createFailure(t);
            }
            if (!(result instanceof FailureMarker)) {
                css = (String) result;
            }
        }
        return css;
    }

    private static native boolean nativeLoad(byte[] data);

    private static native boolean nativeBlocks(String url, String documentUrl, String resourceType, boolean strict);

    private static native String nativeGenericCss(String pageUrl, String classNames, String elementIds);

    public static String pageCss(final String url) {
        String css = "";
        if (loaded) {
            Object result;
            try {
                result = nativePageCss(url);
            } catch (final Throwable t) {
                result = CoroutineUtils.createFailure(t);
            }
            if (!(result instanceof FailureMarker)) {
                css = (String) result;
            }
        }
        return css;
    }

    private static native String nativePageCss(String url);
}
