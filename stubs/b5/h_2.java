/*
 * Stand-in for kotlin's FunctionReferenceImpl (kotlin.jvm.internal) under its R8-renamed name b5.h_2:
 * a real FunctionReference (callable reference with arity, bound receiver, owner, name, signature);
 * b_3 is the bound receiver under its R8 name. The seven-argument constructor carries the extra flag word R8 left on the merged class; it is
 * not used. app.util.FunctionReferenceBase extends it.
 */
package b5;

public class h_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object b_3;

    public h_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.b_3 = getBoundReceiver();
    }

    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.b_3 = receiver;
    }

    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags);
        this.b_3 = receiver;
    }
}
