/*
 * Stand-in for Compose's gradient brushes about a centre (radial and sweep) under the R8-renamed name
 * f1.o0_2 (compose-layout part of the Compose stand-in): colour stops, centre and radius.
 */
package f1;

import java.util.List;

public class o0_2 extends p_2 {
    public final String kind;
    public final List stops;
    public final long center;
    public final float radius;

    public o0_2(String kind, List stops, long center, float radius) {
        this.kind = kind;
        this.stops = stops;
        this.center = center;
        this.radius = radius;
    }
}
