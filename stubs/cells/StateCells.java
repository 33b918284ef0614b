/*
 * Stand-in for kotlinx.coroutines' MutableStateFlow(value) factory under the readable name
 * cells.StateCells.
 */
package cells;

public final class StateCells {
    private StateCells() {
    }

    public static StateCell of(Object initial) {
        return new StateCell(initial);
    }
}
