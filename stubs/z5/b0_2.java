/*
 * Stand-in for kotlinx.serialization's GeneratedSerializer under its R8-renamed name z5.b0_2: it is
 * the real kotlinx.serialization.internal.GeneratedSerializer (and a v5.a_2 serializer). b() is
 * childSerializers under its renamed name; the two hand on to each other, so a class implements
 * either. No type parameters: typeParametersSerializers is empty, as for the app's plain classes.
 */
package z5;

import kotlinx.serialization.KSerializer;

public interface b0_2<T> extends app.serialization.SerializerType<T>, kotlinx.serialization.internal.GeneratedSerializer<T> {

    /** childSerializers under the renamed serializer type. */
    default v5.a_2[] b() {
        KSerializer[] children = childSerializers();
        v5.a_2[] renamed = new v5.a_2[children.length];
        for (int i = 0; i < children.length; i++) {
            renamed[i] = v5.a_2.of(children[i]);
        }
        return renamed;
    }

    @Override
    default KSerializer[] childSerializers() {
        return b();
    }

    @Override
    default KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }
}
