/*
 * Stand-in for kotlin's class reference (kotlin.jvm.internal.ClassReference, a KClass) under the
 * readable name reflection.ClassRef: simpleName() is the KClass's simpleName (null for an anonymous
 * class). Hands on to the real Reflection.getOrCreateKotlinClass.
 */
package reflection;

public class ClassRef {
    public final kotlin.reflect.KClass<?> kotlinClass;

    public ClassRef(Class<?> jClass) {
        this.kotlinClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }

    public final String simpleName() {
        return kotlinClass.getSimpleName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassRef && kotlinClass.equals(((ClassRef) other).kotlinClass);
    }

    @Override
    public int hashCode() {
        return kotlinClass.hashCode();
    }

    @Override
    public String toString() {
        return kotlinClass.toString();
    }
}
