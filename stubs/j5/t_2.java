/*
 * Stand-in for kotlin's StringsKt.toDoubleOrNull under its R8-renamed name j5.t_2 (S0).
 */
package j5;

public final class t_2 {
    private t_2() {
    }

    public static Double S0(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
