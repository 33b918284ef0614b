/*
 * Stand-in for Compose's platform fling friction under the R8-renamed name l.m_2: a, Android's
 * ViewConfiguration scroll friction.
 */
package l;

public final class m_2 {
    public static final float a = android.view.ViewConfiguration.getScrollFriction();

    private m_2() {
    }
}
