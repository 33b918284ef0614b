/*
 * Stand-in for Compose's FontFamily under the readable name font.FontFamily: a named family (null name:
 * the default family).
 */
package font;

public class FontFamily {
    public final String name;

    public FontFamily(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontFamily && java.util.Objects.equals(((FontFamily) other).name, name);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(name);
    }
}
