/*
 * Stand-in for Compose's platform text input session under the readable name
 * textfield.InputSessionImpl: open until disposed, with the channel its show-keyboard requests go
 * through (events(), null once disposed).
 */
package textfield;

public class InputSessionImpl implements InputSession {
    private state.EventChannel channel;

    public InputSessionImpl(state.EventChannel channel) {
        this.channel = channel;
    }

    public final state.EventChannel events() {
        return channel;
    }

    public final void dispose() {
        channel = null;
    }

    @Override
    public boolean isOpen() {
        return channel != null;
    }
}
