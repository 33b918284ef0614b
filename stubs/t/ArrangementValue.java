/*
 * Part of the compose-layout stand-in: one arrangement (Start, Top, SpaceBetween, spacedBy(8) ...),
 * its name and the space it puts between children.
 */
package t;

public final class ArrangementValue implements g_2 {
    public final String name;
    public final float space;
    public final Object alignment;

    public ArrangementValue(String name, float space) {
        this(name, space, null);
    }

    public ArrangementValue(String name, float space, Object alignment) {
        this.name = name;
        this.space = space;
        this.alignment = alignment;
    }

    @Override
    public float spacing() {
        return space;
    }

    @Override
    public String toString() {
        return space == 0 ? name : name + "(" + space + ")";
    }
}
