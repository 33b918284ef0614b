/*
 * Stand-in for Compose's Shape given by a fixed path (a GenericShape over the path) under the readable
 * name app.ui.PathShape: whatever the size, its outline is the path (app.graphics.PathOutline).
 */
package app.ui;

import app.graphics.PathOutline;

public final class PathShape {
    public final f1.i_2 path;

    public PathShape(f1.i_2 path) {
        this.path = path;
    }

    /** The outline for a size (packed Size): the path itself. */
    public PathOutline createOutline(long size) {
        return new PathOutline(path);
    }
}
