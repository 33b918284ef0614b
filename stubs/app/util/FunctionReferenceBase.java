/*
 * Stand-in for kotlin's FunctionReferenceImpl under the readable name app.util.FunctionReferenceBase:
 * the same type as b5.h_2.
 */
package app.util;

public class FunctionReferenceBase extends b5.h_2 {
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int extraFlags) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
    }
}
