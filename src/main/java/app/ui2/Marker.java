package app.ui2;

/**
 * Tags a type without adding members (SegmentMarker).
 */
public interface Marker {
}
