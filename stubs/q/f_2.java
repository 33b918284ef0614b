/*
 * Stand-in for Compose's pivot BringIntoViewSpec used on TV under the R8-renamed name q.f_2
 * (instance b): keeps the focused child's leading edge at a third of the container.
 */
package q;

public final class f_2 implements d_2 {
    public static final f_2 b = new f_2();

    private f_2() {
    }

    @Override
    public float calculateScrollDistance(float offset, float size, float containerSize) {
        float pivot = containerSize * 0.3f;
        if (size <= containerSize - pivot) {
            return offset - pivot;
        }
        return offset;
    }
}
