/*
 * Stand-in for Compose's TextContextMenuSeparator under the readable name d0.Separator: the line
 * between groups of menu entries.
 */
package d0;

public final class Separator extends Item {
    public static final Separator INSTANCE = new Separator();

    private Separator() {
        super("Separator");
    }
}
