/*
 * Gives access to the shared HostHoursSerializer instance through serializer().
 */
package app.strings;

public final class HostHoursCompanion {
    public final v5.a_2 serializer() {
        return HostHoursSerializer.INSTANCE;
    }
}
