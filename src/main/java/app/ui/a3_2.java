/*
 * Builds, once when the class loads, a lookup table from each key command's ordinal to a branch
 * number, which the key handler switches on instead of on the enum itself. The table is filled
 * completely in the static block and then published through the single public field, so readers
 * see finished entries. The handler and this table must agree: a branch number here has to match a
 * case label there.
 */
package app.ui;

/**
 * The switch map of the text field's hardware-key handler (ActionDispatcher kind 2): for each
 * key command (ClipboardAction, by ordinal) the number of its branch there, 0 for none. Branches:
 * 1 copy, 2 paste, 3 cut, 4-5 caret left/right, 6-19 caret moves, 20-25 deletes, 26 new line,
 * 27 tab, 28 select all, 29-44 selecting moves, 45 deselect, 46 undo, 47 redo, 48 character palette.
 */
public final class a3_2 {
    /**
     * Indexed by ClipboardAction ordinal; for example, the entry at PASTE's ordinal holds 2, so
     * the handler takes its paste branch.
     */
    public static final int[] $SwitchMap$a0$w1_2;

    static {
        // Sized from values() so every ordinal is in range, including those of commands added
        // later; any command not assigned below keeps the array's default 0 and falls to the
        // handler's default path.
        int[] map = new int[ClipboardAction.values().length];
        // Each number must stay unique and equal the matching case in the handler; swapping two
        // numbers here swaps the two actions.
        map[ClipboardAction.COPY.ordinal()] = 1;
        map[ClipboardAction.PASTE.ordinal()] = 2;
        map[ClipboardAction.CUT.ordinal()] = 3;
        map[ClipboardAction.LEFT_CHAR.ordinal()] = 4;
        map[ClipboardAction.RIGHT_CHAR.ordinal()] = 5;
        map[ClipboardAction.UP.ordinal()] = 6;
        map[ClipboardAction.DOWN.ordinal()] = 7;
        map[ClipboardAction.LEFT_WORD.ordinal()] = 8;
        map[ClipboardAction.RIGHT_WORD.ordinal()] = 9;
        map[ClipboardAction.LINE_START.ordinal()] = 10;
        map[ClipboardAction.LINE_END.ordinal()] = 11;
        map[ClipboardAction.PREV_PARAGRAPH.ordinal()] = 12;
        map[ClipboardAction.NEXT_PARAGRAPH.ordinal()] = 13;
        map[ClipboardAction.HOME.ordinal()] = 14;
        map[ClipboardAction.END.ordinal()] = 15;
        map[ClipboardAction.LINE_LEFT.ordinal()] = 16;
        map[ClipboardAction.LINE_RIGHT.ordinal()] = 17;
        map[ClipboardAction.PAGE_UP.ordinal()] = 18;
        map[ClipboardAction.PAGE_DOWN.ordinal()] = 19;
        map[ClipboardAction.DELETE_PREV_CHAR.ordinal()] = 20;
        map[ClipboardAction.DELETE_NEXT_CHAR.ordinal()] = 21;
        map[ClipboardAction.DELETE_PREV_WORD.ordinal()] = 22;
        map[ClipboardAction.DELETE_NEXT_WORD.ordinal()] = 23;
        map[ClipboardAction.DELETE_FROM_LINE_START.ordinal()] = 24;
        map[ClipboardAction.DELETE_TO_LINE_END.ordinal()] = 25;
        map[ClipboardAction.NEW_LINE.ordinal()] = 26;
        map[ClipboardAction.TAB.ordinal()] = 27;
        map[ClipboardAction.SELECT_ALL.ordinal()] = 28;
        map[ClipboardAction.SELECT_LEFT_CHAR.ordinal()] = 29;
        map[ClipboardAction.SELECT_RIGHT_CHAR.ordinal()] = 30;
        map[ClipboardAction.SELECT_UP.ordinal()] = 31;
        map[ClipboardAction.SELECT_DOWN.ordinal()] = 32;
        map[ClipboardAction.SELECT_LEFT_WORD.ordinal()] = 33;
        map[ClipboardAction.SELECT_RIGHT_WORD.ordinal()] = 34;
        map[ClipboardAction.SELECT_HOME.ordinal()] = 35;
        map[ClipboardAction.SELECT_END.ordinal()] = 36;
        map[ClipboardAction.SELECT_LINE_LEFT.ordinal()] = 37;
        map[ClipboardAction.SELECT_LINE_RIGHT.ordinal()] = 38;
        map[ClipboardAction.SELECT_LINE_START.ordinal()] = 39;
        map[ClipboardAction.SELECT_LINE_END.ordinal()] = 40;
        map[ClipboardAction.SELECT_PREV_PARAGRAPH.ordinal()] = 41;
        map[ClipboardAction.SELECT_NEXT_PARAGRAPH.ordinal()] = 42;
        map[ClipboardAction.SELECT_PAGE_UP.ordinal()] = 43;
        map[ClipboardAction.SELECT_PAGE_DOWN.ordinal()] = 44;
        map[ClipboardAction.DESELECT.ordinal()] = 45;
        map[ClipboardAction.UNDO.ordinal()] = 46;
        map[ClipboardAction.REDO.ordinal()] = 47;
        map[ClipboardAction.CHARACTER_PALETTE.ordinal()] = 48;
        // Assigned only after every entry is set.
        $SwitchMap$a0$w1_2 = map;
    }

    /**
     * No instances; the class exists only for its static table.
     */
    private a3_2() {
    }
}
