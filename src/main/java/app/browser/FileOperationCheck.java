package app.browser;

import app.interop.InteropUtils;
import app.media.MuxResult;
import java.io.File;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class FileOperationCheck implements Function3 {
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String v = (String) obj;
        String a = (String) obj2;
        String o = (String) obj3;
        Intrinsics.checkNotNullParameter(v, "v");
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(o, "o");
        // Each string becomes a File, and only MuxResult.SUCCESS counts as true; every other
        // result, failure included, yields false rather than an exception from this method.
        return Boolean.valueOf(InteropUtils.muxVideoWithAudio(new File(v), new File(a), new File(o)).equals(MuxResult.SUCCESS));
    }
}
