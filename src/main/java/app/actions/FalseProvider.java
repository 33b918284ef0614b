/*
 * Shared Resources predicate that answers false for every input; the non-null check still throws
 * on a null argument.
 */
package app.actions;

import android.content.res.Resources;

import kotlin.jvm.internal.Intrinsics;
import app.util.LambdaBase;

import kotlin.jvm.functions.Function1;

public final class FalseProvider extends LambdaBase implements Function1<Object, Object> {
    public static final FalseProvider falseInstance = new FalseProvider(1);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Resources) obj, "<anonymous parameter 0>");
        return Boolean.FALSE;
    }

    public FalseProvider(int k) {
        super(k);
    }
}
