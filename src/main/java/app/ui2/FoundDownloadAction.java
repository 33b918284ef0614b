package app.ui2;

import app.strings.Category;
import app.strings.MediaLink;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Download button of one card in the found-media sheet. The media URL goes to onDownloadMedia,
 * which loads it in the page's WebView so that its download listener takes it over with the
 * page's cookies and headers. The name, category and size the card shows are kept with it.
 */
public final class FoundDownloadAction implements Function0 {
    public final MediaLink media;
    public final Function1 onDownloadMedia;
    public final BrowserScreen screen;
    public final Function1 onFound;
    public final String fileName;
    public final Category category;
    public final Long size;

    public FoundDownloadAction(MediaLink media, Function1 onDownloadMedia, BrowserScreen screen, Function1 onFound,
            String fileName, Category category, Long size) {
        this.media = media;
        this.onDownloadMedia = onDownloadMedia;
        this.screen = screen;
        this.onFound = onFound;
        this.fileName = fileName;
        this.category = category;
        this.size = size;
    }

    @Override
    public final Object invoke() {
        onDownloadMedia.invoke(media.url);
        return n4.z_2.a;
    }
}
