/*
 * Stand-in for Compose's TextFieldKeyInput under the R8-renamed name a0.b3_2: the state a text field's
 * key handler reads: a the text input service holder (d() gives the clipboard), c the current value,
 * d enabled, f the selection state, g the layout, h the field state flags, i the dead-key combiner,
 * j the key mapping, k onValueChange; a(commands) hands edit commands to the field's editor (e).
 */
package a0;

import java.util.List;
import kotlin.jvm.functions.Function1;

public class b3_2 {
    public final ClipboardOwner a;
    public final n2.v_2 c;
    public final boolean d;
    public final l0.f2_2 f;
    public final e4_2 g;
    public final d4_2 h;
    public final p1_2 i = new p1_2();
    public final KeyMapping j;
    public final Function1 k;
    public final Function1 e;

    /** What gives the field its clipboard. */
    public interface ClipboardOwner {
        s3_2 d();
    }

    /** The key mapping: which command (if any) a key event stands for. */
    public interface KeyMapping {
        w1_2 a(android.view.KeyEvent event);
    }

    public b3_2(ClipboardOwner inputHolder, n2.v_2 value, boolean enabled, l0.f2_2 selectionState, e4_2 layout,
            d4_2 flags, KeyMapping keyMapping, Function1 onValueChange, Function1 editor) {
        this.a = inputHolder;
        this.c = value;
        this.d = enabled;
        this.f = selectionState;
        this.g = layout;
        this.h = flags;
        this.j = keyMapping;
        this.k = onValueChange;
        this.e = editor;
    }

    /** Hands the edit commands to the field's editor. */
    public final void a(List commands) {
        e.invoke(commands);
    }
}
