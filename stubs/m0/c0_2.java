/*
 * Stand-in for Compose's DynamicProvidableCompositionLocal under its R8-renamed name m0.c0_2
 * (Compose runtime stand-in): compositionLocalOf(policy, defaultFactory). Readers are invalidated
 * only when the provided value changes, as for every local of this stand-in.
 */
package m0;

import kotlin.jvm.functions.Function0;

public class c0_2 extends u1_2 {
    public final app.runtime.SnapshotMutationPolicy<Object> policy;

    public c0_2(app.runtime.SnapshotMutationPolicy<Object> policy, Function0 defaultFactory) {
        super(defaultFactory);
        this.policy = policy == null ? x0_2.f : policy;
    }

    public c0_2(Function0 defaultFactory) {
        this(null, defaultFactory);
    }
}
