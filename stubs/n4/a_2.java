/*
 * Stand-in for kotlin's ExceptionsKt under its R8-renamed name n4.a_2: a(cause, other) is
 * addSuppressed. Hands on to kotlin.ExceptionsKt.
 */
package n4;

public final class a_2 {
    private a_2() {
    }

    public static void a(Throwable target, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(target, suppressed);
    }
}
