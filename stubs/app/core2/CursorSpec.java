/*
 * Stand-in for Compose's SelectionHandleInfo under the readable name app.core2.CursorSpec: which
 * handle (cursor, selection start or end), its position (packed Offset), its anchor and whether it
 * is visible, as a text field reports it to semantics.
 */
package app.core2;

import java.util.Objects;

public final class CursorSpec {
    public final Object handle;
    public final long position;
    public final Anchor anchor;
    public final boolean visible;

    public CursorSpec(Object handle, long position, Anchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CursorSpec)) {
            return false;
        }
        CursorSpec that = (CursorSpec) other;
        return Objects.equals(handle, that.handle) && position == that.position && anchor == that.anchor
                && visible == that.visible;
    }

    @Override
    public int hashCode() {
        return Objects.hash(handle, position, anchor, visible);
    }
}
