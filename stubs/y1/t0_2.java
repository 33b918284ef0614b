/*
 * Stand-in for Compose's PlatformTextInputMethodRequest under its R8-renamed name y1.t0_2, as a text
 * input session's startInputMethod (SuspendingLambda kind 22) reads it: b is the input the method
 * starts on, with its service (a; c() asks the input method to take the input again) and its current
 * connection (b, set when a method starts and cleared when it ends; null when none runs).
 */
package y1;

import java.util.concurrent.atomic.AtomicReference;

public class t0_2 {
    public final Input b;

    public t0_2(Input input) {
        this.b = input;
    }

    /** The input a method starts on. */
    public static class Input {
        public final Service a;
        public final AtomicReference<Object> b = new AtomicReference<>();

        public Input(Service service) {
            this.a = service;
        }
    }

    /** The input method service of an input; c() has the input method take the input again. */
    public interface Service {
        void c();
    }
}
