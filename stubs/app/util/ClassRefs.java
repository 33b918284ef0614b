/*
 * Stand-in for kotlin's Reflection.getOrCreateKotlinClass (the `::class` of a Java class) under the
 * readable name app.util.ClassRefs: gives a reflection.ClassRef.
 */
package app.util;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static reflection.ClassRef kotlinClass(Class<?> jClass) {
        return new reflection.ClassRef(jClass);
    }
}
