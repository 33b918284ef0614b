/*
 * Stand-in for a popup's pending position update under the readable name app.popup.PopupTask:
 * execute runs the update it holds.
 */
package app.popup;

public class PopupTask {
    private final Runnable update;

    public PopupTask(Runnable update) {
        this.update = update;
    }

    public static void execute(PopupTask task) {
        task.update.run();
    }
}
