/*
 * Stand-in for Compose's default BringIntoViewSpec under the R8-renamed name q.c_2 (instance c):
 * scrolls the least that shows the child, leading edge first when it does not fit.
 */
package q;

public final class c_2 implements d_2 {
    public static final c_2 c = new c_2();

    private c_2() {
    }

    @Override
    public float calculateScrollDistance(float offset, float size, float containerSize) {
        float end = offset + size;
        if (offset >= 0 && end <= containerSize) {
            return 0.0f;
        }
        if (offset < 0 && end > containerSize) {
            return 0.0f;
        }
        if (Math.abs(offset) < Math.abs(end - containerSize)) {
            return offset;
        }
        return end - containerSize;
    }
}
