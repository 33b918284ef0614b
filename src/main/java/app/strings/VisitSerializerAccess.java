/*
 * Hands callers the single shared VisitSerializer instance.
 */
package app.strings;

public final class VisitSerializerAccess
{
    public final v5.a_2 serializer() {
        return VisitSerializer.INSTANCE;
    }
}
