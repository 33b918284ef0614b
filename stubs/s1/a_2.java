/*
 * Stand-in for Compose's DataPointAtTime under the R8-renamed name s1.a_2: one velocity sample, a
 * value (pixels) at a time (milliseconds).
 */
package s1;

public final class a_2 {
    public final long a;
    public final float b;

    public a_2(long timeMillis, float value) {
        this.a = timeMillis;
        this.b = value;
    }
}
