/*
 * Stand-in for Compose's PointerInputEventHandler (compose-layout part of the Compose stand-in): the
 * suspending block a pointerInput modifier runs in its pointer input scope (r1.y_2). The app's handlers
 * take the continuation under either of its names (s4.c_2 or s4.Continuation); each form hands on to
 * the other, so a handler implements one.
 */
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    default Object invoke(r1.y_2 scope, s4.c_2 continuation) {
        return invoke(scope, (s4.Continuation) s4.c_2.of(continuation));
    }

    default Object invoke(r1.y_2 scope, s4.Continuation continuation) {
        return invoke(scope, (s4.c_2) continuation);
    }
}
