/*
 * Defines a shared zero index constant, set once when the class loads.
 */
package app.ui2;

import java.util.concurrent.ConcurrentHashMap;

public abstract class CacheHolder {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        new ConcurrentHashMap<>();
    }
}
