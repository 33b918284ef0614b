/*
 * Implements Engine by passing JSON strings to native functions in the pdm_android library and
 * decoding the replies with one shared LazyJson. probe encodes the request, decodes a ProbeBody
 * and maps it to Ok or Failed. start and status treat an empty reply as having nothing to report.
 * pause, cancel and forget return the native boolean unchanged. The library is loaded in the
 * static initializer, so a load failure surfaces on the first use of the class.
 */
package com.welrenix.pdm.engine;

import core.JsonSetup;

import engine.Engine;
import engine.EngineStatus;
import engine.ErrorBody;
import engine.Failed;
import engine.Ok;
import engine.ProbeBody;
import engine.ProbeRequest;
import engine.ProbeResult;
import engine.StartSpec;

import app.flow.CoroutineUtils;

import json.LazyJson;

import results.FailureMarker;

import runtime.Checks;

import serial.SerializerType;

import util.MathUtils;

/*
 * The native-engine lane: binds probe, start, status, pause, cancel and
 * forget over JNI with JSON envelopes. The class name is part of the
 * exported native function names.
 */
public final class NativeEngine implements Engine {

    /**
     * Single shared instance; the class keeps no per-instance state.
     */
    public static final NativeEngine instance = new NativeEngine();

    public static final LazyJson json;

    static {
        System.loadLibrary("pdm_android");
        // The codec is built only after the library has loaded.
        json = MathUtils.lazyJson(new JsonSetup(10));
    }

    private static native String nativeVersion();

    private static native String nativeProbe(String req);

    private static native String nativeStart(String spec);

    private static native String nativeStatus(long id);

    private static native boolean nativePause(long id);

    private static native boolean nativeCancel(long id);

    private static native boolean nativeForget(long id);

    private static native int nativeShutdownAll();

    @Override
    public ProbeResult probe(final ProbeRequest req) {
        Checks.checkParameter("req", req);
        final SerializerType p = (SerializerType) ProbeBody.Companion.serializer();
        final SerializerType r = (SerializerType) ProbeRequest.Companion.serializer();
        // The request is encoded with the ProbeRequest serializer and the reply decoded as a
        // ProbeBody; a decode error is not caught and reaches the caller.
        final ProbeBody body =
                (ProbeBody) json.decode(nativeProbe(json.encode(r, req)), p);
        /* A body without an error and with a final URL is a success. */
        String error = body.error;
        final Ok ok;
        // Success needs both no error and a non-null final URL; anything else becomes Failed.
        if (error == null) {
            final String finalUrl = body.finalUrl;
            if (finalUrl != null) {
                ok = new Ok(
                        finalUrl,
                        body.total,
                        body.resumeCapable,
                        body.segmentCapable,
                        body.contentType,
                        body.filename,
                        body.etag,
                        body.lastModified);
                return ok;
            }
        }
        // The category falls back to the error text and then to "unknown". Example: error
        // "timeout" with no category gives Failed("timeout", retryable). An error-free body
        // without a final URL gives Failed("unknown", retryable).
        String category = body.category;
        if (category == null) {
            category = error == null ? "unknown" : error;
        }
        return new Failed(category, body.retryable);
    }

    /* Returns null when the engine accepted the spec, otherwise the reason
     * it gave, or "bad_reply" when the reply cannot be parsed. */
    @Override
    public String start(final StartSpec spec) {
        final SerializerType s = (SerializerType) StartSpec.Companion.serializer();
        final String reply = nativeStart(json.encode(s, spec));
        if (reply.length() == 0) {
            return null;
        }
        Object result;
        try {
            // Any throwable from decoding is caught here; a reply that decodes returns its error
            // field as is.
            result = ((ErrorBody) json.decode(reply, (SerializerType) ErrorBody.Companion.serializer())).error;
        } catch (final Throwable t) {
            result = CoroutineUtils.createFailure(t);
        }
        return (String) (result instanceof FailureMarker ? "bad_reply" : result);
    }

    /* An empty reply means the engine does not know the id. */
    @Override
    public EngineStatus status(final long id) {
        final String reply = nativeStatus(id);
        // Returns null, not an exception, for an unknown id.
        if (reply.length() == 0) {
            return null;
        }
        final SerializerType s = (SerializerType) EngineStatus.Companion.serializer();
        // Unlike start, a decode failure here is not caught.
        return (EngineStatus) json.decode(reply, s);
    }

    @Override
    public boolean pause(final long id) {
        // The native result is passed through unchanged, as in cancel and forget.
        return nativePause(id);
    }

    @Override
    public boolean cancel(final long id) {
        return nativeCancel(id);
    }

    @Override
    public boolean forget(final long id) {
        return nativeForget(id);
    }
}
