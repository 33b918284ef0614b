package app.ui;

/**
 * A small holder R8 merged several classes into: kind tells the role, a and b hold its two values
 * (an animation's end state and end reason for kind 6, a pointer event's changes in b). The
 * settings store (AppSettings) is one of them: m() gives the value it holds now.
 */
public class c4_2 {
    public final int kind;
    public final Object a;
    public final Object b;

    public c4_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    /** The value held now: b for a plain holder. */
    public Object m() {
        return b;
    }

    @Override
    public String toString() {
        return "c4_2(kind=" + kind + ", a=" + a + ", b=" + b + ")";
    }
}
