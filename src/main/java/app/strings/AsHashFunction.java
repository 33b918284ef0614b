/*
 * Wraps HashDetector.parseHash as a one-argument Kotlin function object, so the parser can be
 * passed wherever a Function1 is expected, with a single shared INSTANCE carrying the reference
 * metadata.
 */
package app.strings;

import app.util.FunctionReferenceBase;
import app.util.PackageUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Function reference to the local asHash parser; delegates to HashDetector.parseHash.
public final class AsHashFunction extends FunctionReferenceBase implements Function1 {
    public static final AsHashFunction INSTANCE = new AsHashFunction(1, PackageUtils.class, "asHash", "parse$asHash(Ljava/lang/String;)Lcom/welrenix/pdm/core/FileHashes$Wanted;", 0);

    public AsHashFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument fails this cast with ClassCastException; a null argument passes
        // the cast and is rejected by the null check that follows.
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "p0");
        return HashDetector.parseHash(str);
    }
}
