package app.ui2;

import app.browser.BrowserController;
import app.strings.PlanForm;
import app.strings.UiState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A switch of the plan form in the screen state: kind 0 opens or closes the "more" part, any other
 * kind turns night-only on or off. The state is swapped in as the controller does it (retried until
 * no other update came in between); without an open plan form nothing changes.
 */
public final class SheetToggle implements Function0 {
    public final PlanCallbacks callbacks;
    public final int kind;

    public SheetToggle(PlanCallbacks callbacks, int kind) {
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Function1<Object, Object> toggle = kind == 0
                // 8191 keeps every field but the last (more).
                ? form -> PlanForm.copy$default((PlanForm) form, null, null, 0, 0, null, null, null, 0, false, null,
                        null, null, null, !((PlanForm) form).more, 8191)
                // 16127 keeps every field but nightOnly (bit 256).
                : form -> PlanForm.copy$default((PlanForm) form, null, null, 0, 0, null, null, null, 0,
                        !((PlanForm) form).nightOnly, null, null, null, null, false, 16127);
        p5.d0_2 uiState = ((BrowserController) callbacks).viewModel.uiState;
        Object current;
        Object updated;
        do {
            current = uiState.getValue();
            UiState ui = (UiState) current;
            if (ui.planForm == null) {
                return n4.z_2.a;
            }
            // The mask -536870913 replaces only the plan form (as BrowserController sets it).
            updated = UiState.copy(ui, null, false, null, null, null, null, null, null, false, null, null, null, 0, false,
                    false, null, null, null, false, null, null, false, false, false, null, null, null,
                    (PlanForm) toggle.invoke(ui.planForm), null, false, null, -536870913, 1);
        } while (!uiState.h(current, updated));
        return n4.z_2.a;
    }
}
