/*
 * Readable name of Compose's SnapshotStateList as a list (app.snapshots.ListenerList; Compose
 * runtime stand-in); snapshots.StateStore is the implementation.
 */
package app.snapshots;

import java.util.List;

public interface ListenerList extends List<Object> {
}
