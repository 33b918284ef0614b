package app.strings;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** How the speed of a download is shown: as a dial, or as a map of its connections. */
public enum DialMapType {
    DIAL,
    MAP;

    public static final List<DialMapType> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
