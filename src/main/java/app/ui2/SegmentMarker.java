/*
 * Marker subtype that adds no members of its own.
 */
package app.ui2;

public interface SegmentMarker extends Marker {}
