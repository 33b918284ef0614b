/*
 * Stand-in for Compose's PopupPositionProvider under the readable name popup.PositionProvider: where
 * (packed IntOffset) a popup of popupSize goes for an anchor's bounds in a window of windowSize.
 */
package popup;

public interface PositionProvider {
    long calculatePosition(unit.PixelRect anchor, long windowSize, unit.Direction direction, long popupSize);
}
