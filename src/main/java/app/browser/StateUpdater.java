package app.browser;

import app.strings.HoldState;
import app.strings.PlanUsage;
import app.strings.UiState;

import p5.d0_2;
import p5.f_2;

import s4.c_2;

/** Copies collected flow values into the view model's UI state. */
public final class StateUpdater implements f_2 {
    /**
     * $id 0 stores a HoldState; any other id stores a PlanUsage.
     */
    public final int $id;
    public final DownloadViewModel $viewModel;

    public StateUpdater(DownloadViewModel viewModel, int id0) { this.$id = id0; this.$viewModel = viewModel; }

    @Override
    public final Object b(Object p0, c_2 p1) {
        d0_2 stateCell;
        switch ($id) {
            case 0:
                HoldState it = (HoldState) p0;
                d0_2 cell = $viewModel.uiState;
                while (true) {
                    // Every retry reads the current value again, so the copy is always built from
                    // the value h is given as old.
                    Object old = cell.getValue();
                    stateCell = cell;
                    // The two cases differ only in which argument slot carries the value and in
                    // the next-to-last int, so those two must change together.
                    Object default0159 = UiState.copy(
                        (UiState) old,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        0,
                        false,
                        false,
                        null,
                        null,
                        it,
                        false,
                        null,
                        null,
                        false,
                        false,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        -(0x00080001),
                        1
                    );
                    // The loop ends only when h accepts the copy; it has no retry limit.
                    if (stateCell.h(old, default0159)) {
                        break;
                    }
        
                    cell = stateCell;
                }
        
                return n4.z_2.a;
            default:
                PlanUsage it99 = (PlanUsage) p0;
                d0_2 cell0 = $viewModel.uiState;
                while (true) {
                    Object old = cell0.getValue();
                    stateCell = cell0;
                    Object default0160 = UiState.copy(
                        (UiState) old,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        0,
                        false,
                        false,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        false,
                        false,
                        false,
                        null,
                        null,
                        it99,
                        null,
                        null,
                        false,
                        null,
                        -(0x10000001),
                        1
                    );
                    if (stateCell.h(old, default0160)) {
                        break;
                    }
        
                    cell0 = stateCell;
                }
        
                return n4.z_2.a;
        }
    }
}
