/*
 * Stand-in for Compose's KeyboardActions under the R8-renamed name a0.d2_2: what each IME action
 * does. R8 left a constructor of one action and the mask of actions left unset (bit 0 onDone,
 * 1 onGo, 2 onNext, 3 onPrevious, 4 onSearch, 5 onSend); the action is the one whose bit is clear.
 * Each action is a Function1 run with the field's action scope.
 */
package a0;

import kotlin.jvm.functions.Function1;

public class d2_2 {
    private final Function1[] actions = new Function1[6];

    public d2_2(Function1 action, int unset) {
        for (int i = 0; i < actions.length; i++) {
            if ((unset & (1 << i)) == 0) {
                actions[i] = action;
            }
        }
    }

    /** The action for an ImeAction value (7 Done, 2 Go, 6 Next, 5 Previous, 3 Search, 4 Send), or null. */
    public final Function1 actionFor(int imeAction) {
        switch (imeAction) {
            case 7:
                return actions[0];
            case 2:
                return actions[1];
            case 6:
                return actions[2];
            case 5:
                return actions[3];
            case 3:
                return actions[4];
            case 4:
                return actions[5];
            default:
                return null;
        }
    }
}
