/*
 * Stand-in for Compose's TextFieldPreparedSelection under its R8-renamed name l0.p1_2: the editing
 * adapter a key command works on, prepared from the field's value, layout, clipboard and selection
 * state. b() is the text, h() the selection (packed range) as the command left them, i() the value
 * they make.
 */
package l0;

public class p1_2 {
    public final n2.v_2 value;
    public final a0.e4_2 layout;
    public final a0.s3_2 clipboard;
    public final f2_2 state;
    private i2.g_2 text;
    private long selection;

    public p1_2(n2.v_2 value, a0.e4_2 layout, a0.s3_2 clipboard, f2_2 state) {
        this.value = value;
        this.layout = layout;
        this.clipboard = clipboard;
        this.state = state;
        this.text = value.a;
        this.selection = value.b_3;
    }

    /** The text now. */
    public final i2.g_2 b() {
        return text;
    }

    /** The selection now. */
    public final long h() {
        return selection;
    }

    /** Moves the selection. */
    public final void setSelection(long selection) {
        this.selection = selection;
    }

    /** Replaces the text (the selection is kept within it). */
    public final void setText(i2.g_2 text) {
        this.text = text;
    }

    /** The field value the edits make; the composition ends. */
    public final n2.v_2 i() {
        return new n2.v_2(text, selection, null);
    }
}
