/*
 * Part of the compose-layout stand-in (Compose's ScrollState): the scroll position of a scrolling
 * container, in pixels, and its largest value.
 */
package m2;

public final class ScrollState {
    public int value;
    public int maxValue = Integer.MAX_VALUE;

    public ScrollState(int initial) {
        this.value = initial;
    }
}
