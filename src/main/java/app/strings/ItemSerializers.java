/*
 * Keeps one shared volatile AppSettings, created at class load from 3 and two empty lists.
 */
package app.strings;

import app.ui.AppSettings;
import kotlin.collections.EmptyList;

public abstract class ItemSerializers {
    public static volatile AppSettings serializers;

    static {
        EmptyList empty = EmptyList.INSTANCE;
        serializers = new AppSettings(3, empty, empty);
    }
}
