/*
 * Stand-in for Compose's TextForegroundStyle under the R8-renamed name t2.o_2: how text is coloured,
 * a() alpha, b() colour (packed Color, 16 is Unspecified), c() brush or null.
 */
package t2;

public interface o_2 {
    float a();

    long b();

    f1.p_2 c();
}
