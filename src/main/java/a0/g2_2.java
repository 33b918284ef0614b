package a0;

/**
 * Flow collector (kind 1) that moves an animated value to each value the flow emits. The animation
 * stand-in has no frame clock, so each value is reached at once.
 */
public final class g2_2 implements p5.f_2 {
    public final int kind;
    public final m.c_2 animatable;
    public final Object scope;

    public g2_2(int kind, m.c_2 animatable, Object scope) {
        this.kind = kind;
        this.animatable = animatable;
        this.scope = scope;
    }

    @Override
    public Object b(Object value, s4.c_2 continuation) {
        return animatable.animateTo(((Number) value).floatValue(), null, null);
    }
}
