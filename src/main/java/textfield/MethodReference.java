package textfield;

import app.ui.ActionFunction;
import kotlin.jvm.functions.Function1;

/**
 * Function reference to a one-string setter on the feedback sender (kind 17 is fbEmail), handed to
 * the e-mail field as its onValueChange. R8 merged it into the class the app code calls
 * ActionFunction (final), so this name hands each call on to one built with the same arguments.
 */
public final class MethodReference extends app.util.FunctionReferenceBase implements Function1 {
    public final int kind;
    private final ActionFunction target;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
        this.target = new ActionFunction(arity, receiver, owner, name, signature, flags, extraFlags, kind);
    }

    @Override
    public Object invoke(Object value) {
        return target.invoke(value);
    }
}
