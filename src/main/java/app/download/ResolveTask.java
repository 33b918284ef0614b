/*
 * Mode 0 first resolves a MediaSource through the manager's lifecycleOwner without holding any
 * lock, then, inside the manager's monitor, clears the resolving mark and either starts the
 * download with the resolved URL and headers or fails it. The item passed in serves only for its
 * id; the current copy is looked up again under the lock. Other modes combine the holder's
 * ViewParams and the model's observed config into a StateKey and return a ViewResult.
 */
package app.download;

import app.media.MediaFormat;
import app.media.MediaResult;
import app.media.MediaSource;
import app.media.RefusedResult;
import app.media.UnavailableResult;
import app.model.StateKey;
import app.model.StateValue;
import app.observe.ObservedValue;
import app.state.StateHolder;
import app.strings.DownloadItem;
import app.strings.DownloadState;
import app.strings.MediaKind;
import app.view.ViewCallback;
import app.view.ViewModelState;
import app.view.ViewParams;
import app.view.ViewResult;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/* Two tasks share this class; mode 0 resolves a download's media, any other mode builds a view result. */
public final class ResolveTask implements Function0 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;

    public ResolveTask(Object first, Object second, Object third, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                DownloadManager o = (DownloadManager) this.first;
                MediaSource s = (MediaSource) this.second;
                DownloadItem id = (DownloadItem) this.third;
                Pair pair;
                // Any exception from resolve becomes an UnavailableResult, so the locked section
                // below still runs and clears the mark.
                try {
                    pair = o.lifecycleOwner.resolve(s);
                } catch (Exception e) {
                    pair = new Pair(null, new UnavailableResult("lookup crashed"));
                }
                MediaFormat fmt = (MediaFormat) pair.getFirst();
                MediaResult bad = (MediaResult) pair.getSecond();
                synchronized (o) {
                    // The resolving mark is cleared whatever the outcome, even if the download is
                    // gone.
                    o.resolvingIds.remove(id.id);
                    DownloadItem now = o.findDownload(id.id);
                    // Results for a download that was removed or is no longer DOWNLOADING are
                    // dropped.
                    if (now != null && now.status == DownloadState.DOWNLOADING) {
                        if (fmt != null) {
                            String url;
                            o.resolvedFormats.put(id.id, fmt);
                            // Audio-phase downloads prefer the audio URL; any other phase, or
                            // AUDIO with a null audio URL, falls back to getUrl.
                            if (now.phase != MediaKind.AUDIO || (url = fmt.getAudioUrl()) == null) {
                                url = fmt.getUrl();
                            }
                            o.downloadWithHeaders(now, url, fmt.getHeaders());
                        } else {
                            String str;
                            MediaResult mediaResult = bad;
                            // A RefusedResult fails with its own category and false as the third
                            // argument; any other outcome fails with true, using the
                            // UnavailableResult category, or media_unavailable when that category
                            // is null or the result is of another type.
                            if (mediaResult instanceof RefusedResult) {
                                o.failDownload(now, ((RefusedResult) bad).getCategory(), false, true);
                            } else {
                                UnavailableResult unavailableResult = mediaResult instanceof UnavailableResult ? (UnavailableResult) mediaResult : null;
                                DownloadManager downloadManager = o;
                                String cat = (unavailableResult == null || (str = unavailableResult.getCategory()) == null) ? "media_unavailable" : str;
                                downloadManager.failDownload(now, cat, true, true);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                StateHolder holder = (StateHolder) this.first;
                ViewModelState model = (ViewModelState) this.second;
                ViewCallback callback = (ViewCallback) this.third;
                ViewParams value = (ViewParams) holder.getValue();
                // The key pairs the model's current observed config value with the params just
                // read.
                StateKey key = new StateKey((StateValue) ((ObservedValue) model.config.observed).getValue(), value);
                return new ViewResult(model, value, callback, key);
            }
        }
    }
}
