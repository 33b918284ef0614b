/*
 * Stand-in for Compose's LinkStateInteractionSourceObserver as a link's style reads it, under the
 * readable name app.ui.LinkStateHolder: interactionFlags holds what is happening to the link (bits:
 * 2 focused, 1 hovered, 4 pressed). app.ui.BeforeQueue is the one that keeps it up to date.
 */
package app.ui;

public abstract class LinkStateHolder {
    public final m0.h1_2 interactionFlags = new m0.h1_2(0);
}
