/*
 * One comparator class serves several orderings, chosen by the type given at construction:
 * DownloadItem by id, MediaFormat by height, or FormatInfo by id.
 */
package app.download;

import java.util.Comparator;

import app.media.FormatInfo;
import app.media.MediaFormat;
import app.strings.DownloadItem;
import app.text.StringUtils;
import app.util.ComparisonUtils;

public final class MultiComparator implements Comparator {

    /**
     * 0 and 1 both compare DownloadItem ids, 2 and any unlisted value compare MediaFormat heights,
     * and 3 compares FormatInfo ids.
     */
    public final int type;

    public MultiComparator(int i) {
        this.type = i;
    }

    @Override
    public final int compare(Object a, Object b) {
        int i = this.type;
        switch (i) {
            case 0:
                return ComparisonUtils.compareValues(((DownloadItem) a).id, ((DownloadItem) b).id);
            case 1:
                return ComparisonUtils.compareValues(((DownloadItem) a).id, ((DownloadItem) b).id);
            case 2:
                return ComparisonUtils.compareValues(((MediaFormat) a).height, ((MediaFormat) b).height);
            case 3:
                // Removing "-drc" first makes "251-drc" and "251" compare as equal.
                return ComparisonUtils.compareValues(StringUtils.trimSuffix(((FormatInfo) a).id, "-drc", false), StringUtils.trimSuffix(((FormatInfo) b).id, "-drc", false));
            default:
                return ComparisonUtils.compareValues(((MediaFormat) a).height, ((MediaFormat) b).height);
        }
    }

}
