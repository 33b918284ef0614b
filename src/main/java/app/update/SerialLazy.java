/*
 * A function object whose invoke result is chosen by the id fixed at construction. Ids 0 and 1
 * each return a new d_2(g1_2.a), which Manifest uses for positions 6 and 13 of its
 * lazySerializers. Ids 2 to 5 return fixed values. Any other id, including the 6 set by the t0_2
 * constructor, builds a descriptor named kotlin.Unit with no elements.
 */
package app.update;

import java.util.List;

import kotlin.jvm.functions.Function0;

import m0.c0_2;
import m0.w2_2;

import o.b0_2;
import o.q0_2;

import z5.d_2;
import z5.g1_2;
import z5.t0_2;

public final class SerialLazy implements Function0 {
    public final int id;

    public SerialLazy(int i) {
        this.id = i;
    }

    /**
     * The argument is not stored; this constructor only sets id to 6.
     */
    public SerialLazy(t0_2 serializerFactory) {
        this.id = 6;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return new d_2(g1_2.a);
            case 1:
                return new d_2(g1_2.a);
            case 2:
                c0_2 composeLocal = q0_2.a;
                return b0_2.a;
            case 3:
                float f = q.b0_2.a;
                return Boolean.TRUE;
            case 4:
                return new t.d0_2();
            case 5:
                w2_2 providableLocal = x0.c_2.a;
                return null;
            default:
                x5.g_2[] serialDescriptorArr = new x5.g_2[0];
                // Each call builds a fresh descriptor, and these two checks throw
                // IllegalArgumentException with the shown messages when their conditions hold.
                if (!j5.n_2.m1("kotlin.Unit")) {
                    x5.j_2 classKind = x5.j_2.b;
                    x5.k_2 objectKind = x5.k_2.b;
                    if (!objectKind.equals(classKind)) {
                        x5.a_2 serialDescriptorBuilder = new x5.a_2("kotlin.Unit");
                        List list = o4.l_2.m0(serialDescriptorArr);
                        return new x5.h_2("kotlin.Unit", objectKind, serialDescriptorBuilder.b.size(), list, serialDescriptorBuilder);
                    }
                    throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                }
                throw new IllegalArgumentException("Blank serial names are prohibited");
        }
    }
}
