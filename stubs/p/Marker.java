/*
 * Stand-in for Compose's context-menu separator under the readable name p.Marker: SEPARATOR goes in a
 * menu's item list between groups.
 */
package p;

public final class Marker {
    public static final Marker SEPARATOR = new Marker();

    private Marker() {
    }

    @Override
    public String toString() {
        return "Separator";
    }
}
