/*
 * Stand-in for Compose's LinkStateInteractionSourceObserver under the readable name app.ui.BeforeQueue:
 * follows a link's interaction source and keeps what is happening to the link as bits in flags
 * (2 focused, 1 hovered, 4 pressed), the same cell as its app.ui.LinkStateHolder's interactionFlags;
 * app.ui.RenderParams does the following.
 */
package app.ui;

public final class BeforeQueue extends LinkStateHolder {
    public static final int HOVERED = 1;
    public static final int FOCUSED = 2;
    public static final int PRESSED = 4;

    public final interaction.InteractionState source;
    public final m0.h1_2 flags = interactionFlags;

    public BeforeQueue(interaction.InteractionState source) {
        this.source = source;
    }

    final void set(int bit, boolean on) {
        int value = flags.h();
        flags.i(on ? value | bit : value & ~bit);
    }
}
