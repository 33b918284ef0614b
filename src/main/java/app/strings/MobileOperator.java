package app.strings;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Iranian mobile operators a data plan can be preset from, with the hours their night packages
 * count in (start hour inclusive, end hour exclusive, as AppSettings.planNightFrom/planNightTo):
 * choosing one fills the plan form's night window, and the plan screen uses the SIM's operator's
 * hours when no quota is set.
 */
public enum MobileOperator {
    MCI(2, 7),
    SHABANAT(2, 7),
    IRANCELL(2, 7),
    RIGHTEL(2, 7);

    public final int startHour;
    public final int endHour;

    MobileOperator(int startHour, int endHour) {
        this.startHour = startHour;
        this.endHour = endHour;
    }

    public static List<MobileOperator> all() {
        return Collections.unmodifiableList(Arrays.asList(values()));
    }
}
