/*
 * Folds each value passed to b into DownloadViewModel.uiState, with mode choosing the value's type
 * and the UiState.copy slots it fills. b reads the current state, builds a copy with only that
 * mode's arguments set, and repeats until stateCell.h accepts the pair of read value and copy.
 * Mode 0 takes an object holding two lists and also prunes the open detail id and hidden items.
 * Modes 1 to 5 and the default each store a single received value.
 */
package app.browser;

import app.strings.MirrorScope;
import app.strings.DownloadItem;
import app.strings.UiState;
import app.strings.VpnUsage;

import app.update.DownloadState;

import p5.d0_2;
import p5.f_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SettingsCollector implements f_2 {
    /**
     * Selects the branch in b: 0 to 5 have their own cases, and every other value falls to the
     * default, which stores a boolean.
     */
    public final int mode;
    public final DownloadViewModel viewModel;

    /**
     * The view model comes first and the mode second, the reverse of the field order.
     */
    public SettingsCollector(DownloadViewModel downloadViewModel, int mode) {
        this.mode = mode;
        this.viewModel = downloadViewModel;
    }

    // Each case retries the compare-and-set on the state until it succeeds.
    @Override
    public final Object b(Object obj, s4.c_2 continuation) {
        int mode = this.mode;
        DownloadViewModel downloadViewModel = this.viewModel;
        switch (mode) {
            case 0: {
                // The object's a and b fields are read as the downloads list and the
                // recent-folders list; a value of any other type fails the cast.
                n4.i_2 pair = (n4.i_2) obj;
                List downloads = (List) pair.a;
                List recentFolders = (List) pair.b;
                d0_2 stateCell = downloadViewModel.uiState;
                Object current;
                UiState uiState;
                Long detailId;
                ArrayList arrayList;
                // The detail check and the hidden-id filter are both redone on every pass, so the
                // value offered to h is always built from the state read on that same pass.
                do {
                    current = stateCell.getValue();
                    uiState = (UiState) current;
                    // Read from the same snapshot the swap compares against, so the kept or
                    // cleared id belongs to that state.
                    detailId = uiState.detailId;
                    // keep the open detail only while its item is still listed
                    keep: {
                        drop: {
                            if (detailId != null) {
                                long longValue = detailId.longValue();
                                // Example: detailId 7 with item ids [3, 7] is kept; with ids [3],
                                // or with an empty list, it becomes null.
                                if (downloads == null || !downloads.isEmpty()) {
                                    Iterator it = downloads.iterator();
                                    do {
                                        if (!it.hasNext()) {
                                            break drop;
                                        }
                                    } while (((DownloadItem) it.next()).id != longValue);
                                    break keep;
                                }
                            }
                        }
                        detailId = null;
                    }
                    arrayList = new ArrayList();
                    Iterator it2 = downloads.iterator();
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        DownloadItem downloadItem = (DownloadItem) next;
                        // getHiddenIds is called again for every item, and the id is boxed as a
                        // Long so contains tests it against Long entries.
                        if (!downloadViewModel.getHiddenIds().contains(new Long(downloadItem.id))) {
                            arrayList.add(next);
                        }
                    }
                } while (!stateCell.h(current, UiState.copy(uiState, arrayList, false, null, null, recentFolders, null, null, detailId, false, null, null, null, 0, false, false, null, null, null, false, null, null, false, false, false, null, null, null, null, null, false, null, -146, 1)));
                break;
            }
            case 1: {
                // A null value fails the unboxing with a NullPointerException before the loop
                // starts.
                boolean shown = ((Boolean) obj).booleanValue();
                d0_2 stateCell2 = downloadViewModel.uiState;
                Object current2;
                do {
                    current2 = stateCell2.getValue();
                } while (!stateCell2.h(current2, UiState.copy((UiState) current2, null, false, null, null, null, null, null, null, false, null, null, null, 0, false, false, null, null, null, shown, null, null, false, false, false, null, null, null, null, null, false, null, -1048577, 1)));
                break;
            }
            case 2: {
                // Modes 2 and 3 both take a VpnUsage but pass it in different argument slots of
                // UiState.copy with different trailing numbers, so the two modes are not
                // interchangeable.
                VpnUsage vpnUsage = (VpnUsage) obj;
                d0_2 stateCell3 = downloadViewModel.uiState;
                Object current3;
                do {
                    current3 = stateCell3.getValue();
                } while (!stateCell3.h(current3, UiState.copy((UiState) current3, null, false, null, null, null, null, null, null, false, null, null, null, 0, false, false, null, null, null, false, null, vpnUsage, false, false, false, null, null, null, null, null, false, null, -4194305, 1)));
                break;
            }
            case 3: {
                VpnUsage vpnUsage2 = (VpnUsage) obj;
                d0_2 stateCell4 = downloadViewModel.uiState;
                Object current4;
                do {
                    current4 = stateCell4.getValue();
                } while (!stateCell4.h(current4, UiState.copy((UiState) current4, null, false, null, null, null, null, null, null, false, null, null, null, 0, false, false, null, null, null, false, null, null, false, false, false, null, null, null, null, null, false, vpnUsage2, -1, 0)));
                break;
            }
            case 4: {
                // The engine check runs after the state read on each pass, so the answer stored
                // always pairs with the state it is written into.
                MirrorScope mirrorScope = (MirrorScope) obj;
                d0_2 stateCell5 = downloadViewModel.uiState;
                Object current5;
                UiState uiState3;
                boolean headersBuilt;
                do {
                    current5 = stateCell5.getValue();
                    uiState3 = (UiState) current5;
                    // hasEngine runs inside the retry loop, so it can be called more than once
                    // for a single value.
                    headersBuilt = ((Boolean) downloadViewModel.getHasEngine().invoke()).booleanValue();
                } while (!stateCell5.h(current5, UiState.copy(uiState3, null, false, null, null, null, null, null, null, false, null, null, null, 0, false, false, null, null, null, false, mirrorScope, null, headersBuilt, false, false, null, null, null, null, null, false, null, -10485761, 1)));
                break;
            }
            case 5: {
                // Stores the received DownloadState; no other UiState value is derived in this
                // case.
                DownloadState checksum = (DownloadState) obj;
                d0_2 stateCell6 = downloadViewModel.uiState;
                Object current6;
                do {
                    current6 = stateCell6.getValue();
                } while (!stateCell6.h(current6, UiState.copy((UiState) current6, null, false, null, null, null, null, null, null, false, null, null, null, 0, false, false, null, null, null, false, null, null, false, false, false, null, null, null, null, checksum, false, null, -1073741825, 1)));
                break;
            }
            default: {
                // Reached for mode 6 and for any mode above 5 or below 0; a null value fails the
                // unboxing.
                boolean rootBlockNotice = ((Boolean) obj).booleanValue();
                d0_2 stateCell7 = downloadViewModel.uiState;
                Object current7;
                do {
                    current7 = stateCell7.getValue();
                } while (!stateCell7.h(current7, UiState.copy((UiState) current7, null, false, null, null, null, null, null, null, false, null, null, null, 0, false, false, null, null, null, false, null, null, false, rootBlockNotice, false, null, null, null, null, null, false, null, -16777217, 1)));
                break;
            }
        }
        return n4.z_2.a;
    }
}
