/*
 * Stand-in for Compose's LocaleList under the readable name locale.Locales: the locales a text field
 * hints to the keyboard; EMPTY holds none.
 */
package locale;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class Locales {
    public static final Locales EMPTY = new Locales(Collections.emptyList());

    public final List<Locale> locales;

    public Locales(List<Locale> locales) {
        this.locales = locales;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Locales && ((Locales) other).locales.equals(locales);
    }

    @Override
    public int hashCode() {
        return locales.hashCode();
    }
}
