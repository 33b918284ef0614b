/*
 * Maps positions between two LayoutNode spaces, coords and nodeCoords, for queries on a
 * TextLayoutResult. transformOffset clamps a position with InteropUtils.clampToRect against
 * nodeCoords.localBoundsOf(coords) when that is available. toOuter converts through
 * coords.localPositionOf(nodeCoords, ...), and toInner makes the mirrored call. Both return the
 * offset unchanged when either node is null or detached. lineAt and isOffsetVisible chain these
 * steps: clamp, convert with toOuter, then query the layout's paragraphs.
 */
package app.ui;

import app.cache.transform.TextLayoutResult;
import app.interop.InteropUtils;
import geometry.Offset;
import layout.LayoutNode;

public final class OffsetMapper {
    public final TextLayoutResult layout;
    /**
     * Not set by the constructor, so it stays null until assigned; until then, conversions return
     * their input and clamping uses the fallback value.
     */
    public LayoutNode coords;
    public LayoutNode nodeCoords;

    public OffsetMapper(TextLayoutResult layout, LayoutNode nodeCoords) {
        this.layout = layout;
        this.nodeCoords = nodeCoords;
    }

    // Coerces the offset into the bounds of coords as seen from nodeCoords.
    public final long transformOffset(long offset) {
        LayoutNode coords = this.coords;
        e1.c_2 zero = e1.c_2.e;
        
        if (coords != null) {
            e1.c_2 position = null;
            
            // The attached check comes first; localBoundsOf is reached only when coords is
            // attached and nodeCoords is non-null.
            if (coords.isAttached()) {
                LayoutNode nodeCoords = this.nodeCoords;
                if (nodeCoords != null) {
                    position = nodeCoords.localBoundsOf(coords, true); 
                } else {
                    position = null;
                }
            } else {
                // A detached coords clamps against the empty rect. A null nodeCoords leaves position
                // null, which also falls back to ZERO below.
                position = zero;
            }
            
            
            if (position != null) {
                zero = position;
            }
        }

       
        // With coords null, the position is clamped against the value read at the start of the
        // method.
        return InteropUtils.clampToRect(offset, zero);
    }

    public final int lineAt(long position, boolean changePosition) {
        if (changePosition) {
            // With changePosition false, the position skips clamping but still passes through
            // toOuter before offsetForPosition.
            position = transformOffset(position);
        }
        return this.layout.paragraphs.offsetForPosition(toOuter(position));
    }

    public final boolean isOffsetVisible(long offset) {
        // The packed long holds x as float bits in the high 32 bits and y in the low 32. y picks
        // the line and x is tested against that line's left and right edges, both inclusive.
        long offset2 = toOuter(this.transformOffset(offset));
        int n = this.layout.paragraphs.lineForVerticalPosition(Float.intBitsToFloat((int) (offset2 & 0xFFFFFFFFL)));
        return Float.intBitsToFloat((int) (offset2 >> 32)) >= this.layout.lineLeft(n) && Float.intBitsToFloat((int) (offset2 >> 32)) <= this.layout.lineRight(n);
    }

    public final long toOuter(long offset) {
        LayoutNode coordinates = this.coords;
        if (coordinates != null) {
            // A detached node counts as absent, so conversion happens only when both nodes are
            // attached.
            if (!coordinates.isAttached()) {
                coordinates = null;
            }
            if (coordinates != null) {
                LayoutNode coordinates3 = this.nodeCoords;
                if (coordinates3 != null) {
                    if (!coordinates3.isAttached()) {
                        coordinates3 = null;
                    }
                    if (coordinates3 != null) {
                        offset = coordinates.localPositionOf(coordinates3, offset);
                    }
                }
            }
        }
        return offset;
    }

    public final long toInner(long l) {
        LayoutNode coordinates = this.coords;
        if (coordinates != null) {
            if (!coordinates.isAttached()) {
                coordinates = null;
            }
            if (coordinates != null) {
                LayoutNode coordinates2 = this.nodeCoords;
                if (coordinates2 != null) {
                    if (!coordinates2.isAttached()) {
                        coordinates2 = null;
                    }
                    if (coordinates2 != null) {
                        // Same guards as toOuter, with the two nodes' roles swapped in the
                        // localPositionOf call.
                        l = coordinates2.localPositionOf(coordinates, l);
                    }
                }
            }
        }
        return l;
    }
}
