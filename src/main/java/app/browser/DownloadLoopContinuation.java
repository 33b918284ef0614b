package app.browser;

import app.media.MediaFormat;
import app.media.MediaInfo;
import app.media.MediaSite;

public final class DownloadLoopContinuation extends u4.c_2 {
    public MediaSite site;
    public MediaInfo info;
    public MediaFormat format;
    public Object result;
    public int label;
    public final DownloadViewModel owner;

    public DownloadLoopContinuation(DownloadViewModel downloadViewModel, u4.c_2 continuation) {
        super(continuation);
        this.owner = downloadViewModel;
    }

    @Override
    public final Object f(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label while keeping its lower 31 bits, so onDone can read
        // both the mark and the original label number from this object.
        this.label |= Integer.MIN_VALUE;
        return DownloadViewModel.onDone(this.owner, null, null, this);
    }
}
