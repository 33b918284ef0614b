package app.browser;

import app.media.YoutubeResolver;

public final class StatusLoopContinuation extends u4.c_2 {
    public YoutubeResolver status;
    public Object result;
    public final DownloadViewModel owner;
    public int state;

    public StatusLoopContinuation(DownloadViewModel downloadViewModel, u4.c_2 continuation) {
        super(continuation);
        this.owner = downloadViewModel;
    }

    @Override
    public final Object f(Object obj) {
        this.result = obj;
        // The sign bit is set as a mark while the lower 31 bits keep the original state number,
        // and ioDispatcher reads both from this object.
        this.state |= Integer.MIN_VALUE;
        return DownloadViewModel.ioDispatcher(this.owner, null, null, this);
    }
}
