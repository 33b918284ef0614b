/*
 * Stand-in for kotlinx.serialization.json's deferred descriptor (defer { }) under the readable name
 * app.json.DeferredElement: a real SerialDescriptor whose members hand on to the descriptor the block
 * makes, made on first use (so descriptors of recursive JSON element types can refer to each other).
 */
package app.json;

import kotlin.jvm.functions.Function0;

public final class DeferredElement extends wrappers.DelegatingDescriptor {
    private final kotlin.Lazy<kotlinx.serialization.descriptors.SerialDescriptor> original;

    public DeferredElement(Function0<? extends kotlinx.serialization.descriptors.SerialDescriptor> block) {
        super(null);
        this.original = kotlin.LazyKt.lazy(block);
    }

    @Override
    protected kotlinx.serialization.descriptors.SerialDescriptor original() {
        return original.getValue();
    }
}
