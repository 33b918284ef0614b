package app.strings;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** How the speed of a download is shown: as a dial, or as a map of its connections. */
public enum DialMapType {
    DIAL,
    MAP;

    public static final List<DialMapType> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    /** The easing of the dial's offset animation: starts fast, slows into its end. */
    public static final m.q_2 offsetEasing = new m.q_2(0.4f, 0.0f, 0.2f, 1.0f);
}
