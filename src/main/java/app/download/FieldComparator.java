/*
 * Orders DownloadItem objects by their nextRetryAt field and leaves the comparison itself to
 * ComparisonUtils.compareValues.
 */
package app.download;

import java.util.Comparator;

import app.strings.DownloadItem;
import app.util.ComparisonUtils;

public final class FieldComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return ComparisonUtils.compareValues(((DownloadItem) a).nextRetryAt, ((DownloadItem) b).nextRetryAt);
    }
}
