/*
 * Presents one engine that sends each download either to the native engine or to a torrent engine.
 * probe chooses by URL and, after a native probe, by content type. start records in enginesById
 * which engine accepted each download id, and the per-id queries then ask that engine alone, or
 * both engines when no record exists. pause removes the record, while cancel asks both engines
 * regardless of it.
 */
package engine;

import app.strings.TorrentFiles;
import com.welrenix.pdm.engine.NativeEngine;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class RoutingEngine implements Engine {
    public final TorrentEngine torrent;
    /**
     * Maps a download id to the Engine that started it; start fills it and pause clears it.
     */
    public final ConcurrentHashMap enginesById;

    public RoutingEngine(TorrentEngine torrent) {
        NativeEngine nativeEngine = NativeEngine.instance;
        this.torrent = torrent;
        this.enginesById = new ConcurrentHashMap();
    }

    // Torrent links go straight to the torrent engine; anything else is probed natively
    // and handed over when the response turns out to be a torrent.
    @Override
    public final ProbeResult probe(ProbeRequest req) {
        Intrinsics.checkNotNullParameter(req, "req");
        j5.l_2 pattern = TorrentFiles.samplePattern;
        if(!TorrentFiles.isBtMagnet(req.url) 
                && !TorrentFiles.isTorrentLink(req.url, null)) {
            ProbeResult pr = NativeEngine.instance.probe(req);
            if(!(pr instanceof Ok)) return pr;
            if(!TorrentFiles.isTorrentLink(null, ((Ok) pr).contentType)) {
                return pr;
            }
            // The retry uses the URL the native probe ended at (finalUrl) rather than req.url,
            // keeps the caller's userAgent, referrer and headers, and sets forceTorrent to true.
            ProbeResult pr2 = torrent.probe(new ProbeRequest(((Ok)(pr)).finalUrl, req.userAgent, req.referrer, req.headers, true));
            return pr2;
        }
        return torrent.probe(req);
    }
    @Override
    public final String start(StartSpec spec) {
        // A non-null spec.torrent selects the torrent engine, and every other spec runs natively.
        Engine eng = spec.torrent != null ? torrent : NativeEngine.instance;
        String result = eng.start(spec);
        // The engine is recorded only when start returns null, so later calls for spec.id go to it
        // alone; ConcurrentHashMap rejects a null key, so spec.id must be set on this path.
        if(result == null) {
            Long l = spec.id;
            enginesById.put(l, eng);
        }
        return result;
    }

    @Override
    public final EngineStatus status(long id) {
        // Returns the first non-null status; with no record the native engine is tried before the
        // torrent engine.
        Iterator iterator = enginesFor(id).iterator();
        while(iterator.hasNext()) {
            Object next = iterator.next();
            EngineStatus status = ((Engine)(next)).status(id);
            if(status != null) return status;
        }
        return null;
    }

    @Override
    public final boolean pause(long id) {
        Iterator iterator = enginesFor(id).iterator();
        boolean result = false;
        while(true) {
            if(iterator.hasNext()) {
                if(((Engine)(iterator.next())).pause(id)) {
                    result = true;
                    break;
                }
                continue;
            } else {
                result = false;
                break;
            }
        }
        // The record is dropped whether or not any engine paused, so later calls for this id query
        // both engines.
        enginesById.remove(id);
        return result;
    }
    @Override
    public final boolean isActive(long g) {
        List list = enginesFor(g);
        if(list.isEmpty()) return false;
        Iterator iterator = list.iterator();
        while(true) {
            if(iterator.hasNext()) {
                // True as soon as any candidate engine reports the id active; an empty candidate
                // list gives false.
                if(((Engine)(iterator.next())).isActive(g)) break;
                continue;
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isDone(long g) {
        List list = enginesFor(g);
        if(list.isEmpty()) return false;
        Iterator iterator = list.iterator();
        while(true) {
            if(iterator.hasNext()) {
                if(((Engine)(iterator.next())).isDone(g)) break;
                continue;
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean cancel(long g) {
        NativeEngine nativeEngine = NativeEngine.instance;
        // The non-short-circuit | sends the cancel to both engines even when the first returns
        // true; enginesById is left unchanged.
        return nativeEngine.cancel(g) | torrent.cancel(g);
    }

    // The engine that started this download, or every engine when none is recorded.
    public final List enginesFor(long g) {
        Engine engine = (Engine) enginesById.get(g);
        if(engine != null) return m2.r_2.A(engine);
        return o4.l_2.W(new Engine[]{NativeEngine.instance, torrent});
    }
}
