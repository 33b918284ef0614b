/*
 * Stand-in for Compose's RememberObserverHolder under its R8-renamed name m0.d2_2 (Compose runtime
 * stand-in): a remembered RememberObserver as handed to the remember-event dispatcher (u0.w_2).
 */
package m0;

public class d2_2 {
    public final runtime.RememberObserver a;

    public d2_2(runtime.RememberObserver observer) {
        this.a = observer;
    }
}
