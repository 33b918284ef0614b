package i2;

import java.io.File;
import kotlin.jvm.functions.Function1;

/**
 * One-argument lambda (kind 7) of the free-space lookup: the parent of a file, so that walking up from
 * a path reaches the nearest one that exists.
 */
public final class a0_2 implements Function1<Object, Object> {
    public final int kind;

    public a0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object file) {
        return ((File) file).getParentFile();
    }
}
