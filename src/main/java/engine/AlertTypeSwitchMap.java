/*
 * Builds a table from each AlertType ordinal to a case number: 1 for SAVE_RESUME_DATA up to 4 for
 * FILE_ERROR, and 0 for every other constant, so a switch can branch on alert kind by array index.
 */
package engine;

import com.obmerix.jlibtorrent.alerts.AlertType;

public abstract class AlertTypeSwitchMap {
    public static final int[] $SwitchMap$com$obmerix$jlibtorrent$alerts$AlertType;

    static {
        int[] map = new int[AlertType.values().length];
        // Catching NoSuchFieldError lets the table still build if a constant is absent at runtime;
        // that entry simply stays 0.
        try {
            map[AlertType.SAVE_RESUME_DATA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[AlertType.SAVE_RESUME_DATA_FAILED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[AlertType.TORRENT_ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[AlertType.FILE_ERROR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$obmerix$jlibtorrent$alerts$AlertType = map;
    }
}
