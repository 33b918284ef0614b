/*
 * Runs one of three state actions chosen by $r8$classId. Ids 0 and 1 read TorrentBackend's
 * onBackPressed.state, build a UiState copy with an updated AddState, and store it with h,
 * retrying until h succeeds. f$1 chooses between selecting and clearing. Id 0 builds a selection
 * Set from playlist keys. Id 1 picks torrent file indices and recomputes the size kept in AddInfo.
 * Any other id calls the stored Function1 with the negation of f$1.
 */
package app.ui2;

import app.backend.TorrentBackend;
import app.media.PlaylistEntry;
import app.strings.AddInfo;
import app.strings.AddState;
import app.strings.TorrentFiles;
import app.strings.UiState;
import engine.TorrentFile;
import engine.TorrentMeta;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateUpdateTask implements Function0 {
    public final int $r8$classId;
    public final Object f$0;
    public final boolean f$1;

    /**
     * f$0 must be a TorrentBackend for ids 0 and 1 and a Function1 for any other id. A mismatch
     * throws ClassCastException inside invoke.
     */
    public StateUpdateTask(int i, Object obj, boolean z) {
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = z;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0: {
                p5.d0_2 stateCell = ((TorrentBackend) this.f$0).onBackPressed.state;
                Object current;
                UiState uiState;
                AddState addState;
                Set selection;
                // Retry until the new state is stored without a concurrent change in between.
                do {
                    current = stateCell.getValue();
                    uiState = (UiState) current;
                    addState = uiState.add;
                    // When f$1 is true, the selection is every playlist entry's key, collected in
                    // playlist order and handed to o4.m_2.E0. When f$1 is false, it is o4.w_2.a.
                    if (this.f$1) {
                        Iterable playlist = addState.playlist;
                        ArrayList keys = new ArrayList<>(o4.n_2.W(playlist, 10));
                        for (PlaylistEntry entry : (Iterable<PlaylistEntry>) playlist) {
                            keys.add(entry.key);
                        }
                        selection = o4.m_2.E0(keys);
                    } else {
                        selection = o4.w_2.a;
                    }
                } while (!stateCell.h(current, UiState.copy$default(uiState, null, false, null, null, null, null, null, null, false, null, null, AddState.copy$default(addState, false, null, null, null, false, 0, null, null, null, selection, null, false, null, null, 0, null, null, false, false, null, null, null, false, null, null, null, null, null, null, null, null, null, false, false, false, null, null, null, null, null, -1025, 511), 0, false, false, null, null, null, false, null, null, false, false, false, null, null, null, null, null, false, null, -2049, 1)));
                return n4.z_2.a;
            }
            case 1: {
                p5.d0_2 stateCell2 = ((TorrentBackend) this.f$0).onBackPressed.state;
                Object current2;
                UiState uiState2;
                do {
                    current2 = stateCell2.getValue();
                    uiState2 = (UiState) current2;
                    AddInfo addInfo = uiState2.add.info;
                    // When info or its torrent is null, uiState2 stays the snapshot, so h stores
                    // that same object back and the loop ends without a change.
                    if (addInfo != null) {
                        TorrentMeta torrentMeta = addInfo.torrent;
                        if (torrentMeta != null) {
                            List list = torrentMeta.files;
                            List selected;
                            if (this.f$1) {
                                // Select every file index whose file is not empty.
                                g5.b_2 indices = m2.r_2.u(list);
                                ArrayList nonEmpty = new ArrayList<>();
                                selected = nonEmpty;
                                Iterator iterator = indices.iterator();
                                while (true) {
                                    // Each yielded element is used as a position in list, and the
                                    // loop ends when the iterator's f field is false.
                                    g5.c_2 rangeIterator = (g5.c_2) iterator;
                                    if (!rangeIterator.f) {
                                        break;
                                    }
                                    Object index = rangeIterator.next();
                                    // Files of size 0 are left out. If positions 0, 1 and 2 have
                                    // sizes 10, 0 and 5, selected holds 0 and 2.
                                    if (((TorrentFile) list.get(((Number) index).intValue())).size > 0L) {
                                        nonEmpty.add(index);
                                    }
                                }
                            } else {
                                // When clearing, o4.u_2.a becomes the selection, and
                                // TorrentFiles.totalSize is computed for that list too.
                                selected = o4.u_2.a;
                            }
                            AddState addState2 = uiState2.add;
                            // selected and its total from TorrentFiles.totalSize(list, selected)
                            // go into one copy, so the file choice and the size are written
                            // together by a single h.
                            uiState2 = UiState.copy$default(uiState2, null, false, null, null, null, null, null, null, false, null, null, AddState.copy$default(addState2, false, null, null, null, false, 0, AddInfo.copy$default(addState2.info, null, null, TorrentFiles.totalSize(list, selected), 251), selected, null, null, null, false, null, null, 0, null, null, false, false, null, null, null, false, null, null, null, null, null, null, null, null, null, false, false, false, null, null, null, null, null, -385, 511), 0, false, false, null, null, null, false, null, null, false, false, false, null, null, null, null, null, false, null, -2049, 1);
                        }
                    }
                } while (!stateCell2.h(current2, uiState2));
                return n4.z_2.a;
            }
            default:
                ((Function1) this.f$0).invoke(Boolean.valueOf(!this.f$1));
                return n4.z_2.a;
        }
    }
}
