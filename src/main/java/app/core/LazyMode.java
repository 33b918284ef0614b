package app.core;

/** kotlin's LazyThreadSafetyMode (n4.g_2) under the name the serializer tables use; the same constants. */
public final class LazyMode {
    public static final n4.g_2 SYNCHRONIZED = n4.g_2.SYNCHRONIZED;
    public static final n4.g_2 PUBLICATION = n4.g_2.PUBLICATION;
    public static final n4.g_2 NONE = n4.g_2.NONE;

    private LazyMode() {
    }
}
