/*
 * Exposes one shared static list made by o4.l_2.W from 100, 300 and 500.
 */
package app.strings;

import java.util.List;

public abstract class SpeedLimits {
    public static final List limits = o4.l_2.W(new Integer[]{100, 300, 500});

    public static List getLimits() {
        return limits;
    }
}
