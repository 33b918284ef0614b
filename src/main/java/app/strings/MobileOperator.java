package app.strings;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Iranian mobile operators a data plan can be preset from, with their network codes. */
public enum MobileOperator {
    MCI(432, 11),
    SHABANAT(432, 8),
    IRANCELL(432, 35),
    RIGHTEL(432, 20);

    public final int mcc;
    public final int mnc;

    MobileOperator(int mcc, int mnc) {
        this.mcc = mcc;
        this.mnc = mnc;
    }

    public static List<MobileOperator> all() {
        return Collections.unmodifiableList(Arrays.asList(values()));
    }
}
