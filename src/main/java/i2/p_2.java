package i2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Graphics layer of one splash letter (kind 1): the letter rises into place and fades in as the
 * splash progresses, the outer letters (offset -1 and 1) a little later than the middle one.
 * progress gives the splash's progress, 0 to 1.
 */
public final class p_2 implements Function1<Object, Object> {
    public final Function0 progress;
    public final int offset;
    public final int position;
    public final int kind;

    public p_2(Function0 progress, int offset, int position, int kind) {
        this.progress = progress;
        this.offset = offset;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        f1.i0_2 layer = (f1.i0_2) scope;
        Object value = progress.invoke();
        float overall = value instanceof Number ? ((Number) value).floatValue() : 1.0f;
        float delay = Math.abs(offset) * 0.15f;
        float letter = Math.max(0.0f, Math.min(1.0f, (overall - delay) / (1.0f - delay)));
        layer.a(letter);
        layer.v((1.0f - letter) * 24.0f);
        return n4.z_2.a;
    }
}
