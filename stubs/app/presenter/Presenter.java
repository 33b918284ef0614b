/*
 * Stand-in for the layout coordinates a Compose popup or overlay is positioned against, under the
 * readable name app.presenter.Presenter: positionOf(node) is where the origin of node lies in these
 * coordinates (packed Offset: x float bits high, y low).
 */
package app.presenter;

import app.layout.LayoutNode;

public class Presenter {
    public final LayoutNode coordinates;

    public Presenter(LayoutNode coordinates) {
        this.coordinates = coordinates;
    }

    public final long positionOf(LayoutNode node) {
        return coordinates.localPositionOf(node, 0L);
    }
}
