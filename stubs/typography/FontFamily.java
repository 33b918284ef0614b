/*
 * Stand-in for Compose's FontFamily under the readable name typography.FontFamily: the same type as
 * the renamed m2.j_2, named by a system family name (null: the default).
 */
package typography;

public class FontFamily extends m2.j_2 {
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
