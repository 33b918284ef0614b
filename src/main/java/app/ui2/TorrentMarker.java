/*
 * Declares TorrentMarker, an empty interface with no members.
 */
package app.ui2;

public interface TorrentMarker {
}
