/*
 * Wraps File.exists as a one-argument function object, passing the arity, owner class, method name
 * and descriptor to its base class.
 */
package app.download;

import java.io.File;

import app.util.FunctionReferenceBase;
import kotlin.jvm.functions.Function1;

public final class FileExistsFunction extends FunctionReferenceBase implements Function1 {
    /**
     * Shared instance that FileTargetResolver uses as its existence check.
     */
    public static final FileExistsFunction INSTANCE = new FileExistsFunction(1, File.class, "exists", "exists()Z", 0);

    public FileExistsFunction(int arity, Class 
                            owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        File file = (File) p0;
        return file.exists();
    }
}
